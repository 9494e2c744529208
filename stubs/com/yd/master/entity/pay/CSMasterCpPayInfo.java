/* Stand-in for the channel's sign-in and payment SDK, which no registry serves. */
package com.yd.master.entity.pay;

import com.yd.master.entity.user.CSMasterCpUserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** An order as the game hands it to doPayBySDK; it keeps the values it is given, in order. */
public class CSMasterCpPayInfo {
	private final Map<String, Object> fields = new LinkedHashMap<>();

	public void setCpUserInfo(CSMasterCpUserInfo cpUserInfo) { fields.put("cpUserInfo", cpUserInfo); }

	public void setDeveloperUrl(String developerUrl) { fields.put("developerUrl", developerUrl); }

	public void setAmount(int amount) { fields.put("amount", amount); }

	public void setRatio(int ratio) { fields.put("ratio", ratio); }

	public void setProductName(String productName) { fields.put("productName", productName); }

	public void setProductId(String productId) { fields.put("productId", productId); }

	public void setAppName(String appName) { fields.put("appName", appName); }

	public void setZoneId(String zoneId) { fields.put("zoneId", zoneId); }

	public void setZoneName(String zoneName) { fields.put("zoneName", zoneName); }

	public void setExtraData(String extraData) { fields.put("extraData", extraData); }

	public void setProductNameNoCount(String productNameNoCount) { fields.put("productNameNoCount", productNameNoCount); }

	public void setCount(int count) { fields.put("count", count); }

	@Override
	public String toString() {
		return "CSMasterCpPayInfo" + fields;
	}
}
