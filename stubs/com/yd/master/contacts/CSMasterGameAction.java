/* Stand-in for the channel's sign-in and payment SDK, which no registry serves. */
package com.yd.master.contacts;

/** The role events a game reports through submitUserInfo. */
public enum CSMasterGameAction {
	LOGIN, ENTER_SERVER, CREATE_ROLE, LEVEL_UP, ROLE_LOGOUT
}
