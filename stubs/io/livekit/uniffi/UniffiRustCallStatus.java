// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the call status struct. code 0 success, 1 error (error_buf
// holds the serialized error), 2 unexpected error (error_buf holds the message).
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public boolean isSuccess() {
        return code == UNIFFI_CALL_SUCCESS;
    }

    public boolean isError() {
        return code == UNIFFI_CALL_ERROR;
    }

    public boolean isPanic() {
        return code == UNIFFI_CALL_UNEXPECTED_ERROR;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
