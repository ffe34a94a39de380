// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name n9.k_2; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package n9;

public final class k_2 extends n9.Intrinsics {
    private k_2() {
    }
}
