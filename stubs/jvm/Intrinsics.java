// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name jvm.Intrinsics; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package jvm;

public final class Intrinsics extends n9.Intrinsics {
    private Intrinsics() {
    }
}
