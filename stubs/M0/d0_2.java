// Stand-in for the minified name of androidx.compose.runtime.MutableFloatState (Compose runtime).
package M0;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
    /** setFloatValue under its minified name. */
    default void k(float value) {
        setFloatValue(value);
    }
}
