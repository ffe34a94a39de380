/*
 * Unchecked exception carrying a message and a cause. ErrorReporter kind 0 wraps logged failures
 * in it.
 */
package com.elvotor.core.auth;

public final class TokenStoreReset extends RuntimeException {
    public TokenStoreReset(String str, Throwable th) {
        super(str, th);
    }
}
