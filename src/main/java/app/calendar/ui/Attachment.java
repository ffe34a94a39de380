/*
 * Holds one chat message's display state as an immutable value. The constructor stores the
 * eighteen public final fields in the order that copy$default, equals, hashCode and toString also
 * follow. threadInfo turns replyCount into the line under the bubble. A changed message is built
 * as a new instance: Java callers use copy$default with a bit mask, and Kotlin callers use the
 * copy extension in AttachmentCopy.kt. Both paths end in this constructor.
 */
package app.calendar.ui;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

import n9.k_2;
import v7.CountLabel;
import v7.UiText;

/**
 * One team chat message as the screens show it: who wrote it and when, its text with mention
 * spans, an optional attachment, the reaction chips, the reply count of its thread, and, for a
 * message the user is sending, its delivery status with an error or progress text. Equality and
 * hashing cover all eighteen fields.
 */
public final class Attachment {
    public final long id;
    public final String authorId;
    public final String authorName;
    public final String timeLabel;
    public final Instant sentAt;
    public final boolean isMine;
    public final String text;
    /**
     * mentions and reactions are raw Lists. The constructor keeps the reference it is given, and
     * equals compares the lists through k_2.a.
     */
    public final List mentions;
    /**
     * May be null: it is not among the arguments passed to k_2.f in the constructor, and the
     * Kotlin copy declares it ChatItem?.
     */
    public final ChatItem attachment;
    public final boolean isEdited;
    public final List reactions;
    /**
     * threadInfo reads this field. A count of zero or less yields no thread line.
     */
    public final int replyCount;
    public final String lastReplyText;
    public final boolean isSystem;
    public final boolean isDeleted;
    /**
     * An enum constant, so equals compares it with == rather than through k_2.a.
     */
    public final DeliveryStatus status;
    /**
     * Both this field and progressText may be null. They are not passed to k_2.f, and the Kotlin
     * copy declares them UiText?.
     */
    public final UiText errorText;
    public final UiText progressText;

    public Attachment(long id, String authorId, String authorName, String timeLabel, Instant sentAt, boolean isMine, String text,
            List mentions, ChatItem attachment, boolean isEdited, List reactions, int replyCount, String lastReplyText,
            boolean isSystem, boolean isDeleted, DeliveryStatus status, UiText errorText, UiText progressText) {
        // k_2.f receives the name and value of each of the seven non-nullable reference arguments,
        // and it does so before any field is assigned. sentAt, attachment, lastReplyText,
        // errorText and progressText are not passed to it.
        k_2.f("authorId", authorId);
        k_2.f("authorName", authorName);
        k_2.f("timeLabel", timeLabel);
        k_2.f("text", text);
        k_2.f("mentions", mentions);
        k_2.f("reactions", reactions);
        k_2.f("status", status);
        this.id = id;
        this.authorId = authorId;
        this.authorName = authorName;
        this.timeLabel = timeLabel;
        this.sentAt = sentAt;
        this.isMine = isMine;
        this.text = text;
        this.mentions = mentions;
        this.attachment = attachment;
        this.isEdited = isEdited;
        this.reactions = reactions;
        this.replyCount = replyCount;
        this.lastReplyText = lastReplyText;
        this.isSystem = isSystem;
        this.isDeleted = isDeleted;
        this.status = status;
        this.errorText = errorText;
        this.progressText = progressText;
    }

    /**
     * The thread line under the bubble: "n replies" once the message has replies, null before.
     */
    public final UiText threadInfo() {
        // A negative replyCount is treated like zero. For example, replyCount 3 skips this branch
        // and builds a CountLabel from the team_reply_count plural with quantity 3.
        if (this.replyCount <= 0) {
            return null;
        }
        return new CountLabel(app.team.R.plurals.team_reply_count, this.replyCount);
    }

    /**
     * A set bit in mask keeps the source's field, and a clear bit takes the argument. Bits 1
     * through 131072 map to the constructor's fields in order (id = 1, reactions = 1024,
     * replyCount = 2048, isDeleted = 16384, progressText = 131072).
     */
    public static Attachment copy$default(Attachment source, long id, String authorId, String authorName, String timeLabel,
            Instant sentAt, boolean isMine, String text, List mentions, ChatItem attachment, boolean isEdited, List reactions,
            int replyCount, String lastReplyText, boolean isSystem, boolean isDeleted, DeliveryStatus status, UiText errorText,
            UiText progressText, int mask) {
        // For example, mask 131071 sets every bit below 131072. It keeps all fields from source
        // except progressText, which comes from the argument. Mask 0 takes every argument. The
        // result goes through the constructor again, so its k_2.f calls still run.
        return new Attachment(
                (mask & 1) != 0 ? source.id : id,
                (mask & 2) != 0 ? source.authorId : authorId,
                (mask & 4) != 0 ? source.authorName : authorName,
                (mask & 8) != 0 ? source.timeLabel : timeLabel,
                (mask & 16) != 0 ? source.sentAt : sentAt,
                (mask & 32) != 0 ? source.isMine : isMine,
                (mask & 64) != 0 ? source.text : text,
                (mask & 128) != 0 ? source.mentions : mentions,
                (mask & 256) != 0 ? source.attachment : attachment,
                (mask & 512) != 0 ? source.isEdited : isEdited,
                (mask & 1024) != 0 ? source.reactions : reactions,
                (mask & 2048) != 0 ? source.replyCount : replyCount,
                (mask & 4096) != 0 ? source.lastReplyText : lastReplyText,
                (mask & 8192) != 0 ? source.isSystem : isSystem,
                (mask & 16384) != 0 ? source.isDeleted : isDeleted,
                (mask & 32768) != 0 ? source.status : status,
                (mask & 65536) != 0 ? source.errorText : errorText,
                (mask & 131072) != 0 ? source.progressText : progressText);
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance: equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        // Primitives and status use ==, and every other reference goes through k_2.a. The && chain
        // stops at the first field that differs.
        return this.id == that.id && k_2.a(this.authorId, that.authorId) && k_2.a(this.authorName, that.authorName)
                && k_2.a(this.timeLabel, that.timeLabel) && k_2.a(this.sentAt, that.sentAt) && this.isMine == that.isMine
                && k_2.a(this.text, that.text) && k_2.a(this.mentions, that.mentions) && k_2.a(this.attachment, that.attachment)
                && this.isEdited == that.isEdited && k_2.a(this.reactions, that.reactions) && this.replyCount == that.replyCount
                && k_2.a(this.lastReplyText, that.lastReplyText) && this.isSystem == that.isSystem
                && this.isDeleted == that.isDeleted && this.status == that.status && k_2.a(this.errorText, that.errorText)
                && k_2.a(this.progressText, that.progressText);
    }

    @Override
    public final int hashCode() {
        // Each primitive is boxed into the varargs array on every call. The values are listed in
        // constructor order, the same order equals compares them.
        return Objects.hash(this.id, this.authorId, this.authorName, this.timeLabel, this.sentAt, this.isMine, this.text,
                this.mentions, this.attachment, this.isEdited, this.reactions, this.replyCount, this.lastReplyText,
                this.isSystem, this.isDeleted, this.status, this.errorText, this.progressText);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order in the form Attachment(id=..., ...). Null
        // references print as the text null.
        return "Attachment(id=" + this.id + ", authorId=" + this.authorId + ", authorName=" + this.authorName + ", timeLabel="
                + this.timeLabel + ", sentAt=" + this.sentAt + ", isMine=" + this.isMine + ", text=" + this.text + ", mentions="
                + this.mentions + ", attachment=" + this.attachment + ", isEdited=" + this.isEdited + ", reactions="
                + this.reactions + ", replyCount=" + this.replyCount + ", lastReplyText=" + this.lastReplyText + ", isSystem="
                + this.isSystem + ", isDeleted=" + this.isDeleted + ", status=" + this.status + ", errorText=" + this.errorText
                + ", progressText=" + this.progressText + ")";
    }
}
