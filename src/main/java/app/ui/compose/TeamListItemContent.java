/*
 * Lazy-list item body that maps an index to one ReferralUi from items and hands it, with three
 * selection flags and three cached click actions, to android.support.v4.media.session.b_2.h. The
 * flags come from selection: focus match, busy match, and whether any item is busy. Each action is
 * a TeamCardClickAction bound to the item and the select, edit or delete callback.
 */
package app.ui.compose;

import java.util.List;

public final class TeamListItemContent extends n9.l implements m9.g_2 {
    public final List items;
    public final app.inbox.ui.ReferralsUiState selection;
    public final m9.c_2 onItemSelect;
    public final m9.c_2 onItemEdit;
    public final m9.c_2 onItemDelete;

    public TeamListItemContent(List items, app.inbox.ui.ReferralsUiState selection, m9.c_2 onItemSelect, m9.c_2 onItemEdit, m9.c_2 onItemDelete) {
        // Arity 4 matches q's arguments: item scope, index, composer, flags.
        super(4);
        this.items = items;
        this.selection = selection;
        this.onItemSelect = onItemSelect;
        this.onItemEdit = onItemEdit;
        this.onItemDelete = onItemDelete;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        M0.l composer = (M0.l) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int iChanged = iIntValue2;
        // Low change bits are filled only when the caller left them unset: 4 or 2 from
        // f(lazyItemScope), then 32 or 16 from d(index).
        if ((iIntValue2 & 6) == 0) {
            iChanged = iIntValue2 | (((M0.p_2) composer).f(lazyItemScope) ? 4 : 2);
        }
        int i = iChanged;
        if ((iIntValue2 & 48) == 0) {
            i = iChanged | (((M0.p_2) composer).d(iIntValue) ? 32 : 16);
        }
        // Skipping needs 146 = 128|16|2; e.g. incoming flags 128 with both checks false give 146,
        // and with B() true only O() runs; flags 0 give 18 and never skip.
        if ((i & 147) == 146) {
            M0.p_2 composerImpl = (M0.p_2) composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return Y8.z_2.a;
            }
        }
        // An index outside items throws IndexOutOfBoundsException from List.get.
        app.inbox.ui.ReferralUi referralUi = (app.inbox.ui.ReferralUi) this.items.get(iIntValue);
        M0.p_2 composerImpl2 = (M0.p_2) composer;
        composerImpl2.U(714840012);
        boolean zAreEqual = n9.k_2.a(referralUi.id, this.selection.focusId);
        boolean zAreEqual2 = n9.k_2.a(this.selection.busyId, referralUi.id);
        // True for every item while any busyId is set, not only for the busy one.
        boolean z = this.selection.busyId != null;
        composerImpl2.U(-115481500);
        boolean zChanged = composerImpl2.f(this.onItemSelect) | composerImpl2.h(referralUi);
        Object objNextSlot = composerImpl2.K();
        M0.U_2 emptyMarker = M0.k_2.a;
        // Rebuilt when the callback or the item changes or the slot is empty; kinds 0, 1 and 2
        // make the action send id, id and conversationId.
        if (zChanged || objNextSlot == emptyMarker) {
            objNextSlot = new TeamCardClickAction(this.onItemSelect, referralUi, 0);
            composerImpl2.e0(objNextSlot);
        }
        m9.a_2 function0 = (m9.a_2) objNextSlot;
        composerImpl2.p(false);
        composerImpl2.U(-115480019);
        boolean zChanged2 = composerImpl2.f(this.onItemEdit) | composerImpl2.h(referralUi);
        Object objNextSlot2 = composerImpl2.K();
        if (zChanged2 || objNextSlot2 == emptyMarker) {
            objNextSlot2 = new TeamCardClickAction(this.onItemEdit, referralUi, 1);
            composerImpl2.e0(objNextSlot2);
        }
        m9.a_2 function02 = (m9.a_2) objNextSlot2;
        composerImpl2.p(false);
        composerImpl2.U(-115478320);
        boolean zChanged3 = composerImpl2.f(this.onItemDelete) | composerImpl2.h(referralUi);
        Object objNextSlot3 = composerImpl2.K();
        if (zChanged3 || objNextSlot3 == emptyMarker) {
            objNextSlot3 = new TeamCardClickAction(this.onItemDelete, referralUi, 2);
            composerImpl2.e0(objNextSlot3);
        }
        m9.a_2 function03 = (m9.a_2) objNextSlot3;
        composerImpl2.p(false);
        android.support.v4.media.session.b_2.h(referralUi, zAreEqual, zAreEqual2, z, function0, function02, function03, composerImpl2, 0);
        composerImpl2.p(false);
        return Y8.z_2.a;
    }
}
