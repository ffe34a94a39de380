/*
 * Bottom-sheet body for one calendar event, picking one of three states from event and loading. A
 * null event while loading shows an indicator in a box at least 160 tall. A null event when not
 * loading shows an error view with a message and its action. A non-null event shows
 * EventDetails.EventDetailContent in a column. Every field is set once in the constructor and only
 * read in h, and the detail callbacks are forwarded unchanged.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.r2_2;

import app.calendar.ui.AttachmentSource;
import app.calendar.ui.CalendarEventUi;
import app.auth.signin2.LoginMappers;
import app.team.ui2.AppUtils;
import v7.UiText;
import theme.AppColors;
import theme.LocalColors;
import app.util2.StatusTexts;

import java.time.ZoneId;

public final class EventSheetContent implements m9.f_2 {
    /**
     * event decides the branch first. A non-null event shows details even while loading is true;
     * loading matters only when event is null.
     */
    public final CalendarEventUi event;
    public final boolean loading;
    /**
     * message may be null; then string resource 2131821172 is shown instead.
     */
    public final UiText message;
    public final m9.a_2 onMessageAction;
    public final boolean editable;
    public final AttachmentSource attachmentSource;
    public final m9.c_2 onEventChange;
    public final m9.c_2 onAttachmentSelected;
    public final m9.a_2 onEdit;
    public final m9.a_2 onDelete;
    public final m9.c_2 onOpenLink;
    public final m9.a_2 onClose;
    public final m9.e_2 onAction;
    public final m9.c_2 onShare;
    /**
     * zoneId is only forwarded to EventDetailContent.
     */
    public final ZoneId zoneId;

    /**
     * No argument is checked, so event and message may be null and the other callbacks are stored
     * as given.
     */
    public EventSheetContent(CalendarEventUi event, boolean loading, UiText message, m9.a_2 onMessageAction, boolean editable, AttachmentSource attachmentSource, m9.c_2 onEventChange, m9.c_2 onAttachmentSelected, m9.a_2 onEdit, m9.a_2 onDelete, m9.c_2 onOpenLink, m9.a_2 onClose, m9.e_2 onAction, m9.c_2 onShare, ZoneId zoneId) {
        this.event = event;
        this.loading = loading;
        this.message = message;
        this.onMessageAction = onMessageAction;
        this.editable = editable;
        this.attachmentSource = attachmentSource;
        this.onEventChange = onEventChange;
        this.onAttachmentSelected = onAttachmentSelected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpenLink = onOpenLink;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onShare = onShare;
        this.zoneId = zoneId;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.v_2 columnScope = (s0.v_2) obj;
        M0.l composer = (M0.l) obj2;
        int intValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$AppBottomSheet", columnScope);
        M0.p_2 composerImpl = (M0.p_2) composer;
        // This three-argument body masks with 17 and compares to 16, unlike the 3/2 test in the
        // two-argument bodies. 16 & 17 = 16 takes the skip, while 17 & 17 = 17 does not.
        if ((intValue & 17) == 16 && composerImpl.B()) {
            composerImpl.O();
        } else {
            CalendarEventUi calendarEventUi = this.event;
            boolean loading = this.loading;
            // The spinner else-branch is reached only for a null event with loading true; every
            // other combination enters here.
            if (calendarEventUi != null || !loading) {
                if (calendarEventUi == null) {
                    composerImpl.U(-1829037504);
                    // The error box and the spinner box both use this full-width modifier with a
                    // minimum of 160, so both empty states take the same minimum height.
                    Y0.q_2 minHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 160, 0.0f, 2);
                    // The error box aligns with Y0.b_2.Q while the spinner box uses Y0.b_2.U; only
                    // this argument differs between the two box setups.
                    u1.H_2 boxPolicy = s0.o.e(Y0.b_2.Q, false);
                    int keyHash = composerImpl.P;
                    M0.l0_2 localMap = composerImpl.m();
                    Y0.q_2 materialized = Y0.a_2.c(composerImpl, minHeight);
                    w1.k_2.P.getClass();
                    w1.i_2 nodeFactory = w1.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    M0.d_2.Y(composerImpl, boxPolicy, w1.j_2.f);
                    M0.d_2.Y(composerImpl, localMap, w1.j_2.e);
                    w1.h_2 nodeSetter = w1.j_2.g;
                    if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, nodeSetter);
                    }
                    M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
                    composerImpl.U(-1243969396);
                    UiText uiText = this.message;
                    String resolved;
                    // A null message skips resolveTextComposable entirely, so the fallback
                    // resource is used only in that case, never for a resolved empty string.
                    if (uiText == null) {
                        resolved = null;
                    } else {
                        resolved = StatusTexts.resolveTextComposable(uiText, composerImpl);
                    }
                    composerImpl.p(false);
                    composerImpl.U(-1243969553);
                    String text = resolved == null ? p9.a_2.f0(2131821172, composerImpl) : resolved;
                    composerImpl.p(false);
                    // onMessageAction is passed as the error view's action, and null fills its
                    // third argument.
                    AppUtils.ErrorView(text, this.onMessageAction, null, composerImpl, 0);
                    // p(true) then p(false) close the box node and then the group begun with
                    // U(-1829037504), the reverse of the order they opened.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-1829031741);
                    // Unlike the other two states, this column has no minimum height; its modifier
                    // comes from T8.j_2.Q over T8.j_2.K(composerImpl).
                    Y0.q_2 scrollable = T8.j_2.Q(Y0.n_2.b, T8.j_2.K(composerImpl));
                    s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composerImpl, 0);
                    int keyHash2 = composerImpl.P;
                    M0.l0_2 localMap2 = composerImpl.m();
                    Y0.q_2 materialized2 = Y0.a_2.c(composerImpl, scrollable);
                    w1.k_2.P.getClass();
                    w1.i_2 nodeFactory2 = w1.j_2.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory2);
                    } else {
                        composerImpl.h0();
                    }
                    M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
                    M0.d_2.Y(composerImpl, localMap2, w1.j_2.e);
                    w1.h_2 nodeSetter2 = w1.j_2.g;
                    if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(keyHash2))) {
                        LoginMappers.applyPair(keyHash2, composerImpl, keyHash2, nodeSetter2);
                    }
                    M0.d_2.Y(composerImpl, materialized2, w1.j_2.d);
                    // Every field except loading and message is forwarded, in constructor order.
                    // loading and message only steer the other two states.
                    EventDetails.EventDetailContent(this.event, this.editable, this.attachmentSource, this.onEventChange, this.onAttachmentSelected, this.onEdit, this.onDelete, this.onOpenLink, this.onClose, this.onAction, this.onShare, this.zoneId, composerImpl, 0, 0);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
            } else {
                // Indicator state: a 28-sized r2_2.a indicator with 2.5 and the loadingIndicator
                // colour, placed in the 160-minimum box.
                composerImpl.U(-1829045504);
                Y0.q_2 minHeight3 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 160, 0.0f, 2);
                u1.H_2 centerPolicy = s0.o.e(Y0.b_2.U, false);
                int keyHash3 = composerImpl.P;
                M0.l0_2 localMap3 = composerImpl.m();
                Y0.q_2 materialized3 = Y0.a_2.c(composerImpl, minHeight3);
                w1.k_2.P.getClass();
                w1.i_2 nodeFactory3 = w1.j_2.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory3);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composerImpl, centerPolicy, w1.j_2.f);
                M0.d_2.Y(composerImpl, localMap3, w1.j_2.e);
                w1.h_2 nodeSetter3 = w1.j_2.g;
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(keyHash3))) {
                    LoginMappers.applyPair(keyHash3, composerImpl, keyHash3, nodeSetter3);
                }
                M0.d_2.Y(composerImpl, materialized3, w1.j_2.d);
                Y0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 28);
                composerImpl.U(-415140690);
                // The colours are read from LocalColors.appColors inside their own U/p group, the
                // same key -415140690 used in InfoMessageSection.
                AppColors colors = (AppColors) composerImpl.k(LocalColors.appColors);
                composerImpl.p(false);
                r2_2.a(indicatorSize, colors.loadingIndicator, 2.5f, 0L, 0, composerImpl, 390, 24);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        }
        return Y8.z_2.a;
    }
}
