/*
 * Shared state for data track code: a thread token fixed at construction, an event gate, and a job
 * and session that are set later, with session volatile so a write made on one thread is seen on
 * others.
 */
package app.datatrack;

import kotlinx.coroutines.Deferred;

import events.EventGate;

import rtc.RtcSession;

import threading.RtcThreadToken;

public final class DataTrackContext {
    public final EventGate eventChannel;
    public Deferred job;
    public final RtcThreadToken rtcThreadToken;
    public volatile RtcSession session;

    public DataTrackContext(RtcThreadToken rtcThreadToken) {
        checks.Intrinsics.checkNotNullParameter("rtcThreadToken", rtcThreadToken);
        this.rtcThreadToken = rtcThreadToken;
        this.eventChannel = new EventGate(1);
    }
}
