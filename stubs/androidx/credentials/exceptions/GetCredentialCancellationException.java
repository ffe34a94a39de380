// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException (Credential
// Manager API, not served as a jar): the user dismissed the account picker.
package androidx.credentials.exceptions;

public final class GetCredentialCancellationException extends GetCredentialException {
    public static final String TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION =
            "android.credentials.GetCredentialException.TYPE_USER_CANCELED";

    public GetCredentialCancellationException(CharSequence errorMessage) {
        super(TYPE_GET_CREDENTIAL_CANCELLATION_EXCEPTION, errorMessage);
    }

    public GetCredentialCancellationException() {
        this(null);
    }
}
