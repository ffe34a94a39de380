// Stand-in for the minified name of androidx.compose.runtime.MutableFloatState (Compose runtime).
package M0;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
}
