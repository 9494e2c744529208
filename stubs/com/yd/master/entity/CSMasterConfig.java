/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.entity;

public class CSMasterConfig {
	private boolean landscape;
	private boolean debug;

	public void setLandscape(boolean landscape) { this.landscape = landscape; }
	public void setDebug(boolean debug) { this.debug = debug; }

	@Override
	public String toString() {
		return (landscape ? "landscape" : "portrait") + ", debug=" + debug;
	}
}
