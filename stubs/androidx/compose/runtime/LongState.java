// Stand-in for androidx.compose.runtime.LongState (Compose runtime): a state holding a long. (The
// stand-in does not make it a State<Long>, so that one state object can also carry the
// project's raw State aliases.)
package androidx.compose.runtime;

public interface LongState {
    long getLongValue();
}
