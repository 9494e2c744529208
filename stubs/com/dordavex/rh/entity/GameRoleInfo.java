/* Stand-in for the game host's adapter framework, which no registry serves. */
package com.dordavex.rh.entity;

public class GameRoleInfo {
	private String roleName;
	private String roleId;
	private String roleLevel;
	private String zoneId;
	private String zoneName;
	private String roleCrateTime;
	private String balance;
	private String scene_Id;

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getZoneId() {
		return zoneId;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getRoleCrateTime() {
		return roleCrateTime;
	}

	public void setRoleCrateTime(String roleCrateTime) {
		this.roleCrateTime = roleCrateTime;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getScene_Id() {
		return scene_Id;
	}

	public void setScene_Id(String scene_Id) {
		this.scene_Id = scene_Id;
	}
}
