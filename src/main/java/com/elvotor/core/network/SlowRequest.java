/*
 * Unchecked exception type that carries only a message string.
 */
package com.elvotor.core.network;

public final class SlowRequest extends RuntimeException {

    public SlowRequest(String message) {
        super(message);
    }
}
