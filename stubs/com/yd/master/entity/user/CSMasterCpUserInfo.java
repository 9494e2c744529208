/* Stand-in for the channel's sign-in and payment SDK, which no registry serves. */
package com.yd.master.entity.user;

import java.util.LinkedHashMap;
import java.util.Map;

/** The game's player as an order carries it; it keeps the values it is given, in order. */
public class CSMasterCpUserInfo {
	private final Map<String, Object> fields;

	private CSMasterCpUserInfo(Map<String, Object> fields) {
		this.fields = fields;
	}

	@Override
	public String toString() {
		return "CSMasterCpUserInfo" + fields;
	}

	public static class Builder {
		private final Map<String, Object> fields = new LinkedHashMap<>();

		private Builder put(String name, Object value) {
			fields.put(name, value);
			return this;
		}

		public Builder setRoleName(String roleName) { return put("roleName", roleName); }

		public Builder setRoleId(String roleId) { return put("roleId", roleId); }

		public Builder setUserName(String userName) { return put("userName", userName); }

		public Builder setGameLevel(String gameLevel) { return put("gameLevel", gameLevel); }

		public Builder setVipLevel(String vipLevel) { return put("vipLevel", vipLevel); }

		public Builder setBalance(String balance) { return put("balance", balance); }

		public CSMasterCpUserInfo build() {
			return new CSMasterCpUserInfo(new LinkedHashMap<>(fields));
		}
	}
}
