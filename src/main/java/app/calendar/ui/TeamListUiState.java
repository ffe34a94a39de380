/*
 * Immutable screen state for the team list: a search query, two badge flags, the list of channel
 * rows, a loading flag and an optional UiText error. copy$default produces a new state that
 * replaces any subset of the six fields chosen by a bitmask. equals and hashCode treat the channel
 * list as one value.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import v7.UiText;
import app.runtime.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TeamListUiState {
    public final boolean calendarBadge;
    /**
     * channels is a raw List stored exactly as passed, with no copy, so later changes to the
     * caller's list show through this state.
     */
    public final List channels;
    public final UiText error;
    public final boolean loading;
    public final String query;
    public final boolean unreadActivity;

    public TeamListUiState(String query, boolean unreadActivity, boolean calendarBadge, List channels, boolean loading, UiText error) {
        this.query = query;
        this.unreadActivity = unreadActivity;
        this.calendarBadge = calendarBadge;
        this.channels = channels;
        this.loading = loading;
        this.error = error;
    }

    /**
     * Bits 1, 4, 8, 16, 32 and 64 select query, unreadActivity, calendarBadge, channels, loading
     * and error; bit 2 is not read. For example, mask 109 (1+4+8+32+64) keeps everything except
     * channels, so only the passed list is used.
     */
    public static TeamListUiState copy$default(TeamListUiState teamListUiState, String query, boolean unreadActivity, boolean calendarBadge, ArrayList arrayList, boolean loading, UiText error, int mask) {
        // A set bit in mask keeps the current value instead of the passed one.
        if ((mask & 1) != 0) {
            query = teamListUiState.query;
        }
        if ((mask & 4) != 0) {
            unreadActivity = teamListUiState.unreadActivity;
        }
        if ((mask & 8) != 0) {
            calendarBadge = teamListUiState.calendarBadge;
        }
        List channels = arrayList;
        if ((mask & 16) != 0) {
            channels = teamListUiState.channels;
        }
        if ((mask & 32) != 0) {
            loading = teamListUiState.loading;
        }
        if ((mask & 64) != 0) {
            error = teamListUiState.error;
        }
        // getClass dereferences the source state, so a null source throws NullPointerException
        // here even when the mask reads none of its fields.
        teamListUiState.getClass();
        Intrinsics.checkNotNullParameter("query", query);
        // query and channels are checked on the result, whether they came from the arguments or
        // from the source state.
        Intrinsics.checkNotNullParameter("channels", channels);
        return new TeamListUiState(query, unreadActivity, calendarBadge, channels, loading, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamListUiState)) {
            return false;
        }
        TeamListUiState teamListUiState = (TeamListUiState) obj;
        return Intrinsics.areEqual(this.query, teamListUiState.query) && this.unreadActivity == teamListUiState.unreadActivity && this.calendarBadge == teamListUiState.calendarBadge && Intrinsics.areEqual(this.channels, teamListUiState.channels) && this.loading == teamListUiState.loading && Intrinsics.areEqual(this.error, teamListUiState.error);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the query hash is scaled by two factors of 31 before
        // unreadActivity is folded in. The two flags, the list and loading follow through the
        // LoginMappers helpers.
        int hashBoolean = LoginMappers.hashBoolean(LoginMappers.hashList(LoginMappers.hashBoolean(LoginMappers.hashBoolean(this.query.hashCode() * 961, 31, this.unreadActivity), 31, this.calendarBadge), 31, this.channels), 31, this.loading);
        UiText uiText = this.error;
        // A null error adds 0 and is the last term, with no further multiply.
        return hashBoolean + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        return "TeamListUiState(query=" + this.query + ", selectedId=null, unreadActivity=" + this.unreadActivity + ", calendarBadge=" + this.calendarBadge + ", channels=" + this.channels + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
