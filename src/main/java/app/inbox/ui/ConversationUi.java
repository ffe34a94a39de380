/*
 * Immutable value holder for one conversation row: id, name, channel, optional time label, preview
 * text and who wrote it, unread count, optional tone, an overdue flag with its text, and the owner
 * scope. Two constructors are provided, the full one and a shorter one that fills defaults from a
 * mask. copy derives a new row from an existing one, changing only the name, preview, preview
 * author or unread count and carrying every other field over. equals, hashCode and toString cover
 * all eleven fields.
 */
package app.inbox.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import app.ui.AccessLevel;
import app.ui.Channel;
import text.ResourceMessage;

public final class ConversationUi {

    public final String id;
    public final String name;
    public final Channel channel;
    public final DateLabel time;
    public final String preview;
    public final SenderKind previewAuthor;
    public final int unread;
    public final AccessLevel tone;
    public final boolean overdue;
    public final ConversationScope ownerKind;
    public final ResourceMessage overdueText;

    /**
     * id, name, channel and previewAuthor are passed to n9.k_2.f. time, tone, ownerKind and
     * overdueText are stored as given, and hashCode adds 0 for each of them when null.
     */
    public ConversationUi(
            String id,
            String name,
            Channel channel,
            DateLabel time,
            String preview,
            SenderKind previewAuthor,
            int unread,
            AccessLevel tone,
            boolean overdue,
            ConversationScope ownerKind,
            ResourceMessage overdueText) {
        n9.k_2.f("id", id);
        n9.k_2.f("name", name);
        n9.k_2.f("channel", channel);
        n9.k_2.f("previewAuthor", previewAuthor);
        this.id = id;
        this.name = name;
        this.channel = channel;
        this.time = time;
        this.preview = preview;
        this.previewAuthor = previewAuthor;
        this.unread = unread;
        this.tone = tone;
        this.overdue = overdue;
        this.ownerKind = ownerKind;
        this.overdueText = overdueText;
    }

    /**
     * Mask bits follow the full constructor's parameter positions, and a set bit picks a default:
     * 32 makes previewAuthor Customer, 64 sets unread to 0, 128 sets tone to null, and 512 sets
     * ownerKind to null instead of Agent. overdue is true unless bit 256 is set, and overdueText
     * is always null. For example, mask 160 (32 | 128) gives a Customer preview author, a null
     * tone, overdue true and ownerKind Agent.
     */
    public ConversationUi(String id, String name, Channel channel, DateLabel time, String preview, SenderKind previewAuthor, int unread, AccessLevel tone, int mask) {
        this(id, name, channel, time, preview, (mask & 32) != 0 ? SenderKind.Customer : previewAuthor, (mask & 64) != 0 ? 0 : unread, (mask & 128) != 0 ? null : tone, (mask & 256) == 0, (mask & 512) != 0 ? null : ConversationScope.Agent, null);
    }

    /**
     * A set bit keeps the source value and a clear bit takes the argument: name 2, preview 16,
     * previewAuthor 32, unread 64. id, channel, time, tone, overdue, ownerKind and overdueText are
     * always copied from conversationUi. For example, mask 50 (2 | 16 | 32) keeps the name,
     * preview and author and takes only the unread argument, such as 0.
     */
    public static ConversationUi copy(ConversationUi conversationUi, String name, String preview, SenderKind previewAuthor, int unread, int mask) {
        String newId = conversationUi.id;
        String newName = (mask & 2) != 0 ? conversationUi.name : name;
        Channel channel = conversationUi.channel;
        DateLabel dateLabel = conversationUi.time;
        String newPreview = (mask & 16) != 0 ? conversationUi.preview : preview;
        SenderKind newPreviewAuthor = (mask & 32) != 0 ? conversationUi.previewAuthor : previewAuthor;
        int newUnread = (mask & 64) != 0 ? conversationUi.unread : unread;
        AccessLevel accessLevel = conversationUi.tone;
        boolean overdue = conversationUi.overdue;
        ConversationScope conversationScope = conversationUi.ownerKind;
        ResourceMessage resourceMessage = conversationUi.overdueText;
        // The fields of conversationUi were already read above, so this getClass call comes after
        // they have been dereferenced.
        conversationUi.getClass();
        n9.k_2.f("id", newId);
        n9.k_2.f("name", newName);
        n9.k_2.f("channel", channel);
        n9.k_2.f("preview", newPreview);
        n9.k_2.f("previewAuthor", newPreviewAuthor);
        return new ConversationUi(newId, newName, channel, dateLabel, newPreview, newPreviewAuthor, newUnread, accessLevel, overdue, conversationScope, resourceMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationUi)) {
            return false;
        }
        ConversationUi conversationUi = (ConversationUi) other;
        if (!n9.k_2.a(this.id, conversationUi.id)) {
            return false;
        }
        if (!n9.k_2.a(this.name, conversationUi.name)) {
            return false;
        }
        if (this.channel != conversationUi.channel) {
            return false;
        }
        if (!n9.k_2.a(this.time, conversationUi.time)) {
            return false;
        }
        if (!n9.k_2.a(this.preview, conversationUi.preview)) {
            return false;
        }
        if (this.previewAuthor != conversationUi.previewAuthor) {
            return false;
        }
        if (this.unread != conversationUi.unread) {
            return false;
        }
        if (this.tone != conversationUi.tone) {
            return false;
        }
        if (this.overdue != conversationUi.overdue) {
            return false;
        }
        if (this.ownerKind != conversationUi.ownerKind) {
            return false;
        }
        return n9.k_2.a(this.overdueText, conversationUi.overdueText);
    }

    /**
     * Folds the fields in equals order, multiplying by 31 between steps, with the string, int and
     * boolean steps going through HashCombiner and LoginMappers helpers. channel, id and
     * previewAuthor are dereferenced directly. time, tone, ownerKind and overdueText add 0 when
     * null, and overdueText is added last without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = (this.channel.hashCode() + HashCombiner.hashString(this.id.hashCode() * 31, 31, this.name)) * 31;
        DateLabel dateLabel = this.time;
        result = HashCombiner.hashString((result + (dateLabel == null ? 0 : dateLabel.hashCode())) * 31, 31, this.preview);
        result = LoginMappers.hashInt(this.unread, (this.previewAuthor.hashCode() + result) * 31, 31);
        AccessLevel accessLevel = this.tone;
        result = LoginMappers.hashBoolean((result + (accessLevel == null ? 0 : accessLevel.hashCode())) * 31, 31, this.overdue);
        ConversationScope conversationScope = this.ownerKind;
        result = (result + (conversationScope == null ? 0 : conversationScope.hashCode())) * 31;
        ResourceMessage resourceMessage = this.overdueText;
        return result + (resourceMessage != null ? resourceMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationUi(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", previewAuthor=");
        sb.append(this.previewAuthor);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", ownerKind=");
        sb.append(this.ownerKind);
        sb.append(", overdueText=");
        sb.append(this.overdueText);
        sb.append(")");
        return sb.toString();
    }
}
