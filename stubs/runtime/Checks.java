// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name runtime.Checks; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package runtime;

public final class Checks extends n9.Intrinsics {
    private Checks() {
    }
}
