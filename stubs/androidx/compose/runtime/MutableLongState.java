// Stand-in for androidx.compose.runtime.MutableLongState (Compose runtime).
package androidx.compose.runtime;

public interface MutableLongState extends LongState {
    void setLongValue(long value);
}
