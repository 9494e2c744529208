/* Stand-in: channel sign-in/payment SDK. */
package com.yd.master.contacts;

public enum CSMasterGameAction {
	LOGIN, ENTER_SERVER, CREATE_ROLE, LEVEL_UP, ROLE_LOGOUT
}
