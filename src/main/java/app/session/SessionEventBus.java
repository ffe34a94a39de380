package app.session;

/**
 * Hears that a call was cancelled, so what the app shows for it (its notification) goes away.
 * CallManager receives it; the push side's CallCancelListener is the one implementation.
 */
public interface SessionEventBus {
    void onCallCancelled(String tenantId, String callId);

    /** onCallCancelled under the name app.call.RemoveRoomJob calls (a declined call's notification goes). */
    default void dismiss(String tenantId, String callId) {
        onCallCancelled(tenantId, callId);
    }
}
