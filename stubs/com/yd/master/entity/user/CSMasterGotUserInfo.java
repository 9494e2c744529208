/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.entity.user;

public class CSMasterGotUserInfo {
	private final String userName;
	private final String timestamp;
	private final String token;

	public CSMasterGotUserInfo(String userName, String timestamp, String token) {
		this.userName = userName;
		this.timestamp = timestamp;
		this.token = token;
	}

	public String getUserName() { return userName; }
	public String getTimestamp() { return timestamp; }
	public String getToken() { return token; }
}
