/*
 * Receives callbacks from the native data track manager and keeps the owner's track list and
 * events in step with them. An added track is wrapped, appended under the owner's lock, and then
 * announced. A removal gathers every track with a matching name under the lock and deletes those
 * tracks from the list. After releasing the lock, it emits one event per removed track. Signal
 * requests arrive as encoded bytes, are parsed, and are forwarded to the room's signal client.
 */
package app.datatrack;

import collections.FlowUtils;

import com.google.protobuf.InvalidProtocolBufferException;

import app.dispatch.LazyItemType;

import encodings.ArrayEncoding;
import encodings.AudioEncoding;
import encodings.BinaryEncoding;
import encodings.DataEncoding;
import encodings.DepthEncoding;
import encodings.ImageEncoding;
import encodings.MapEncoding;
import encodings.NumericEncoding;
import encodings.TextEncoding;
import encodings.VideoEncoding;

import ffi.DataTrackFfi;
import ffi.DataTrackInfo;
import ffi.RemoteDataTrackDelegate;

import io.livekit.uniffi.A_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import logging.LogLevel;
import logging.LogWriter;
import logging.Logging;

import proto.SignalRequest;

public final class DataTrackSignalHandler implements RemoteDataTrackDelegate {
    public final DataTrackManager owner;

    public DataTrackSignalHandler(DataTrackManager dataTrackManager) {
        this.owner = dataTrackManager;
    }

    @Override
    public final void onTrackRemoved(String str) {
        // Matches are gathered into list first, so the same objects can be removed from tracks
        // inside the lock and announced after it.
        ArrayList list;
        DataTrackManager dataTrackManager = this.owner;
        synchronized (dataTrackManager.lock) {
            ArrayList arrayList = dataTrackManager.tracks;
            list = new ArrayList();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                DataTrackInfo info = ((io.livekit.android.room.datatrack.b_2) obj).a.b();
                checks.Intrinsics.checkNotNullParameter("ffi", info);
                String str2 = info.name;
                // The schema and encoding are converted only to validate them; the results are not kept.
                DataTrackFfi dataTrackFfi = info.ffi;
                if (dataTrackFfi != null) {
                    new DataTrackSchemaId(dataTrackFfi);
                }
                DataEncoding appUtilsKt = info.encoding;
                // An encoding outside the nine known kinds throws NoWhenBranchMatchedException
                // while still inside the lock. That stops the whole removal, and no events are
                // emitted.
                if (appUtilsKt != null && !appUtilsKt.equals(AudioEncoding.INSTANCE) && !appUtilsKt.equals(VideoEncoding.INSTANCE) && !appUtilsKt.equals(ImageEncoding.INSTANCE) && !appUtilsKt.equals(TextEncoding.INSTANCE) && !appUtilsKt.equals(BinaryEncoding.INSTANCE) && !appUtilsKt.equals(MapEncoding.INSTANCE) && !appUtilsKt.equals(DepthEncoding.INSTANCE) && !appUtilsKt.equals(NumericEncoding.INSTANCE)) {
                    if (!(appUtilsKt instanceof ArrayEncoding)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ArrayEncoding arrayEncoding = (ArrayEncoding) appUtilsKt;
                }
                // Tracks are matched by name against the removed id; all tracks sharing that name
                // are collected. For example, two tracks named t1 are both removed.
                if (checks.Intrinsics.areEqual(str2, str)) {
                    list.add(obj);
                }
            }
            // Deletion uses a predicate built from the collected list, and it runs before the lock
            // is released.
            FlowUtils.removeIf(dataTrackManager.tracks, new LazyItemType(2, list));
        }
        int size2 = list.size();
        // Events are emitted after the synchronized block, so listeners never run while the lock
        // is held.
        for (int i2 = 0; i2 < size2; i2++) {
            Object obj2 = list.get(i2);
            io.livekit.android.room.datatrack.b_2 track = (io.livekit.android.room.datatrack.b_2) obj2;
            this.owner.eventChannel.emit(new TrackDataEvent(str, track));
        }
    }

    @Override
    public final void onSignalRequest(byte[] bArr) {
        checks.Intrinsics.checkNotNullParameter("request", bArr);
        // The room session is fetched from the provider on every request. If its L flag is unset,
        // l() is called before the signal client is read.
        io.livekit.android.room.a_2 roomSession = (io.livekit.android.room.a_2) this.owner.engine.get();
        if (!roomSession.L) {
            roomSession.l();
        }
        io.livekit.android.room.d_2 signalClient = roomSession.a;
        SignalRequest signalRequest;
        // A malformed byte array is logged at error level when that level is enabled, then
        // dropped. Nothing is sent, and no exception reaches the caller.
        try {
            signalRequest = SignalRequest.parseFrom(bArr);
        } catch (InvalidProtocolBufferException e) {
            LogLevel logLevel = LogLevel.ERROR;
            LogLevel logLevel2 = Logging.minLevel;
            if (logLevel.compareTo(logLevel2) >= 0) {
                LogWriter.log(logLevel, e, "Discarding an encoded signal request that could not be parsed.");
            }
            return;
        }
        signalClient.e0(signalRequest);
    }

    @Override
    public final void onTrackAdded(A_2 handle) {
        io.livekit.android.room.datatrack.b_2 track = new io.livekit.android.room.datatrack.b_2(handle);
        DataTrackManager dataTrackManager = this.owner;
        synchronized (dataTrackManager.lock) {
            // Appending under the lock keeps the list consistent with concurrent removals; the
            // announcement is emitted only after the lock is released.
            dataTrackManager.tracks.add(track);
        }
        this.owner.eventChannel.emit(new TrackAnnouncedEvent(track));
    }
}
