// Stand-in for Play services' Feature under the minified name n5.c_2: the same role as
// feature.ClientKind, which it extends.
package n5;

public class c_2 extends feature.ClientKind {
    public c_2(long version, String name) {
        super(version, name);
    }
}
