// Stand-in for Play services' Feature (com.google.android.gms.common.Feature, not served) under the
// minified name feature.ClientKind: a named API feature with a version that a client asks for.
package feature;

public class ClientKind {
    public final long version;
    public final String name;

    public ClientKind(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
