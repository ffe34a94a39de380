/*
 * A JNA callback type that takes one long handle and is declared to throw InternalException.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
	public void callback(long handle) throws InternalException;
}
