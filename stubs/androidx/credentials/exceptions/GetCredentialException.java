// Stand-in for androidx.credentials.exceptions.GetCredentialException (Credential Manager API, not
// served as a jar): the base of every getCredential failure, with its type string.
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends Exception {
    private final String type;
    private final CharSequence errorMessage;

    public GetCredentialException(String type, CharSequence errorMessage) {
        super(errorMessage != null ? errorMessage.toString() : null);
        if (type == null || type.isEmpty()) {
            throw new IllegalArgumentException("type must not be empty");
        }
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public GetCredentialException(String type) {
        this(type, null);
    }

    public String getType() {
        return type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}
