/*
 * Immutable UI state for a thread view: a channel, an optional root attachment, reply and mention
 * lists, a loading flag, an optional error and notice, and a read-only flag. New states come from
 * copy$default, which takes each field either from the source or from its argument according to a
 * bit mask and then builds a fresh instance. equals, hashCode and toString each cover all eight
 * fields.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import n9.k_2;
import v7.UiText;

import java.util.ArrayList;
import java.util.List;

public final class TeamThreadUiState {
    public final String channel;
    public final UiText error;
    public final boolean loading;
    public final List mentionOptions;
    public final Attachment root;
    public final boolean readOnly;
    public final List replies;
    public final UiText notice;

    /**
     * The constructor makes no checks, so a null channel is stored as given. hashCode then fails
     * on it, since channel is dereferenced directly, unlike root, error and notice.
     */
    public TeamThreadUiState(String channel, Attachment root, List replies, List mentionOptions, boolean loading, UiText error, boolean readOnly, UiText notice) {
        this.channel = channel;
        this.root = root;
        this.replies = replies;
        this.mentionOptions = mentionOptions;
        this.loading = loading;
        this.error = error;
        this.readOnly = readOnly;
        this.notice = notice;
    }

    /**
     * Bit n of mask, counting from 0 in parameter order after source, keeps the source's value: 1
     * channel, 2 root, 4 replies, 8 mentionOptions, 16 loading, 32 error, 64 readOnly, 128 notice.
     * For example mask 17 keeps channel and loading and takes the other six from the arguments, so
     * argument values at kept positions are ignored.
     */
    public static TeamThreadUiState copy$default(TeamThreadUiState source, String channel, Attachment root, List replies, ArrayList mentionOptions, boolean loading, UiText error, boolean readOnly, UiText notice, int mask) {
        String newChannel = (mask & 1) != 0 ? source.channel : channel;
        Attachment newRoot = (mask & 2) != 0 ? source.root : root;
        List newReplies = (mask & 4) != 0 ? source.replies : replies;
        List newMentionOptions = (mask & 8) != 0 ? source.mentionOptions : mentionOptions;
        boolean newLoading = (mask & 16) != 0 ? source.loading : loading;
        UiText newError = (mask & 32) != 0 ? source.error : error;
        boolean newReadOnly = (mask & 64) != 0 ? source.readOnly : readOnly;
        UiText newNotice = (mask & 128) != 0 ? source.notice : notice;
        source.getClass();
        // Only the final channel, replies and mentionOptions go through k_2.f; root, error and
        // notice may be null.
        k_2.f("channel", newChannel);
        k_2.f("replies", newReplies);
        k_2.f("mentionOptions", newMentionOptions);
        return new TeamThreadUiState(newChannel, newRoot, newReplies, newMentionOptions, newLoading, newError, newReadOnly, newNotice);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamThreadUiState)) {
            return false;
        }
        TeamThreadUiState other = (TeamThreadUiState) o;
        if (!k_2.a(this.channel, other.channel)) {
            return false;
        }
        if (!k_2.a(this.root, other.root)) {
            return false;
        }
        if (!k_2.a(this.replies, other.replies)) {
            return false;
        }
        if (!k_2.a(this.mentionOptions, other.mentionOptions)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!k_2.a(this.error, other.error)) {
            return false;
        }
        if (this.readOnly != other.readOnly) {
            return false;
        }
        if (!k_2.a(this.notice, other.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.channel.hashCode() * 31;
        Attachment attachment = this.root;
        // Folds in root with a null-as-0 guard, then replies, mentionOptions and loading, each
        // step passing 31, in the order equals compares them.
        int hashList = LoginMappers.hashBoolean(LoginMappers.hashList(LoginMappers.hashList((hash + (attachment == null ? 0 : attachment.hashCode())) * 31, 31, this.replies), 31, this.mentionOptions), 31, this.loading);
        UiText uiText = this.error;
        int hashBoolean = LoginMappers.hashBoolean((hashList + (uiText == null ? 0 : uiText.hashCode())) * 31, 31, this.readOnly);
        UiText uiText2 = this.notice;
        return hashBoolean + (uiText2 != null ? uiText2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamThreadUiState(channel=");
        sb.append(this.channel);
        sb.append(", root=");
        sb.append(this.root);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(", mentionOptions=");
        sb.append(this.mentionOptions);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(")");
        return sb.toString();
    }
}
