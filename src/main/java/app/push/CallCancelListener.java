/*
 * Bridges call-cancel events to notifications. Each onCallCancelled call hands the tenant id and
 * call id straight to CallNotificationCanceller.cancelCall, with no filtering or state of its own.
 * The canceller is fixed at construction.
 */
package app.push;

import app.event.CancelListener;

import n9.Intrinsics;

import org.jetbrains.annotations.NotNull;

/** Traduce la cancelación de una llamada a la cancelación de su notificación. */
public final class CallCancelListener implements CancelListener {

    @NotNull
    public final CallNotificationCanceller canceller;

    public CallCancelListener(@NotNull CallNotificationCanceller callNotificationCanceller) {
        Intrinsics.f("publisher", callNotificationCanceller);
        this.canceller = callNotificationCanceller;
    }

    @Override // app.event.CancelListener
    public final void onCallCancelled(@NotNull String str, @NotNull String str2) {
        Intrinsics.f("tenantId", str);
        Intrinsics.f("callId", str2);
        // The argument order, tenant first and call id second, is the order cancelCall passes to
        // callTag.
        this.canceller.cancelCall(str, str2);
    }
}
