// Stand-in for androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
// (Credential Manager is not served as a jar): a passkey request that failed with a DOM error.
package androidx.credentials.exceptions.publickeycredential;

import androidx.credentials.exceptions.domerrors.DomError;

public final class GetPublicKeyCredentialDomException extends GetPublicKeyCredentialException {
    public static final String TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION =
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION";

    private final DomError domError;

    public GetPublicKeyCredentialDomException(DomError domError, CharSequence errorMessage) {
        super(TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION + "/" + domError.getType(), errorMessage);
        this.domError = domError;
    }

    public GetPublicKeyCredentialDomException(DomError domError) {
        this(domError, null);
    }

    public DomError getDomError() {
        return domError;
    }
}
