/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.entity;

public class RHUserInfo {
	private boolean result;
	private String message;
	private String userName;
	private String uid;
	private String timestamp;
	private String token;

	public void setResult(boolean result) { this.result = result; }
	public void setMessage(String message) { this.message = message; }
	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public void setUid(String uid) { this.uid = uid; }
	public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
	public void setToken(String token) { this.token = token; }

	@Override
	public String toString() {
		return "RHUserInfo{result=" + result + ", message=" + message + ", userName=" + userName
				+ ", uid=" + uid + ", timestamp=" + timestamp + ", token=" + token + "}";
	}
}
