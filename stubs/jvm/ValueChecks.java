// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name jvm.ValueChecks; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package jvm;

public final class ValueChecks extends n9.Intrinsics {
    private ValueChecks() {
    }
}
