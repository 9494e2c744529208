/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.entity.pay;

import com.yd.master.entity.user.CSMasterCpUserInfo;

import java.util.LinkedHashMap;

public class CSMasterCpPayInfo extends LinkedHashMap<String, Object> {
	public void setCpUserInfo(CSMasterCpUserInfo value) { put("cpUserInfo", value); }
	public void setDeveloperUrl(String value) { put("developerUrl", value); }
	public void setAmount(int value) { put("amount", value); }
	public void setRatio(int value) { put("ratio", value); }
	public void setProductName(String value) { put("productName", value); }
	public void setProductId(String value) { put("productId", value); }
	public void setAppName(String value) { put("appName", value); }
	public void setZoneId(String value) { put("zoneId", value); }
	public void setZoneName(String value) { put("zoneName", value); }
	public void setExtraData(String value) { put("extraData", value); }
	public void setProductNameNoCount(String value) { put("productNameNoCount", value); }
	public void setCount(int value) { put("count", value); }
}
