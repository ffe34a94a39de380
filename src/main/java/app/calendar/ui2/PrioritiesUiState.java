/*
 * Holds one snapshot of screen state in sixteen final fields. They cover the board, loading and
 * message texts, the mode, tool and paint setting, editing and undo data, the deleted and offered
 * sheet lists, resize progress and blocked cells, the pending offer count and inbox acceptance. A
 * change means building a new instance, for example through copy$default. equals and hashCode both
 * walk the fields in declaration order, so snapshots with matching contents compare equal and hash
 * alike.
 */
package app.calendar.ui2;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.ListConfig;
import app.calendar.ui.ListState;
import app.calendar.ui.PriorityBoardUi;
import v7.UiText;
import n9.Intrinsics;

public final class PrioritiesUiState {
    public final PriorityBoardUi board;
    public final boolean loading;
    public final UiText error;
    public final UiText notice;
    public final OutgoingFutureCompleter mode;
    public final ListState tool;
    public final ListConfig paintColor;
    public final int editGroup;
    public final String undoTaskId;
    public final SheetList deleted;
    public final boolean resizing;
    public final ShrinkBlocked shrinkBlocked;
    public final int resized;
    public final SheetList offers;
    public final int pendingOffers;
    public final InboxAcceptState inboxAccept;

    /**
     * Only mode and tool are null-checked here. hashCode also dereferences deleted and offers
     * directly, so those two must be non-null as well. error, notice, paintColor, undoTaskId,
     * shrinkBlocked, board and inboxAccept may be null.
     */
    public PrioritiesUiState(PriorityBoardUi priorityBoardUi, boolean z, UiText uiText, UiText uiText2, OutgoingFutureCompleter outgoingFutureCompleter, ListState listState, ListConfig listConfig, int i, String str, SheetList sheetList, boolean z2, ShrinkBlocked shrinkBlocked, int i2, SheetList sheetList2, int i3, InboxAcceptState inboxAcceptState) {
        Intrinsics.f("mode", outgoingFutureCompleter);
        Intrinsics.f("tool", listState);
        this.board = priorityBoardUi;
        this.loading = z;
        this.error = uiText;
        this.notice = uiText2;
        this.mode = outgoingFutureCompleter;
        this.tool = listState;
        this.paintColor = listConfig;
        this.editGroup = i;
        this.undoTaskId = str;
        this.deleted = sheetList;
        this.resizing = z2;
        this.shrinkBlocked = shrinkBlocked;
        this.resized = i2;
        this.offers = sheetList2;
        this.pendingOffers = i3;
        this.inboxAccept = inboxAcceptState;
    }

    /**
     * Bit n of the last mask keeps the source's value for the nth field instead of the passed one,
     * in declaration order: 1 board, 2 loading, 4 error, 8 notice, and so on up to 32768
     * inboxAccept. For example, mask 64511 (65535 with 1024 cleared) keeps everything except
     * resizing, which takes z2.
     */
    public static PrioritiesUiState copy$default(PrioritiesUiState prioritiesUiState, PriorityBoardUi priorityBoardUi, boolean z, UiText uiText, UiText uiText2, OutgoingFutureCompleter outgoingFutureCompleter, ListState listState, ListConfig listConfig, int i, String str, SheetList sheetList, boolean z2, ShrinkBlocked shrinkBlocked, int i1, SheetList sheetList2, int i2, InboxAcceptState inboxAcceptState, int i3) {
        PriorityBoardUi priorityBoardUi2 = (i3 & 1) != 0 ? prioritiesUiState.board : priorityBoardUi;
        boolean z3 = (i3 & 2) != 0 ? prioritiesUiState.loading : z;
        UiText uiText3 = (i3 & 4) != 0 ? prioritiesUiState.error : uiText;
        UiText uiText4 = (i3 & 8) != 0 ? prioritiesUiState.notice : uiText2;
        OutgoingFutureCompleter outgoingFutureCompleter2 = (i3 & 16) != 0 ? prioritiesUiState.mode : outgoingFutureCompleter;
        ListState listState2 = (i3 & 32) != 0 ? prioritiesUiState.tool : listState;
        ListConfig listConfig2 = (i3 & 64) != 0 ? prioritiesUiState.paintColor : listConfig;
        int i4 = (i3 & 128) != 0 ? prioritiesUiState.editGroup : i;
        String str2 = (i3 & 256) != 0 ? prioritiesUiState.undoTaskId : str;
        SheetList sheetList3 = (i3 & 512) != 0 ? prioritiesUiState.deleted : sheetList;
        boolean z4 = (i3 & 1024) != 0 ? prioritiesUiState.resizing : z2;
        ShrinkBlocked shrinkBlocked2 = (i3 & 2048) != 0 ? prioritiesUiState.shrinkBlocked : shrinkBlocked;
        int i5 = (i3 & 4096) != 0 ? prioritiesUiState.resized : i1;
        SheetList sheetList4 = (i3 & 8192) != 0 ? prioritiesUiState.offers : sheetList2;
        int i6 = (i3 & 16384) != 0 ? prioritiesUiState.pendingOffers : i2;
        InboxAcceptState inboxAcceptState2 = (i3 & 32768) != 0 ? prioritiesUiState.inboxAccept : inboxAcceptState;
        // getClass rejects a null source even when the mask reads no field from it. mode and tool
        // are then checked again after merging, so a null for either with its bit clear throws.
        prioritiesUiState.getClass();
        Intrinsics.f("mode", outgoingFutureCompleter2);
        Intrinsics.f("tool", listState2);
        return new PrioritiesUiState(priorityBoardUi2, z3, uiText3, uiText4, outgoingFutureCompleter2, listState2, listConfig2, i4, str2, sheetList3, z4, shrinkBlocked2, i5, sheetList4, i6, inboxAcceptState2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrioritiesUiState)) {
            return false;
        }
        PrioritiesUiState prioritiesUiState = (PrioritiesUiState) obj;
        // tool and paintColor are compared by identity with !=. Every other reference field goes
        // through Intrinsics.areEqual, and primitives use ==. A single mismatch in any of the
        // sixteen fields returns false.
        if (!Intrinsics.areEqual(this.board, prioritiesUiState.board) || this.loading != prioritiesUiState.loading || !Intrinsics.areEqual(this.error, prioritiesUiState.error) || !Intrinsics.areEqual(this.notice, prioritiesUiState.notice) || !Intrinsics.areEqual(this.mode, prioritiesUiState.mode) || this.tool != prioritiesUiState.tool || this.paintColor != prioritiesUiState.paintColor || this.editGroup != prioritiesUiState.editGroup || !Intrinsics.areEqual(this.undoTaskId, prioritiesUiState.undoTaskId) || !Intrinsics.areEqual(this.deleted, prioritiesUiState.deleted) || this.resizing != prioritiesUiState.resizing || !Intrinsics.areEqual(this.shrinkBlocked, prioritiesUiState.shrinkBlocked) || this.resized != prioritiesUiState.resized || !Intrinsics.areEqual(this.offers, prioritiesUiState.offers) || this.pendingOffers != prioritiesUiState.pendingOffers || !Intrinsics.areEqual(this.inboxAccept, prioritiesUiState.inboxAccept)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PriorityBoardUi priorityBoardUi = this.board;
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null nullable field contributes 0. Booleans and ints are mixed in through
        // LoginMappers.mixBooleanHash and mixIntHash.
        int m = LoginMappers.mixBooleanHash((priorityBoardUi == null ? 0 : priorityBoardUi.hashCode()) * 31, 31, this.loading);
        UiText uiText = this.error;
        int m2 = (m + (uiText == null ? 0 : uiText.hashCode())) * 31;
        UiText uiText2 = this.notice;
        int m3 = (m2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
        // mode and tool are hashed without a null check, which relies on the constructor's checks.
        int m4 = (this.mode.hashCode() + m3) * 31;
        int m5 = (this.tool.hashCode() + m4) * 31;
        ListConfig listConfig = this.paintColor;
        int m6 = (m5 + (listConfig == null ? 0 : listConfig.hashCode())) * 31;
        int m7 = LoginMappers.mixIntHash(this.editGroup, m6, 31);
        String str = this.undoTaskId;
        int m8 = (m7 + (str == null ? 0 : str.hashCode())) * 31;
        int m9 = LoginMappers.mixBooleanHash((this.deleted.hashCode() + m8) * 31, 31, this.resizing);
        ShrinkBlocked shrinkBlocked = this.shrinkBlocked;
        int m10 = (m9 + (shrinkBlocked == null ? 0 : shrinkBlocked.hashCode())) * 31;
        int m11 = LoginMappers.mixIntHash(this.resized, m10, 31);
        int m12 = (this.offers.hashCode() + m11) * 31;
        int m13 = LoginMappers.mixIntHash(this.pendingOffers, m12, 31);
        InboxAcceptState inboxAcceptState = this.inboxAccept;
        return m13 + (inboxAcceptState != null ? inboxAcceptState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value inside PrioritiesUiState(...).
        return "PrioritiesUiState(board=" + this.board + ", loading=" + this.loading + ", error=" + this.error + ", notice=" + this.notice + ", mode=" + this.mode + ", tool=" + this.tool + ", paintColor=" + this.paintColor + ", editGroup=" + this.editGroup + ", undoTaskId=" + this.undoTaskId + ", deleted=" + this.deleted + ", resizing=" + this.resizing + ", shrinkBlocked=" + this.shrinkBlocked + ", resized=" + this.resized + ", offers=" + this.offers + ", pendingOffers=" + this.pendingOffers + ", inboxAccept=" + this.inboxAccept + ")";
    }
}
