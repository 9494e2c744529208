/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.entity.user;

import java.util.LinkedHashMap;

public class CSMasterCpUserInfo extends LinkedHashMap<String, Object> {

	public static class Builder {
		private final CSMasterCpUserInfo info = new CSMasterCpUserInfo();

		private Builder put(String name, Object value) { info.put(name, value); return this; }
		public Builder setRoleName(String value) { return put("roleName", value); }
		public Builder setRoleId(String value) { return put("roleId", value); }
		public Builder setUserName(String value) { return put("userName", value); }
		public Builder setGameLevel(String value) { return put("gameLevel", value); }
		public Builder setVipLevel(String value) { return put("vipLevel", value); }
		public Builder setBalance(String value) { return put("balance", value); }
		public CSMasterCpUserInfo build() { return info; }
	}
}
