// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException (Google
// ID helper library, not served as a jar): credential data that holds no readable ID token.
package com.google.android.libraries.identity.googleid;

public final class GoogleIdTokenParsingException extends Exception {
    public GoogleIdTokenParsingException(Throwable cause) {
        super(cause);
    }

    public GoogleIdTokenParsingException(String message) {
        super(message);
    }
}
