// Stand-in for androidx.credentials.exceptions.GetCredentialUnknownException (Credential Manager
// API, not served as a jar).
package androidx.credentials.exceptions;

public final class GetCredentialUnknownException extends GetCredentialException {
    public static final String TYPE_GET_CREDENTIAL_UNKNOWN_EXCEPTION =
            "android.credentials.GetCredentialException.TYPE_UNKNOWN";

    public GetCredentialUnknownException(CharSequence errorMessage) {
        super(TYPE_GET_CREDENTIAL_UNKNOWN_EXCEPTION, errorMessage);
    }

    public GetCredentialUnknownException() {
        this(null);
    }
}
