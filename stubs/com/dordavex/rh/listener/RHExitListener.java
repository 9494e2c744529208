/* Stand-in for the game host's adapter framework, which no registry serves. */
package com.dordavex.rh.listener;

/** Handed to exit; the adapter calls nothing on it. */
public interface RHExitListener {
}
