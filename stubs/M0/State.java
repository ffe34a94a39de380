// Stand-in for an invented name of androidx.compose.runtime.State (Compose runtime).
package M0;

public interface State extends T0_2 {
}
