/*
 * Factory whose get builds a new io.livekit.android.room.a_2 on every call. It pulls a client, a
 * datatrack and a DataTrackManager from providers and a PeerConnectionCreator from an instance
 * holder, and adds the shared IO scheduler and RoomDefaults.
 */
package rtc;

import app.datatrack.DataTrackManager;

import app.error.AbstractValueDecoder;

import dispatchers.DispatcherSet;

import inject.InstanceHolder;
import inject.ValueFactory;
import inject.ValueProvider;

import roomconfig.RoomDefaults;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import threading.RtcThreadToken;

/**
 * Provider class for producing the engine.
 */
public final class RoomProvider implements ValueFactory {
    public final ValueProvider clientProvider;
    /**
     * Despite its name, it is read through its instance field and cast to PeerConnectionCreator;
     * no get call is made on it.
     */
    public final InstanceHolder engineProvider;
    public final ValueProvider threadTokenProvider;
    public final ValueProvider datatrackProvider;
    public final ValueProvider rtcStatsProvider;

    public RoomProvider(
            ValueProvider clientProvider,
            InstanceHolder engineProvider,
            ValueProvider threadTokenProvider,
            ValueProvider datatrackProvider,
            ValueProvider rtcStatsProvider) {
        this.clientProvider = clientProvider;
        this.engineProvider = engineProvider;
        this.threadTokenProvider = threadTokenProvider;
        this.datatrackProvider = datatrackProvider;
        this.rtcStatsProvider = rtcStatsProvider;
    }

    @Override
    public final Object get() {
        io.livekit.android.room.d_2 client = (io.livekit.android.room.d_2) this.clientProvider.get();
        // Read directly from the holder, so it must be filled before get runs; a null instance is
        // passed on unchanged.
        PeerConnectionCreator peerConnectionCreator = (PeerConnectionCreator) this.engineProvider.instance;
        DefaultScheduler defaultScheduler = DispatcherSet.defaultScheduler;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        AbstractValueDecoder.requireNonNullProvision(ioScheduler);
        RtcThreadToken threadToken = (RtcThreadToken) this.threadTokenProvider.get();
        RoomDefaults roomDefaults = RoomDefaults.INSTANCE;
        io.livekit.android.room.datatrack.a_2 datatrack = (io.livekit.android.room.datatrack.a_2) this.datatrackProvider.get();
        // Despite the field's name, this provider must yield a DataTrackManager or the cast throws
        // ClassCastException.
        DataTrackManager rtcStats = (DataTrackManager) this.rtcStatsProvider.get();
        // Arguments are positional; keep their order in step with the a_2 constructor.
        return new io.livekit.android.room.a_2(client, peerConnectionCreator, ioScheduler,
                threadToken, roomDefaults, datatrack, rtcStats);
    }
}
