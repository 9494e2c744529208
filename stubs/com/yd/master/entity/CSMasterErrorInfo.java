/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.entity;

public class CSMasterErrorInfo {
	private final int code;
	private final String message;

	public CSMasterErrorInfo(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String toString() {
		return "CSMasterErrorInfo{code=" + code + ", message=" + message + "}";
	}
}
