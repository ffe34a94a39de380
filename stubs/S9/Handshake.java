// Stand-in for okhttp3.Handshake under the name the project uses: the TLS version, cipher suite and the
// certificates of a completed handshake (peer certificates fetched once, on first use).
package S9;

import java.util.List;

public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    private final kotlin.jvm.functions.Function0 peerCertificatesFn;
    private List peerCertificates;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, kotlin.jvm.functions.Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) {
            try {
                peerCertificates = (List) peerCertificatesFn.invoke();
            } catch (RuntimeException e) {
                peerCertificates = java.util.Collections.emptyList();
            }
        }
        return peerCertificates;
    }

    @Override
    public String toString() {
        return "Handshake{tlsVersion=" + tlsVersion + " cipherSuite=" + cipherSuite + "}";
    }
}
