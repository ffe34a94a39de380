/*
 * Unchecked RuntimeException carrying only a message, with no underlying cause attached.
 */
package com.elvotor.core.auth.realtime;

public final class StreamFlapping extends RuntimeException {
    public StreamFlapping(String message) {
        super(message);
    }
}
