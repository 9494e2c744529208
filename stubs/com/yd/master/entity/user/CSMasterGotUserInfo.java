/* Stand-in for the channel's sign-in and payment SDK, which no registry serves. */
package com.yd.master.entity.user;

/** The account that a sign-in gave. */
public class CSMasterGotUserInfo {
	private final String userName;
	private final String timestamp;
	private final String token;

	public CSMasterGotUserInfo(String userName, String timestamp, String token) {
		this.userName = userName;
		this.timestamp = timestamp;
		this.token = token;
	}

	public String getUserName() {
		return userName;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getToken() {
		return token;
	}

	@Override
	public String toString() {
		return "CSMasterGotUserInfo{userName=" + userName + ", timestamp=" + timestamp + ", token=" + token + "}";
	}
}
