/*
 * Immutable record of one activity entry: two required ids, an optional message id, a title text,
 * optional detail, a TimeLabel, three flags and an optional calendar event reference. The masked
 * constructor resets the last four arguments to defaults and then delegates to the primary
 * constructor, which checks the required references. equals, hashCode and toString walk the fields
 * in declaration order, so a new field must be added to all three and to both constructors.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import app.dispatch.HashCombiner;
import runtime.Checks;
import v7.UiText;

public final class ActivityUi {
    public final String id;
    public final String conversationId;
    public final Long messageId;
    public final UiText title;
    public final String detail;
    /**
     * Can be any TimeLabel implementation, for example a Clock2 or a Date2. Its own equals and
     * hashCode decide how this record compares.
     */
    public final TimeLabel time;
    public final boolean unread;
    public final boolean isChannelWide;
    public final boolean isThread;
    public final String calendarEventId;
    public final Long calendarOccurrence;

    /**
     * id, conversationId, title and time go through Checks.checkParameter. messageId, detail,
     * calendarEventId and calendarOccurrence may be null.
     */
    public ActivityUi(String id, String conversationId, Long messageId, UiText title, String detail, TimeLabel time, boolean unread, boolean isChannelWide, boolean isThread, String calendarEventId, Long calendarOccurrence) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("conversationId", conversationId);
        Checks.checkParameter("title", title);
        Checks.checkParameter("time", time);
        this.id = id;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.title = title;
        this.detail = detail;
        this.time = time;
        this.unread = unread;
        this.isChannelWide = isChannelWide;
        this.isThread = isThread;
        this.calendarEventId = calendarEventId;
        this.calendarOccurrence = calendarOccurrence;
    }

    // Each bit set in mask replaces the matching trailing argument with its default (false or null).
    public ActivityUi(String id, String conversationId, Long messageId, UiText title, String detail, TimeLabel time, boolean unread, boolean isChannelWide, boolean isThread, String calendarEventId, Long calendarOccurrence, int mask) {
        // Only bits 0x80, 0x100, 0x200 and 0x400 are read, so unread and every earlier argument
        // always pass through unchanged. For example, mask 0x600 nulls calendarEventId and
        // calendarOccurrence but keeps isChannelWide and isThread as given. Mask 0 behaves exactly
        // like the primary constructor.
        this(id, conversationId, messageId, title, detail, time, unread, (mask & 0x80) != 0 ? false : isChannelWide, (mask & 0x100) != 0 ? false : isThread,
                (mask & 0x200) != 0 ? null : calendarEventId, (mask & 0x400) != 0 ? null : calendarOccurrence);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityUi)) {
            return false;
        }
        ActivityUi activityUi = (ActivityUi) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Nullable
        // fields compare equal when both sides are null.
        if (!Checks.areEqual(this.id, activityUi.id)) {
            return false;
        }
        if (!Checks.areEqual(this.conversationId, activityUi.conversationId)) {
            return false;
        }
        if (!Checks.areEqual(this.messageId, activityUi.messageId)) {
            return false;
        }
        if (!Checks.areEqual(this.title, activityUi.title)) {
            return false;
        }
        if (!Checks.areEqual(this.detail, activityUi.detail)) {
            return false;
        }
        if (!Checks.areEqual(this.time, activityUi.time)) {
            return false;
        }
        if (this.unread != activityUi.unread) {
            return false;
        }
        if (this.isChannelWide != activityUi.isChannelWide) {
            return false;
        }
        if (this.isThread != activityUi.isThread) {
            return false;
        }
        if (!Checks.areEqual(this.calendarEventId, activityUi.calendarEventId)) {
            return false;
        }
        return Checks.areEqual(this.calendarOccurrence, activityUi.calendarOccurrence);
    }

    @Override
    public final int hashCode() {
        // The hash is a running 31-multiplier chain in field order. conversationId and the three
        // booleans are folded in through the helper mixers with multiplier 31, and each null
        // optional field adds 0.
        int conversationHash = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.conversationId);
        Long messageId = this.messageId;
        int titleHash = (this.title.hashCode() + ((conversationHash + (messageId == null ? 0 : messageId.hashCode())) * 31)) * 31;
        String detail = this.detail;
        int flagsHash = LoginMappers.mixBoolean(LoginMappers.mixBoolean(LoginMappers.mixBoolean((this.time.hashCode() + ((titleHash + (detail == null ? 0 : detail.hashCode())) * 31)) * 31, 31, this.unread), 31, this.isChannelWide), 31, this.isThread);
        String calendarEventId = this.calendarEventId;
        int eventHash = (flagsHash + (calendarEventId == null ? 0 : calendarEventId.hashCode())) * 31;
        Long calendarOccurrence = this.calendarOccurrence;
        // calendarOccurrence is added last without a further multiplier, which closes the chain.
        return eventHash + (calendarOccurrence != null ? calendarOccurrence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null optional values print as "null".
        StringBuilder sb = new StringBuilder("ActivityUi(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", isChannelWide=");
        sb.append(this.isChannelWide);
        sb.append(", isThread=");
        sb.append(this.isThread);
        sb.append(", calendarEventId=");
        sb.append(this.calendarEventId);
        sb.append(", calendarOccurrence=");
        sb.append(this.calendarOccurrence);
        sb.append(")");
        return sb.toString();
    }
}
