// Stand-in for androidx.compose.runtime.FloatState (Compose runtime): a state holding a float. (The
// stand-in does not make it a State<Float>, so that one state object can also carry the
// project's raw State aliases.)
package androidx.compose.runtime;

public interface FloatState {
    float getFloatValue();
}
