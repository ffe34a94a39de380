// Stand-in for the minified name of androidx.compose.runtime.State (Compose runtime).
package M0;

@SuppressWarnings("rawtypes")
public interface T0_2 extends androidx.compose.runtime.State {
}
