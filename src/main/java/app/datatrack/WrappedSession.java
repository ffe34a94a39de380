/*
 * Immutable holder for a single RTC session reference.
 */
package app.datatrack;

import rtc.RtcSession;

public final class WrappedSession {
    public final RtcSession session;

    public WrappedSession(RtcSession rtcSession) {
        this.session = rtcSession;
    }
}
