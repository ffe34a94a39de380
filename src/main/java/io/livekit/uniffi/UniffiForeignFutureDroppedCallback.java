/*
 * A JNA callback type that takes one long foreign-future value and is declared to throw
 * InternalException.
 */
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
	public void callback(long foreignFuture) throws InternalException;
}
