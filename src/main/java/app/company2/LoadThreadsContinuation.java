/*
 * Resume frame for the static TeamMessageCache.loadThreads, with slots for a cache reference and a
 * List of threads beside the resume value and label. Its parent frame is typed SuspendFrame.
 */
package app.company2;

import com.elvotor.feature.team.data.TeamMessageCache;
import coroutines.SuspendFrame;
import java.util.List;

public final class LoadThreadsContinuation extends SuspendFrame {
    public TeamMessageCache cacheRef;
    public List threads;
    public Object result;
    public int label;
    public final TeamMessageCache cache;

    public LoadThreadsContinuation(TeamMessageCache teamMessageCache, SuspendFrame continuation) {
        super(continuation);
        this.cache = teamMessageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The cache is passed explicitly since loadThreads is static; the remaining arguments are
        // null and this frame.
        return TeamMessageCache.loadThreads(this.cache, null, null, this);
    }
}
