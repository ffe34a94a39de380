package app.push;

import app.event.CancelListener;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null CancelListener.
 */
public interface CallListenerFactory {
    /** Entrega el listener de cancelación a partir de un [CallCancelListener]. */
    @NotNull
    CancelListener createListener(@NotNull CallCancelListener listener);
}
