// Stand-in for androidx.credentials.exceptions.GetCredentialCustomException (Credential Manager
// API, not served as a jar): a failure whose type is not one of the library's own.
package androidx.credentials.exceptions;

public final class GetCredentialCustomException extends GetCredentialException {
    public GetCredentialCustomException(String type, CharSequence errorMessage) {
        super(type, errorMessage);
    }

    public GetCredentialCustomException(String type) {
        this(type, null);
    }
}
