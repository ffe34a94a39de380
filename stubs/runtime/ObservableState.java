// Stand-in for an invented name of androidx.compose.runtime.State (Compose runtime).
package runtime;

@SuppressWarnings("rawtypes")
public interface ObservableState extends M0.T0_2 {
}
