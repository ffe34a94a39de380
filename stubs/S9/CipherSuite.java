// Stand-in for okhttp3.CipherSuite under the name the project uses; names are resolved by the served
// okhttp3.CipherSuite (which maps SSL_ and TLS_ prefixes to one suite).
package S9;

public final class CipherSuite {
    public static final Companion Companion = new Companion();

    public final okhttp3.CipherSuite real;
    public final String javaName;

    private CipherSuite(okhttp3.CipherSuite real) {
        this.real = real;
        this.javaName = real.javaName();
    }

    public String javaName() {
        return javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private Companion() {
        }

        public CipherSuite forJavaName(String javaName) {
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
