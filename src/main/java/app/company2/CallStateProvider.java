package app.company2;

import kotlin.coroutines.Continuation;

public interface CallStateProvider {
    /**
     * The ApiContext (null without an active company) is delivered through the continuation passed in.
     */
    Object getState(Continuation<? super ApiContext> continuation);
}
