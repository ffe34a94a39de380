// Stand-in for a minified Compose runtime type that is both the mutation-policy type and the type of
// the Composer.Empty marker (U_2.V is structuralEqualityPolicy(); M0.k_2.a is Composer.Empty).
package M0;

@SuppressWarnings("rawtypes")
public interface U_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    U_2 V = (U_2) androidx.compose.runtime.Policies.STRUCTURAL;
}
