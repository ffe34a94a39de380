/*
 * Renders one lazy-list row for each index that q is called with. The kind picks the element type
 * read from items and the row composable, and callback is handed to that row. Kinds 0, 1 and 2
 * wrap the callback and element in a remembered ActionCallback2 of type 0, 1 or 4, whose casts
 * match ConversationUi, DeliveryOrderUi and ActivityUi. Any other kind asks the callback for a
 * RoomConnection for each participant. Every kind first folds the scope and index checks into the
 * change mask before deciding whether to draw.
 */
package app.ui.compose;

import java.util.List;
import app.calendar.ui.ActivityUi;
import app.calendar.ui.CallParticipantUi;
import app.company2.RoomConnection;
import app.compose.helpers.ComposeHelpersKt;
import app.delivery2.DeliveryOrderUi;
import app.error.TeamUiComponents;
import app.format.AppUtils;
import app.inbox.ui.ConversationUi;

public final class LazyItemContent extends n9.l implements m9.g_2 {
    /**
     * Cast to m9.c_2 for kinds 0 to 2 and to m9.e_2 for any other kind, so the callback's type
     * must match kind.
     */
    public final kotlin.Function callback;
    public final int kind;
    /**
     * Read directly at the index given to q. An index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public final List items;

    public LazyItemContent(List list, kotlin.Function callback, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                M0.l composer = (M0.l) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 2 and 4 are filled only when the caller left both clear: 4 when f(scope) is
                // true, otherwise 2. Bits 16 and 32 are filled the same way from d(index).
                if ((changed & 6) == 0) {
                    changed |= ((M0.p_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((M0.p_2) composer).d(index) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((changed & 147) != 146 || !((M0.p_2) composer).B()) {
                    ConversationUi conversationUi = (ConversationUi) this.items.get(index);
                    M0.p_2 composerImpl = (M0.p_2) composer;
                    // These two U calls are matched by the two p(false) calls below, one after the
                    // remembered callback and one after the row, so the counts must stay equal.
                    composerImpl.U(-1812803517);
                    composerImpl.U(911354721);
                    m9.c_2 onItemClick = (m9.c_2) this.callback;
                    // The non-short-circuit | makes both f and h run every time. The click action
                    // is rebuilt when either one flags a difference or when K returns the M0.k_2.a
                    // marker.
                    boolean invalid = composerImpl.f(onItemClick) | composerImpl.h(conversationUi);
                    Object remembered = composerImpl.K();
                    if (invalid || remembered == M0.k_2.a) {
                        // Type 0 makes ActionCallback2 pass conversationUi.id to the callback's a
                        // method when it is invoked.
                        remembered = new ActionCallback2(onItemClick, 0, conversationUi);
                        composerImpl.e0(remembered);
                    }
                    m9.a_2 onClick = (m9.a_2) remembered;
                    composerImpl.p(false);
                    ComposeHelpersKt.conversationRow(conversationUi, (kotlin.jvm.functions.Function0) onClick, null, composerImpl, 0, 4);
                    composerImpl.p(false);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                M0.l composer2 = (M0.l) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((M0.p_2) composer2).f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((M0.p_2) composer2).d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !((M0.p_2) composer2).B()) {
                    DeliveryOrderUi deliveryOrderUi = (DeliveryOrderUi) this.items.get(index2);
                    M0.p_2 composerImpl2 = (M0.p_2) composer2;
                    composerImpl2.U(-1513073898);
                    composerImpl2.U(505381329);
                    m9.c_2 onItemClick2 = (m9.c_2) this.callback;
                    boolean invalid2 = composerImpl2.f(onItemClick2) | composerImpl2.h(deliveryOrderUi);
                    Object remembered2 = composerImpl2.K();
                    if (invalid2 || remembered2 == M0.k_2.a) {
                        // Type 1 matches DeliveryOrderUi, and the callback receives that order's
                        // id.
                        remembered2 = new ActionCallback2(onItemClick2, 1, deliveryOrderUi);
                        composerImpl2.e0(remembered2);
                    }
                    m9.a_2 onClick2 = (m9.a_2) remembered2;
                    composerImpl2.p(false);
                    TeamUiComponents.deliveryOrderRow(deliveryOrderUi, onClick2, null, composerImpl2, 0);
                    composerImpl2.p(false);
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Y8.z_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                M0.l composer3 = (M0.l) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((M0.p_2) composer3).f(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((M0.p_2) composer3).d(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !((M0.p_2) composer3).B()) {
                    ActivityUi activityUi = (ActivityUi) this.items.get(index3);
                    M0.p_2 composerImpl3 = (M0.p_2) composer3;
                    composerImpl3.U(-371444633);
                    composerImpl3.U(1096397130);
                    m9.c_2 onItemClick3 = (m9.c_2) this.callback;
                    boolean invalid3 = composerImpl3.f(onItemClick3) | composerImpl3.h(activityUi);
                    Object remembered3 = composerImpl3.K();
                    if (invalid3 || remembered3 == M0.k_2.a) {
                        // Type 4, not 2, is the ActionCallback2 case that casts its value to
                        // ActivityUi and passes the whole object.
                        remembered3 = new ActionCallback2(onItemClick3, 4, activityUi);
                        composerImpl3.e0(remembered3);
                    }
                    m9.a_2 onClick3 = (m9.a_2) remembered3;
                    composerImpl3.p(false);
                    AppUtils.activityRow(activityUi, onClick3, composerImpl3, 0);
                    composerImpl3.p(false);
                } else {
                    ((M0.p_2) composer3).O();
                }
                return Y8.z_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope gridItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                M0.l composer4 = (M0.l) obj3;
                int changed4 = ((Number) obj4).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((M0.p_2) composer4).f(gridItemScope) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= ((M0.p_2) composer4).d(index4) ? 32 : 16;
                }
                if ((changed4 & 147) != 146 || !((M0.p_2) composer4).B()) {
                    CallParticipantUi callParticipantUi = (CallParticipantUi) this.items.get(index4);
                    M0.p_2 composerImpl4 = (M0.p_2) composer4;
                    composerImpl4.U(1164381820);
                    Y0.q_2 modifier = androidx.compose.foundation.layout.a_2.c(Y0.n_2.b, 1.0f, false);
                    // The callback is called with the participant id and Boolean.FALSE on every
                    // draw. This happens even when hasVideo is false, in which case the result is
                    // dropped and MemberCell gets null.
                    RoomConnection connection = (RoomConnection) ((m9.e_2) this.callback).k(callParticipantUi.id, Boolean.FALSE);
                    ComposeHelpersKt.MemberCell(callParticipantUi, modifier, !callParticipantUi.hasVideo ? null : connection, composerImpl4, 48);
                    composerImpl4.p(false);
                } else {
                    ((M0.p_2) composer4).O();
                }
                return Y8.z_2.a;
        }
    }
}
