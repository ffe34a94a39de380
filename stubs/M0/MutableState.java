// Stand-in for an invented name of androidx.compose.runtime.MutableState (Compose runtime). It is
// the super-interface of androidx.compose.runtime.MutableState (so a MutableState of any name fits
// where this name is asked for).
package M0;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
