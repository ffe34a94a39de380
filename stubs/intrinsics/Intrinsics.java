// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name intrinsics.Intrinsics; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package intrinsics;

public final class Intrinsics extends n9.Intrinsics {
    private Intrinsics() {
    }
}
