/* Stand-in for the game host's adapter framework, which no registry serves. */
package com.dordavex.rh.listener;

public interface RHLogoutLisenter {
	void logoutSuccess();
}
