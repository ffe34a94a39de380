// Stand-in for protobuf's InvalidProtocolBufferException in Tink's shaded copy (not served).
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
