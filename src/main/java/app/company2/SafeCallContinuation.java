/*
 * Resume frame for TeamMessageCache.safeCall, with a cache reference slot and a string key slot
 * next to the resume value and label.
 */
package app.company2;

import com.elvotor.feature.team.data.TeamMessageCache;
import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class SafeCallContinuation extends SuspendFrame {
    public TeamMessageCache cacheRef;
    public String key;
    public Object result;
    public int label;
    public final TeamMessageCache cache;

    public SafeCallContinuation(TeamMessageCache teamMessageCache, Continuation continuation) {
        super(continuation);
        this.cache = teamMessageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Once the sign bit of label marks a resumption, safeCall is re-entered with null, null
        // and this frame.
        return this.cache.safeCall(null, null, this);
    }
}
