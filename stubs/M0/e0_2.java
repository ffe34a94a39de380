// Stand-in for the minified name of androidx.compose.runtime.MutableIntState (Compose runtime):
// j() reads the int, k(int) writes it.
package M0;

public interface e0_2 extends androidx.compose.runtime.MutableIntState {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
