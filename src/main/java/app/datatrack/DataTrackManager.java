/*
 * Keeps the list of remote data tracks and creates, on first use, the native manager that reports
 * them. Construction wires a signal handler and a lazily built track cache, and both are handed to
 * the native manager when it is first created. The handler later adds entries to the shared tracks
 * list, removes them, and emits events on the event channel. The lock guards both the tracks list
 * and native manager creation.
 */
package app.datatrack;

import app.dispatch.Runnable;

import factories.RemoteDataTrackManagerFactory;

import ffi.RemoteDataTrackManagerInterface;

import io.livekit.uniffi.B_2;

import java.util.ArrayList;

import lazy.LazyHandle;

import logging.LogLevel;
import logging.LogWriter;
import logging.Logging;

import providers.RoomProvider;

import app.team.ui2.EventChannel;

public final class DataTrackManager {
    public final EventChannel eventChannel;
    public final EventChannel eventChannelRef;
    public final RoomProvider engine;
    public final DataTrackSignalHandler delegate;
    public final Object lock;
    public final RemoteDataTrackManagerFactory managerFactory;
    public B_2 nativeManager;
    /**
     * Set once native creation fails with a LinkageError; after that ensureNativeManager returns
     * null without trying again.
     */
    public boolean nativeUnavailable;
    public final ArrayList tracks;
    public final LazyHandle trackCache;

    public DataTrackManager(RoomProvider roomProvider, RemoteDataTrackManagerFactory remoteDataTrackManagerFactory) {
        checks.Intrinsics.checkNotNullParameter("remoteDataTrackManagerFactory", remoteDataTrackManagerFactory);
        this.engine = roomProvider;
        this.managerFactory = remoteDataTrackManagerFactory;
        EventChannel eventChannel = new EventChannel(1);
        this.eventChannel = eventChannel;
        // Both event channel fields refer to the same channel instance.
        this.eventChannelRef = eventChannel;
        this.lock = new Object();
        this.tracks = new ArrayList();
        this.trackCache = new LazyHandle(new Runnable(13, this));
        this.delegate = new DataTrackSignalHandler(this);
    }

    /**
     * Returns the cached native manager, creating it on the first call. Creation runs under the
     * lock, so concurrent callers share one instance. Returns null when the native library could
     * not be loaded.
     */
    public final RemoteDataTrackManagerInterface ensureNativeManager() {
        B_2 manager;
        synchronized (this.lock) {
            manager = this.nativeManager;
            if (manager == null) {
                B_2 created = null;
                if (this.nativeUnavailable) {
                    return null;
                }
                try {
                    DataTrackSignalHandler handler = this.delegate;
                    LazyHandle cache = this.trackCache;
                    checks.Intrinsics.checkNotNullParameter("delegate", handler);
                    created = this.nativeManager = new B_2(handler, cache);
                } catch (LinkageError e) {
                    // Remember the failure so creation is not attempted again.
                    this.nativeUnavailable = true;
                    LogLevel logLevel = LogLevel.ERROR;
                    if (logLevel.compareTo(Logging.minLevel) >= 0) {
                        LogWriter.log(logLevel, e, "Data tracks are unavailable: the native library failed to load.");
                    }
                }
                // On a LinkageError, created is still null, so the failing call itself also
                // returns null.
                return created;
            }
        }
        return manager;
    }
}
