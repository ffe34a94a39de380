// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the callback completing a foreign future that returns
// nothing.
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
