// Stand-in for androidx.compose.runtime.IntState (Compose runtime): a state holding a int. (The
// stand-in does not make it a State<Integer>, so that one state object can also carry the
// project's raw State aliases.)
package androidx.compose.runtime;

public interface IntState {
    int getIntValue();
}
