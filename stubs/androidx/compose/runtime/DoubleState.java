// Stand-in for androidx.compose.runtime.DoubleState (Compose runtime): a state holding a double. (The
// stand-in does not make it a State<Double>, so that one state object can also carry the
// project's raw State aliases.)
package androidx.compose.runtime;

public interface DoubleState {
    double getDoubleValue();
}
