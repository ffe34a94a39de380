// Stand-in for protobuf's ByteString in Tink's shaded copy (not served): an immutable run of bytes.
package com.google.crypto.tink.shaded.protobuf;

public final class ByteString {
    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
