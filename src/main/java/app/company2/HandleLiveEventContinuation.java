/*
 * Resume frame for the static LiveEventSync.handleLiveEvent, with slots for a sync reference and a
 * RealtimeEvent. Its parent frame is typed SuspendFrame.
 */
package app.company2;

import coroutines.SuspendFrame;
import chat.events.RealtimeEvent;

public final class HandleLiveEventContinuation extends SuspendFrame {
    public LiveEventSync syncRef;
    public RealtimeEvent event;
    public Object result;
    public int label;
    public final LiveEventSync sync;

    public HandleLiveEventContinuation(LiveEventSync liveEventSync, SuspendFrame continuation) {
        super(continuation);
        this.sync = liveEventSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Because handleLiveEvent is static, the sync is passed first, then null and this frame,
        // once label has its sign bit.
        return LiveEventSync.handleLiveEvent(this.sync, null, this);
    }
}
