// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name references.Intrinsics; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package references;

public final class Intrinsics extends n9.Intrinsics {
    private Intrinsics() {
    }
}
