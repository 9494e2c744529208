/* Stand-in: game host's adapter framework. */
package com.dordavex7.pay;

public class SjyxPaymentInfo {
	private int amount;
	private String productname;
	private String productId;
	private String billNo;

	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	public String getProductname() { return productname; }
	public void setProductname(String productname) { this.productname = productname; }
	public String getProductId() { return productId; }
	public String getBillNo() { return billNo; }
	public void setBillNo(String billNo) { this.billNo = billNo; }
}
