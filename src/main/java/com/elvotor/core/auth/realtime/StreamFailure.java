/*
 * Unchecked exception for a stream failure, keeping both a message and its cause.
 */
package com.elvotor.core.auth.realtime;

public final class StreamFailure extends RuntimeException {
    public StreamFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
