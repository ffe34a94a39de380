/*
 * A single atomic slot for a pending request, empty (null) at the start.
 */
package app.company2;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final AtomicReference pendingRequest = new AtomicReference(null);
}
