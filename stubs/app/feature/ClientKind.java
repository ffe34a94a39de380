// Stand-in for Play services' Feature under the minified name app.feature.ClientKind: the same role
// as feature.ClientKind, which it extends.
package app.feature;

public class ClientKind extends feature.ClientKind {
    public ClientKind(long version, String name) {
        super(version, name);
    }
}
