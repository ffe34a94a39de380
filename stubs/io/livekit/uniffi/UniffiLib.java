// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the JNA Library interface of the native library. Instead
// of Native.load, INSTANCE is a Java implementation (StandInUniffiLib) of the functions the bindings
// call.
package io.livekit.uniffi;

import bindings.HandleCleaner;

import com.sun.jna.Library;

import java.lang.ref.Cleaner;

public interface UniffiLib extends Library {
    UniffiLib INSTANCE = new StandInUniffiLib();

    RustBuffer.ByValue ffi_livekit_uniffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    void ffi_livekit_uniffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /** The cleaner that runs an object's cleanup action once the object is unreachable or cleaned. */
    static UniffiCleaner cleaner() {
        return UniffiCleaner.INSTANCE;
    }

    final class UniffiCleaner {
        static final UniffiCleaner INSTANCE = new UniffiCleaner();
        private final Cleaner cleaner = Cleaner.create();

        private UniffiCleaner() {
        }

        public HandleCleaner register(Object value, Runnable cleanUpTask) {
            Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
            return cleanable::clean;
        }
    }
}
