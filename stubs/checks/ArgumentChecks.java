// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name checks.ArgumentChecks; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package checks;

public final class ArgumentChecks extends n9.Intrinsics {
    private ArgumentChecks() {
    }
}
