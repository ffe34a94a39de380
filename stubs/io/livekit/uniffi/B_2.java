// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not served):
// the native remote data-track manager, made with the delegate it reports to and the track cache. Plain: no
// native library here, so it reports nothing.
package io.livekit.uniffi;

public class B_2 implements ffi.RemoteDataTrackManagerInterface {
    public final ffi.RemoteDataTrackDelegate delegate;
    public final Object cache;

    public B_2(ffi.RemoteDataTrackDelegate delegate, Object cache) {
        this.delegate = delegate;
        this.cache = cache;
    }
}
