/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.listener;

public interface RHInitLisener {
	void Success(String msg);
}
