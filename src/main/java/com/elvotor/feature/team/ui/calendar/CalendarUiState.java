/*
 * Holds one immutable snapshot of the calendar screen. It covers the view type, the anchor and
 * current dates, the loaded occurrences, the loading and error flags, a notice, the invitation
 * count, the selected event with its detail, a pending move to confirm, and the company list with
 * the active company id. Changes go through copy$default, which builds a new instance from a
 * source state and a bit mask instead of changing fields. equals and hashCode cover all seventeen
 * fields, and toString lists them in declaration order.
 */
package com.elvotor.feature.team.ui.calendar;

import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.CalendarViewType;
import v7.UiText;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class CalendarUiState {
    public final CalendarViewType view;
    public final LocalDate anchor;
    public final LocalDate today;
    public final List occurrences;
    /**
     * loading and loaded are separate flags, and copy$default sets loaded to true on any copy
     * whose mask leaves its bit clear.
     */
    public final boolean loading;
    public final boolean loaded;
    public final UiText error;
    public final UiText notice;
    /**
     * A plain int count, compared with == in equals and folded into hashCode like the other
     * fields.
     */
    public final int pendingInvitations;
    public final SelectedEvent selected;
    public final CalendarEventUi detail;
    public final boolean detailLoading;
    public final UiText detailError;
    public final boolean busy;
    public final PendingMove confirmMove;
    public final List companies;
    public final String activeCompanyId;

    public CalendarUiState(CalendarViewType view, LocalDate anchor, LocalDate today, List occurrences, boolean loading,
            boolean loaded, UiText error, UiText notice, int pendingInvitations, SelectedEvent selected,
            CalendarEventUi detail, boolean detailLoading, UiText detailError, boolean busy, PendingMove confirmMove,
            List companies, String activeCompanyId) {
        // Only view, occurrences and companies go through this named check in the constructor. The
        // other reference fields are stored without it.
        n9.k_2.f("view", view);
        n9.k_2.f("occurrences", occurrences);
        n9.k_2.f("companies", companies);
        this.view = view;
        this.anchor = anchor;
        this.today = today;
        this.occurrences = occurrences;
        this.loading = loading;
        this.loaded = loaded;
        this.error = error;
        this.notice = notice;
        this.pendingInvitations = pendingInvitations;
        this.selected = selected;
        this.detail = detail;
        this.detailLoading = detailLoading;
        this.detailError = detailError;
        this.busy = busy;
        this.confirmMove = confirmMove;
        this.companies = companies;
        this.activeCompanyId = activeCompanyId;
    }

    /**
     * Copies the state; every field whose bit is set in {@code mask} is taken from {@code source}.
     * When its bit is clear, {@code loaded} becomes true.
     */
    public static CalendarUiState copy$default(CalendarUiState source, CalendarViewType view, LocalDate anchor,
            LocalDate today, List occurrences, boolean loading, UiText error, UiText notice, int pendingInvitations,
            SelectedEvent selected, CalendarEventUi detail, boolean detailLoading, UiText detailError, boolean busy,
            PendingMove confirmMove, ArrayList companies, String activeCompanyId, int mask) {
        CalendarViewType newView;
        // Bit 1 stands for view, and each later field takes the next power of two in declaration
        // order, up to 0x10000 for activeCompanyId. The mask 0x1FFFF therefore keeps every field
        // from source.
        if ((mask & 1) != 0) {
            newView = source.view;
        } else {
            newView = view;
        }
        LocalDate newAnchor;
        if ((mask & 2) != 0) {
            newAnchor = source.anchor;
        } else {
            newAnchor = anchor;
        }
        LocalDate newToday = (mask & 4) != 0 ? source.today : today;
        List newOccurrences;
        // For example, mask 0x1FFF7 keeps every field from source except occurrences, which comes
        // from the parameter.
        if ((mask & 8) != 0) {
            newOccurrences = source.occurrences;
        } else {
            newOccurrences = occurrences;
        }
        boolean newLoading = (mask & 0x10) != 0 ? source.loading : loading;
        // There is no loaded parameter, so any copy whose mask leaves 0x20 clear marks the state
        // as loaded. For example, mask 0x1FFDF keeps every other field from source and sets loaded
        // to true.
        boolean newLoaded = (mask & 0x20) != 0 ? source.loaded : true;
        UiText newError = (mask & 0x40) != 0 ? source.error : error;
        UiText newNotice = (mask & 0x80) != 0 ? source.notice : notice;
        int newPendingInvitations = (mask & 0x100) != 0 ? source.pendingInvitations : pendingInvitations;
        SelectedEvent newSelected = (mask & 0x200) != 0 ? source.selected : selected;
        CalendarEventUi newDetail = (mask & 0x400) != 0 ? source.detail : detail;
        boolean newDetailLoading = (mask & 0x800) != 0 ? source.detailLoading : detailLoading;
        UiText newDetailError = (mask & 0x1000) != 0 ? source.detailError : detailError;
        boolean newBusy = (mask & 0x2000) != 0 ? source.busy : busy;
        PendingMove newConfirmMove = (mask & 0x4000) != 0 ? source.confirmMove : confirmMove;
        List newCompanies;
        if ((mask & 0x8000) != 0) {
            newCompanies = source.companies;
        } else {
            newCompanies = companies;
        }
        String newActiveCompanyId = (mask & 0x10000) != 0 ? source.activeCompanyId : activeCompanyId;
        source.getClass();
        // The chosen values are checked before construction, and this step also checks anchor,
        // which the constructor does not check.
        n9.k_2.f("view", newView);
        n9.k_2.f("anchor", newAnchor);
        n9.k_2.f("occurrences", newOccurrences);
        n9.k_2.f("companies", newCompanies);
        return new CalendarUiState(newView, newAnchor, newToday, newOccurrences, newLoading, newLoaded, newError,
                newNotice, newPendingInvitations, newSelected, newDetail, newDetailLoading, newDetailError, newBusy,
                newConfirmMove, newCompanies, newActiveCompanyId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarUiState)) {
            return false;
        }
        CalendarUiState other = (CalendarUiState) obj;
        CalendarViewType otherView = other.view;
        // view is compared by reference with !=. Every other object field goes through the same
        // two-argument helper, and the booleans and the int are compared with ==.
        if (this.view != otherView) {
            return false;
        }
        if (!n9.k_2.a(anchor, other.anchor)) {
            return false;
        }
        if (!n9.k_2.a(today, other.today)) {
            return false;
        }
        if (!n9.k_2.a(occurrences, other.occurrences)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (loaded != other.loaded) {
            return false;
        }
        if (!n9.k_2.a(error, other.error)) {
            return false;
        }
        if (!n9.k_2.a(notice, other.notice)) {
            return false;
        }
        if (pendingInvitations != other.pendingInvitations) {
            return false;
        }
        if (!n9.k_2.a(selected, other.selected)) {
            return false;
        }
        if (!n9.k_2.a(detail, other.detail)) {
            return false;
        }
        if (detailLoading != other.detailLoading) {
            return false;
        }
        if (!n9.k_2.a(detailError, other.detailError)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!n9.k_2.a(this.confirmMove, other.confirmMove)) {
            return false;
        }
        if (!n9.k_2.a(companies, other.companies)) {
            return false;
        }
        if (!n9.k_2.a(activeCompanyId, other.activeCompanyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, following
        // the field order of equals. Each nullable field adds 0 when it is null.
        int viewHash = view.hashCode() * 31;
        int anchorHash = (anchor.hashCode() + viewHash) * 31;
        int loadedHash = app.auth.signin2.B_2.g(app.auth.signin2.B_2.g(app.auth.signin2.B_2.f((today.hashCode() + anchorHash) * 31, 31, occurrences), 31,
                loading), 31, this.loaded);
        int none = 0;
        UiText error = this.error;
        int errorHash = (loadedHash + (error == null ? 0 : error.hashCode())) * 31;
        UiText notice = this.notice;
        int noticeHash = (errorHash + (notice == null ? 0 : notice.hashCode())) * 31;
        int invitationsHash = app.auth.signin2.B_2.d(this.pendingInvitations, noticeHash, 31);
        SelectedEvent selected = this.selected;
        int selectedHash = (invitationsHash + (selected == null ? 0 : selected.hashCode())) * 31;
        CalendarEventUi detail = this.detail;
        int detailLoadingHash = app.auth.signin2.B_2.g((selectedHash + (detail == null ? 0 : detail.hashCode())) * 31, 31,
                detailLoading);
        UiText detailError = this.detailError;
        int busyHash = app.auth.signin2.B_2.g((detailLoadingHash + (detailError == null ? 0 : detailError.hashCode())) * 31, 31,
                busy);
        PendingMove confirmMove = this.confirmMove;
        int companiesHash = app.auth.signin2.B_2.f((busyHash + (confirmMove == null ? 0 : confirmMove.hashCode())) * 31, 31,
                companies);
        String activeCompanyId = this.activeCompanyId;
        // activeCompanyId is the last term and is added without a further multiply. It adds 0 when
        // null.
        return companiesHash + (activeCompanyId != null ? activeCompanyId.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Each field is written as name=value in declaration order, ending with activeCompanyId
        // and a closing parenthesis.
        return V.v_2.l(new StringBuilder("CalendarUiState(view=").append(view).append(", anchor=").append(anchor)
                .append(", today=").append(today).append(", occurrences=").append(occurrences)
                .append(", loading=").append(loading).append(", loaded=").append(loaded).append(", error=")
                .append(error).append(", notice=").append(notice).append(", pendingInvitations=")
                .append(pendingInvitations).append(", selected=").append(selected).append(", detail=")
                .append(detail).append(", detailLoading=").append(detailLoading).append(", detailError=")
                .append(detailError).append(", busy=").append(busy).append(", confirmMove=").append(confirmMove)
                .append(", companies=").append(companies).append(", activeCompanyId="), activeCompanyId, ")");
    }
}
