// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib) under a minified name: the
// marker type of the project's default-argument constructors; never instantiated.
package n9;

public final class f_2 {
    private f_2() {
    }
}
