// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime).
package androidx.compose.runtime;

public interface MutableIntState extends IntState {
    void setIntValue(int value);
}
