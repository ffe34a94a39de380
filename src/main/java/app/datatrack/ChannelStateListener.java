/*
 * Reacts to each data channel state change, whatever the new state is, by posting the same task to
 * the RTC thread tied to the shared context.
 */
package app.datatrack;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.dispatch.Runnable;

import flows.SuspendAction;

import livekit.org.webrtc.DataChannel;

import threading.Dispatcher;

public final class ChannelStateListener implements SuspendAction {
    public final DataTrackContext context;

    public ChannelStateListener(DataTrackContext dataTrackContext) {
        this.context = dataTrackContext;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        DataChannel.State state = (DataChannel.State) obj;
        DataTrackContext dataTrackContext = this.context;
        // Scheduling goes through the context's thread token, and the call returns Unit at once
        // without waiting for the task to run.
        Dispatcher.dispatch(dataTrackContext.rtcThreadToken, new Runnable(12, dataTrackContext));
        return Unit.INSTANCE;
    }
}
