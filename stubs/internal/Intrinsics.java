// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name internal.Intrinsics; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package internal;

public final class Intrinsics extends n9.Intrinsics {
    private Intrinsics() {
    }
}
