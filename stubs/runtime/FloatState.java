// Stand-in for an invented name of androidx.compose.runtime.FloatState (Compose runtime).
package runtime;

public interface FloatState extends androidx.compose.runtime.FloatState {
}
