package app.company2;

import kotlin.coroutines.Continuation;

public interface CallStateProvider {
    /**
     * The CallState is delivered through the continuation passed in.
     */
    Object getState(Continuation<? super CallState> continuation);
}
