// Stand-in for okhttp's peer-certificates supplier of a Handshake (a kotlin Function0 returning the list
// it was given); kind 0 is the only kind the project makes.
package S9;

import java.util.List;

public final class CertificatesLambda implements kotlin.jvm.functions.Function0<List<java.security.cert.Certificate>> {
    public final int kind;
    public final List certificates;

    public CertificatesLambda(int kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<java.security.cert.Certificate> invoke() {
        return certificates;
    }
}
