/*
 * Resume frame for the static TeamMessageCache.upsertMessage. Beside the resume value and label,
 * it has slots for company and conversation ids, a parent id, a message, a position, an entity and
 * two long times. Its parent frame is typed SuspendFrame.
 */
package app.company2;

import com.elvotor.feature.team.data.MessageDto;
import com.elvotor.feature.team.data.TeamMessageCache;
import coroutines.SuspendFrame;
import app.store.db.TeamMessageEntity;

public final class UpsertMessageContinuation extends SuspendFrame {
    public TeamMessageCache cacheRef;
    public String companyId;
    public String conversationId;
    public Long parentId;
    public MessageDto message;
    public Integer position;
    public TeamMessageEntity entity;
    public long at;
    public long timestamp;
    public Object result;
    public int label;
    public final TeamMessageCache cache;

    public UpsertMessageContinuation(TeamMessageCache teamMessageCache, SuspendFrame continuation) {
        super(continuation);
        this.cache = teamMessageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The cache goes first because upsertMessage is static; the other arguments are five nulls
        // and 0L, then this frame.
        return TeamMessageCache.upsertMessage(this.cache, null, null, null, null, null, 0L, this);
    }
}
