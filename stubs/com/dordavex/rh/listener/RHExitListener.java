/* Stand-in: game host's adapter framework. */
package com.dordavex.rh.listener;

public interface RHExitListener {
}
