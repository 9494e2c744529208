/* Stand-in: game host's adapter framework. */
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

	public String getRoleName() { return roleName; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public String getRoleId() { return roleId; }
	public String getRoleLevel() { return roleLevel; }
	public String getZoneId() { return zoneId; }
	public String getZoneName() { return zoneName; }
	public String getRoleCrateTime() { return roleCrateTime; }
	public String getBalance() { return balance; }
	public String getScene_Id() { return scene_Id; }
	public void setScene_Id(String scene_Id) { this.scene_Id = scene_Id; }
}
