package com.elvotor.core.auth;

/**
 * A backend sign-in that produced neither a session nor a message: the company has no URL for that
 * backend, or the backend answered 401/403 without "invalid_grant" (the user has no role there).
 */
final class NoResult implements MeResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "NoResult";
    }
}
