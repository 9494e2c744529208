/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.entity.user;

import java.util.LinkedHashMap;
import java.util.List;

public class CSMasterPlatformSubUserInfo extends LinkedHashMap<String, Object> {

	public static class Builder {
		private final CSMasterPlatformSubUserInfo info = new CSMasterPlatformSubUserInfo();

		private Builder put(String name, Object value) { info.put(name, value); return this; }
		public Builder setPower(int value) { return put("power", value); }
		public Builder setProfessionId(int value) { return put("professionId", value); }
		public Builder setProfession(String value) { return put("profession", value); }
		public Builder setGuildName(String value) { return put("guildName", value); }
		public Builder setGuildId(int value) { return put("guildId", value); }
		public Builder setGuildTitleId(int value) { return put("guildTitleId", value); }
		public Builder setGuildTitleName(String value) { return put("guildTitleName", value); }
		public Builder setGender(String value) { return put("gender", value); }
		public Builder setUserName(String value) { return put("userName", value); }
		public Builder setRoleName(String value) { return put("roleName", value); }
		public Builder setRoleId(String value) { return put("roleId", value); }
		public Builder setGameLevel(String value) { return put("gameLevel", value); }
		public Builder setZoneId(String value) { return put("zoneId", value); }
		public Builder setZoneName(String value) { return put("zoneName", value); }
		public Builder setRoleCTime(String value) { return put("roleCTime", value); }
		public Builder setVipLevel(String value) { return put("vipLevel", value); }
		public Builder setFriendsList(List<String> value) { return put("friendsList", value); }
		public CSMasterPlatformSubUserInfo build() { return info; }
	}
}
