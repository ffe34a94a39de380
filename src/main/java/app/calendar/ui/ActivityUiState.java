/*
 * Holds an immutable snapshot of an activity screen: the chosen filter, the item list, an unread
 * count, loading and mark-all flags, and optional error and notice texts. New states come from
 * copy, which takes a bit mask saying which fields to carry over from an existing state, so
 * callers can change one or two fields at a time. equals, hashCode and toString cover all seven
 * fields, so two states with the same values compare equal and hash alike.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import java.util.List;
import n9.k_2;
import v7.UiText;

public final class ActivityUiState {
    public final ActivityFilter filter;

    public final List items;

    public final int unreadCount;

    public final boolean loading;

    public final UiText error;

    /** Whether a mark-all-read is in flight. */
    public final boolean markingAll;

    public final UiText notice;

    public ActivityUiState(final ActivityFilter filter, final List items, final int unreadCount, final boolean loading, final UiText error, final boolean markingAll, final UiText notice) {
        this.filter = filter;
        this.items = items;
        this.unreadCount = unreadCount;
        this.loading = loading;
        this.error = error;
        this.markingAll = markingAll;
        this.notice = notice;
    }

    /**
     * Each set mask bit keeps the existing field and ignores the matching argument, while a clear
     * bit takes the argument. The bits run 0x1 filter, 0x2 items, 0x4 unreadCount, 0x8 loading,
     * 0x10 error, 0x20 markingAll and 0x40 notice. Example: mask 0x7D, which is every bit but 0x2,
     * returns a state with the new items and all other fields unchanged.
     */
    public static ActivityUiState copy(final ActivityUiState activityUiState, ActivityFilter filter, List items, int unreadCount, boolean loading, UiText error, boolean markingAll, UiText notice, final int mask) {
        if ((mask & 0x1) != 0) {
            filter = activityUiState.filter;
        }
        if ((mask & 0x2) != 0) {
            items = activityUiState.items;
        }
        if ((mask & 0x4) != 0) {
            unreadCount = activityUiState.unreadCount;
        }
        if ((mask & 0x8) != 0) {
            loading = activityUiState.loading;
        }
        if ((mask & 0x10) != 0) {
            error = activityUiState.error;
        }
        if ((mask & 0x20) != 0) {
            markingAll = activityUiState.markingAll;
        }
        if ((mask & 0x40) != 0) {
            notice = activityUiState.notice;
        }
        // Dereferences the source even when mask is 0 and no field was read, so a null source
        // throws here.
        activityUiState.getClass();
        k_2.f("filter", filter);
        k_2.f("items", items);
        return new ActivityUiState(filter, items, unreadCount, loading, error, markingAll, notice);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityUiState)) {
            return false;
        }
        final ActivityUiState that = (ActivityUiState) other;
        if (this.filter != that.filter) {
            return false;
        }
        if (!k_2.a(this.items, that.items)) {
            return false;
        }
        if (this.unreadCount != that.unreadCount) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!k_2.a(this.error, that.error)) {
            return false;
        }
        if (this.markingAll != that.markingAll) {
            return false;
        }
        return k_2.a(this.notice, that.notice);
    }

    @Override
    public int hashCode() {
        // filter is dereferenced directly, so it must be non-null to hash. error and notice below
        // add 0 when null.
        int result = LoginMappers.hashList(this.filter.hashCode() * 31, 31, this.items);
        result = LoginMappers.hashBoolean(LoginMappers.hashInt(this.unreadCount, result, 31), 31, this.loading);
        final UiText error = this.error;
        result = LoginMappers.hashBoolean((result + ((error != null) ? error.hashCode() : 0)) * 31, 31, this.markingAll);
        final UiText notice = this.notice;
        return result + ((notice != null) ? notice.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActivityUiState(filter=" + this.filter + ", items=" + this.items + ", unreadCount=" + this.unreadCount + ", loading=" + this.loading + ", error=" + this.error + ", markingAll=" + this.markingAll + ", notice=" + this.notice + ")";
    }
}
