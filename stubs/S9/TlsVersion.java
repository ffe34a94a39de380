// Stand-in for okhttp3.TlsVersion under the name the project uses (same constants and Java names).
package S9;

public enum TlsVersion {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }

    public final String javaName() {
        return javaName;
    }

    public static TlsVersion forJavaName(String javaName) {
        for (TlsVersion version : values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
