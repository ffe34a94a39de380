// Stand-in facade for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name preconditions.ParameterChecks; the
// static methods live in n9.Intrinsics and hand on to the real Intrinsics.
package preconditions;

public final class ParameterChecks extends n9.Intrinsics {
    private ParameterChecks() {
    }
}
