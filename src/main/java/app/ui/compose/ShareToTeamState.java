/*
 * Immutable snapshot of the share-to-team screen: the channel and person lists, the current
 * selection, the comment text, the loading and sending flags, an optional error and the id of the
 * conversation once shared. Updates make new instances through the masked copy, and equality and
 * hashing cover all eight fields, so two snapshots with the same content compare equal.
 */
package app.ui.compose;

import app.ui.text.UiText;
import app.shared.Outlined;
import checks.Checks;
import hashing.StringHashing;
import text.StringBuilders;

import java.util.ArrayList;
import java.util.List;

public final class ShareToTeamState {
    public final List channels;

    public final List people;

    /**
     * Holds either a channel or a person, or null when nothing is chosen. The sheet compares it
     * with each row to mark the selection.
     */
    public final SelectableItem selected;

    public final String comment;

    public final boolean loading;

    public final boolean sending;

    public final UiText error;

    /**
     * Non-null only after a successful share. While it is set, the sheet shows the confirmation
     * instead of the pickers.
     */
    public final String sentConversationId;

    public ShareToTeamState(List channels, List people, SelectableItem selected, String comment, boolean loading, boolean sending, UiText error, String sentConversationId) {
        this.channels = channels;
        this.people = people;
        this.selected = selected;
        this.comment = comment;
        this.loading = loading;
        this.sending = sending;
        this.error = error;
        this.sentConversationId = sentConversationId;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static ShareToTeamState copy(ShareToTeamState state, ArrayList channels, ArrayList people, SelectableItem selected, String comment, boolean loading, boolean sending, UiText error, String sentConversationId, int mask) {
        // Bit order is 1 channels, 2 people, 4 selected, 8 comment, 16 loading, 32 sending, 64
        // error and 128 sentConversationId. With mask 255 the result equals the source. With mask
        // 0 every field comes from the arguments, including any nulls passed.
        return new ShareToTeamState((mask & 1) != 0 ? state.channels : channels, (mask & 2) != 0 ? state.people : people, (mask & 4) != 0 ? state.selected : selected, (mask & 8) != 0 ? state.comment : comment, (mask & 16) != 0 ? state.loading : loading, (mask & 32) != 0 ? state.sending : sending, (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.sentConversationId : sentConversationId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareToTeamState)) {
            return false;
        }
        ShareToTeamState other = (ShareToTeamState) obj;
        // Compares every field. The nullable fields match when both sides are null.
        if (!Checks.areEqual(this.channels, other.channels) || !Checks.areEqual(this.people, other.people) || !Checks.areEqual(this.selected, other.selected) || !Checks.areEqual(this.comment, other.comment) || this.loading != other.loading || this.sending != other.sending || !Checks.areEqual(this.error, other.error) || !Checks.areEqual(this.sentConversationId, other.sentConversationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in declaration order with a factor of 31. channels.hashCode() is
        // called directly, so channels must be non-null.
        int listsHash = Outlined.hashWithObject(this.channels.hashCode() * 31, 31, this.people);
        SelectableItem selected = this.selected;
        // A null selected adds 0 before the comment, loading and sending values are folded in.
        int flagsHash = Outlined.hashWithFlag(Outlined.hashWithFlag(StringHashing.hashWithString((listsHash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.comment), 31, this.loading), 31, this.sending);
        UiText error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String sentConversationId = this.sentConversationId;
        // A null error or sentConversationId contributes 0, so their absence still hashes
        // consistently.
        return errorHash + (sentConversationId != null ? sentConversationId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareToTeamState(channels=");
        sb.append(this.channels);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", sending=");
        sb.append(this.sending);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sentConversationId=");
        return StringBuilders.finish(sb, this.sentConversationId, ")");
    }
}
