// Stand-in for androidx.credentials.exceptions.domerrors.DomError (Credential Manager is not served
// as a jar): a WebAuthn DOM error type, e.g. "androidx.credentials.TYPE_ABORT_ERROR".
package androidx.credentials.exceptions.domerrors;

public class DomError {
    private final String type;

    public DomError(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DomError && ((DomError) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type;
    }
}
