// Stand-in for the minified name of androidx.compose.runtime.MutableState (Compose runtime).
package M0;

@SuppressWarnings("rawtypes")
public interface a0_2 extends androidx.compose.runtime.MutableState, T0_2 {
}
