// Stand-in for an invented name of androidx.compose.runtime.MutableState (Compose runtime).
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableValue extends M0.a0_2 {
}
