/*
 * Resume frame that TeamMessageCache.runLocked re-enters. cacheRef sits beside the result and
 * label slots, and cache is the instance whose runLocked is called.
 */
package app.company2;

import com.elvotor.feature.team.data.TeamMessageCache;
import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;
import kotlinx.coroutines.sync.Mutex;

/**
 * Saved state for runLocked. The key, block and held Mutex are kept while suspended.
 */
public final class RunLockedContinuation extends SuspendFrame {
    public TeamMessageCache cacheRef;
    public String key;
    public Object block;
    public Mutex mutex;
    public Object result;
    public int label;
    public final TeamMessageCache cache;

    public RunLockedContinuation(TeamMessageCache teamMessageCache, Continuation continuation) {
        super(continuation);
        this.cache = teamMessageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both arguments plus this frame, after label has gained its sign
        // bit.
        return this.cache.runLocked(null, null, this);
    }
}
