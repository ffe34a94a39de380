/*
 * Immutable drain result keyed by Long ids: sent maps an id to a UiText, and rejected maps an id
 * to an Integer paired with a UiText.
 */
package app.delivery3;

import A0.l0_2;
import java.util.Map;
import n9.k_2;

/** Outcome of a drain: its [status] and the [sent] and [rejected] maps. */
public final class DrainReport {
    public final DrainStatus status;
    public final Map<Long, ? extends v7.UiText> sent;
    public final Map<Long, ? extends kotlin.Pair<Integer, ? extends v7.UiText>> rejected;
    public DrainReport(DrainStatus status, Map<Long, ? extends v7.UiText> sent, Map<Long, ? extends kotlin.Pair<Integer, ? extends v7.UiText>> rejected) {
        // Only the maps go through k_2.f; status is unchecked, and hashCode calls
        // status.hashCode(), so a null status throws when hashed.
        k_2.f("sent", sent);
        k_2.f("rejected", rejected);
        this.status = status;
        this.sent = sent;
        this.rejected = rejected;
    }

    public final String toString() {
        return "DrainReport(status=" + this.status + ", sent=" + this.sent + ", rejected=" + this.rejected + ')';
    }

    public final int hashCode() {
        // Starts from status hash times 31, folds in sent through l0_2.b, then adds the rejected
        // map's hash.
        return this.rejected.hashCode() + l0_2.b(this.status.hashCode() * 31, 31, this.sent);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrainReport)) return false;
        DrainReport drainReport = (DrainReport) other;
        // status is compared by reference, while both maps use k_2.a.
        return this.status == drainReport.status && k_2.a(this.sent, drainReport.sent) && k_2.a(this.rejected, drainReport.rejected);
    }
}
