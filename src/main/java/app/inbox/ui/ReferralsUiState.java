/*
 * Immutable state of the referrals screen: selected tab index, newCount and takenToday counters,
 * the referral list, loading and paging flags, an optional error, and optional busyId, notice and
 * focusId values. A short constructor builds the first state from a mask, and copy$default
 * produces each following state by replacing only the fields whose mask bit is clear.
 */
package app.inbox.ui;

import app.ui.text.UiText;
import n9.Intrinsics;

import java.util.List;

public final class ReferralsUiState {
    public final int tab;
    public final int newCount;
    public final int takenToday;
    public final List referrals;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final UiText error;
    public final String busyId;
    public final UiText notice;
    public final String focusId;

    public ReferralsUiState(int tab, int newCount, int takenToday, List referrals, boolean loading, boolean loadingMore, boolean hasMore, UiText error, String busyId, UiText notice, String focusId) {
        // Only referrals goes through Intrinsics.f; error, busyId, notice and focusId are nullable
        // and hash to 0 when absent.
        Intrinsics.f("referrals", referrals);
        this.tab = tab;
        this.newCount = newCount;
        this.takenToday = takenToday;
        this.referrals = referrals;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.error = error;
        this.busyId = busyId;
        this.notice = notice;
        this.focusId = focusId;
    }

    // Estado inicial; los bits de la máscara eligen los contadores, la lista y el indicador de carga.
    public ReferralsUiState(int defaults, List referrals) {
        // tab is always 0, and loadingMore, hasMore, error, busyId, notice and focusId start false
        // or null. Bits 2, 4, 8 and 16 match the copy$default bits for newCount, takenToday,
        // referrals and loading; a set bit gives 0, 0, Z8.u_2.Q and loading false. Example:
        // defaults 0 gives newCount 2, takenToday 5, the caller's referrals and loading true;
        // defaults 30 gives 0, 0, Z8.u_2.Q and loading false.
        this(0, (defaults & 2) != 0 ? 0 : 2, (defaults & 4) != 0 ? 0 : 5, (defaults & 8) != 0 ? Z8.u_2.Q : referrals, (defaults & 16) == 0, false, false, null, null, null, null);
    }

    // Copia: cada bit de la máscara conserva el valor actual del campo correspondiente.
    public static ReferralsUiState copy$default(ReferralsUiState referralsUiState, int tab, int newCount, int takenToday, List referrals, boolean loading, boolean loadingMore, boolean hasMore, UiText error, String busyId, UiText notice, String focusId, int mask) {
        int newTab;
        int newNewCount;
        int newTakenToday;
        List newReferrals;
        boolean newLoading;
        boolean newLoadingMore;
        boolean newHasMore;
        UiText newError;
        String newBusyId;
        UiText newNotice;
        String newFocusId;
        // Bits follow field order: 1 tab, 2 newCount, 4 takenToday, 8 referrals, 16 loading, 32
        // loadingMore, 64 hasMore, 128 error, 256 busyId, 512 notice, 1024 focusId. A set bit
        // keeps the current value. Example: mask 1791 (2047 minus 256) with busyId "r1" changes
        // only busyId, and passing null there clears it.
        if ((mask & 1) != 0) {
            newTab = referralsUiState.tab;
        } else {
            newTab = tab;
        }
        if ((mask & 2) != 0) {
            newNewCount = referralsUiState.newCount;
        } else {
            newNewCount = newCount;
        }
        if ((mask & 4) != 0) {
            newTakenToday = referralsUiState.takenToday;
        } else {
            newTakenToday = takenToday;
        }
        if ((mask & 8) != 0) {
            newReferrals = referralsUiState.referrals;
        } else {
            newReferrals = referrals;
        }
        if ((mask & 16) != 0) {
            newLoading = referralsUiState.loading;
        } else {
            newLoading = loading;
        }
        if ((mask & 32) != 0) {
            newLoadingMore = referralsUiState.loadingMore;
        } else {
            newLoadingMore = loadingMore;
        }
        if ((mask & 64) != 0) {
            newHasMore = referralsUiState.hasMore;
        } else {
            newHasMore = hasMore;
        }
        if ((mask & 128) != 0) {
            newError = referralsUiState.error;
        } else {
            newError = error;
        }
        if ((mask & 256) != 0) {
            newBusyId = referralsUiState.busyId;
        } else {
            newBusyId = busyId;
        }
        if ((mask & 512) != 0) {
            newNotice = referralsUiState.notice;
        } else {
            newNotice = notice;
        }
        if ((mask & 1024) != 0) {
            newFocusId = referralsUiState.focusId;
        } else {
            newFocusId = focusId;
        }

        // With mask 0 nothing is read from the source, so this call alone rejects a null source
        // with NullPointerException.
        referralsUiState.getClass();
        // referrals is the only resolved value passed to Intrinsics.f; the nullable fields can be
        // set to null through the arguments whenever their bit is clear.
        Intrinsics.f("referrals", newReferrals);
        return new ReferralsUiState(newTab, newNewCount, newTakenToday, newReferrals, newLoading, newLoadingMore, newHasMore, newError, newBusyId, newNotice, newFocusId);
    }

    /**
     * All eleven fields take part; the ints and booleans compare as primitives and the rest
     * through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReferralsUiState)) return false;
        ReferralsUiState that = (ReferralsUiState) obj;
        return this.tab == that.tab && this.newCount == that.newCount && this.takenToday == that.takenToday && Intrinsics.areEqual(this.referrals, that.referrals) && this.loading == that.loading && this.loadingMore == that.loadingMore && this.hasMore == that.hasMore && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.busyId, that.busyId) && Intrinsics.areEqual(this.notice, that.notice) && Intrinsics.areEqual(this.focusId, that.focusId);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(tab);
        result = 31 * result + Integer.hashCode(newCount);
        result = 31 * result + Integer.hashCode(takenToday);
        result = 31 * result + referrals.hashCode();
        result = 31 * result + Boolean.hashCode(loading);
        result = 31 * result + Boolean.hashCode(loadingMore);
        result = 31 * result + Boolean.hashCode(hasMore);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + (busyId == null ? 0 : busyId.hashCode());
        result = 31 * result + (notice == null ? 0 : notice.hashCode());
        result = 31 * result + (focusId == null ? 0 : focusId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReferralsUiState(tab=" + (tab) + ", newCount=" + (newCount) + ", takenToday=" + (takenToday) + ", referrals=" + (referrals) + ", loading=" + (loading) + ", loadingMore=" + (loadingMore) + ", hasMore=" + (hasMore) + ", error=" + (error) + ", busyId=" + (busyId) + ", notice=" + (notice) + ", focusId=" + (focusId) + ")";
    }
}
