// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name runtime.NullChecks; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package runtime;

public final class NullChecks extends n9.Intrinsics {
    private NullChecks() {
    }
}
