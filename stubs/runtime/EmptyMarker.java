// Stand-in for an invented name of the Compose runtime's Composer.Empty marker / policy type;
// DEFAULT_POLICY is structuralEqualityPolicy().
package runtime;

public interface EmptyMarker extends M0.U_2 {
    EmptyMarker DEFAULT_POLICY = (EmptyMarker) androidx.compose.runtime.Policies.STRUCTURAL;
}
