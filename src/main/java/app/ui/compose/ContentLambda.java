/*
 * k receives a composer and a change mask, and the kind picks both the type that captured is cast
 * to and what is drawn. The choices range from plain texts and an icon to action buttons and a
 * padded status box. Every kind runs the same guard first, and when it says skip it calls O()
 * instead of drawing. Kinds 3 and 7 keep a DispatchedAction in the composer, rebuilt only when h
 * flags the view model or K yields M0.k_2.a. The default kind forwards to another lambda.
 */
package app.ui.compose;

import I0.H3_2;
import I0.K3_2;
import I0.h3_2;
import app.attachment.RecordController;
import app.attachment.RecordMode;
import app.auth.signin2.LoginMappers;
import app.calendar.ui.ListConfig;
import app.calendar.ui.MediaRef;
import app.calendar.ui2.TaskBoardViewModel;
import app.format.AppUtils;
import app.icons.IconRegistry;
import navigation.RouteSet;
import app.team.nav.DispatchedAction;
import app.text.UiText;
import app.theme.AppColors;
import app.ui.Channel;
import app.ui.ComposeWidgets;
import components.StatusKind;
import app.ui.common.DateFormatter;
import app.util2.StatusTexts;
import com.elvotor.app.MainActivity;
import com.elvotor.app.R;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarView;
import com.elvotor.feature.team.ui.calendar.PendingMove;

/* Composable content lambdas; the kind selects which content is drawn from the captured value. */
public final class ContentLambda implements m9.e_2 {
    /**
     * Its runtime type must match kind, for example a Channel for 0 or a TaskBoardViewModel for 3.
     * A mismatch shows up as a ClassCastException only when k runs.
     */
    public final Object captured;
    public final int kind;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M0.l composer = (M0.l) obj;
                int changed = ((Number) obj2).intValue();
                // Skip when the group is unchanged and may be skipped.
                if ((changed & 3) != 2 || !((M0.p_2) composer).B()) {
                    h3_2.b(((Channel) this.captured).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            case 1:
                M0.l composer2 = (M0.l) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !((M0.p_2) composer2).B()) {
                    RecordController recordController = (RecordController) this.captured;
                    // A null controller compares as null, not RecordMode.Video, so it falls back
                    // to the voice stop text. Only video mode picks the video text.
                    h3_2.b(p9.a_2.f0((recordController != null ? recordController.getRecordMode() : null) == RecordMode.Video ? R.string.chat_record_stop_video : R.string.chat_record_stop_voice, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Y8.z_2.a;
            case 2:
                M0.l composer3 = (M0.l) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !((M0.p_2) composer3).B()) {
                    // Any value other than MediaRef.Video selects the audio call text, and that
                    // includes null.
                    h3_2.b(p9.a_2.f0((MediaRef) this.captured == MediaRef.Video ? R.string.call_permission_video : R.string.call_permission_audio, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer3).O();
                }
                return Y8.z_2.a;
            case 3:
                M0.l composer4 = (M0.l) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2 || !((M0.p_2) composer4).B()) {
                    String stringResource = p9.a_2.f0(R.string.task_board_dismiss, composer4);
                    M0.p_2 composerImpl = (M0.p_2) composer4;
                    composerImpl.U(-655514984);
                    TaskBoardViewModel taskBoardViewModel = (TaskBoardViewModel) this.captured;
                    // The action is built and handed to e0 only when h flags the view model or K
                    // returns the M0.k_2.a marker. Otherwise the value from K is reused, so the
                    // button keeps one action object across calls with the same view model.
                    boolean invalid = composerImpl.h(taskBoardViewModel);
                    Object remembered = composerImpl.K();
                    if (invalid || remembered == M0.k_2.a) {
                        // Binds the no-argument dismissNotice() of the captured view model, named
                        // together with its JVM descriptor.
                        DispatchedAction dispatchedAction = new DispatchedAction(0, taskBoardViewModel, TaskBoardViewModel.class, "dismissNotice", "dismissNotice()V", 0, 10);
                        composerImpl.e0(dispatchedAction);
                        remembered = dispatchedAction;
                    }
                    n9.i_2 action = (n9.i_2) remembered;
                    // Pairs with the U(-655514984) call above, so the two must be kept or removed
                    // together.
                    composerImpl.p(false);
                    ComposeWidgets.actionButton(stringResource, (m9.a_2) action, null, 0L, 0L, composerImpl, 0, 28);
                } else {
                    ((M0.p_2) composer4).O();
                }
                return Y8.z_2.a;
            case 4:
                M0.l composer5 = (M0.l) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) != 2 || !((M0.p_2) composer5).B()) {
                    DateFormatter.render((ListConfig) this.captured, null, 0.0f, composer5, 0, 6);
                } else {
                    ((M0.p_2) composer5).O();
                }
                return Y8.z_2.a;
            case 5:
                M0.l composer6 = (M0.l) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) != 2 || !((M0.p_2) composer6).B()) {
                    l1.f_2 icon = (l1.f_2) IconRegistry.eraser.getValue();
                    // The captured AppColors supplies only the tint. The icon itself comes from
                    // the shared IconRegistry.eraser value.
                    I0.j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 20), ((AppColors) this.captured).iconColor, composer6, 432, 0);
                } else {
                    ((M0.p_2) composer6).O();
                }
                return Y8.z_2.a;
            case 6:
                M0.l composer7 = (M0.l) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) != 2 || !((M0.p_2) composer7).B()) {
                    RouteSet registry = ((MainActivity) this.captured).routes;
                    // A null routes field does not fall through. n9.k_2.k is called with the field
                    // name, and if it returns, throw null raises a NullPointerException.
                    if (registry != null) {
                        AppUtils.registryHost(registry, composer7, 0);
                    } else {
                        n9.k_2.k("registry");
                        throw null;
                    }
                } else {
                    ((M0.p_2) composer7).O();
                }
                return Y8.z_2.a;
            case 7:
                M0.l composer8 = (M0.l) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) != 2 || !((M0.p_2) composer8).B()) {
                    String stringResource2 = p9.a_2.f0(R.string.calendar_error_dismiss_action, composer8);
                    M0.p_2 composerImpl2 = (M0.p_2) composer8;
                    composerImpl2.U(-1851666700);
                    CalendarEventViewModel calendarEventViewModel = (CalendarEventViewModel) this.captured;
                    boolean invalid2 = composerImpl2.h(calendarEventViewModel);
                    Object remembered2 = composerImpl2.K();
                    if (invalid2 || remembered2 == M0.k_2.a) {
                        // Uses the same remember pattern as kind 3, here bound to dismissError()
                        // of the captured CalendarEventViewModel under the group key -1851666700.
                        DispatchedAction dispatchedAction2 = new DispatchedAction(0, calendarEventViewModel, CalendarView.class, "dismissError", "dismissError()V", 0, 24);
                        composerImpl2.e0(dispatchedAction2);
                        remembered2 = dispatchedAction2;
                    }
                    n9.i_2 action2 = (n9.i_2) remembered2;
                    composerImpl2.p(false);
                    ComposeWidgets.actionButton(stringResource2, (m9.a_2) action2, null, 0L, 0L, composerImpl2, 0, 28);
                } else {
                    ((M0.p_2) composer8).O();
                }
                return Y8.z_2.a;
            case 8:
                M0.l composer9 = (M0.l) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) != 2 || !((M0.p_2) composer9).B()) {
                    H3_2.g((K3_2) this.captured, null, null, 0, composer9, 0);
                } else {
                    ((M0.p_2) composer9).O();
                }
                return Y8.z_2.a;
            case 9:
                M0.l composer10 = (M0.l) obj;
                int changed10 = ((Number) obj2).intValue();
                // The preview below converts the move's start with ZoneId.systemDefault(), so the
                // date shown follows the device's current zone.
                if ((changed10 & 3) != 2 || !((M0.p_2) composer10).B()) {
                    // The date the occurrence moves to is formatted first and then passed as the
                    // single format argument of calendar_move_preview.
                    h3_2.b(p9.a_2.g0(R.string.calendar_move_preview, new Object[]{com.google.crypto.tink.shaded.protobuf.n0_2.I(composer10).formatFullDate(((PendingMove) this.captured).start.atZone(java.time.ZoneId.systemDefault()).toLocalDate())}, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer10).O();
                }
                return Y8.z_2.a;
            case 10:
                M0.l composer11 = (M0.l) obj;
                int changed11 = ((Number) obj2).intValue();
                if ((changed11 & 3) != 2 || !((M0.p_2) composer11).B()) {
                    // Padded box holding the notice, aligned inside its parent.
                    Y0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(Y0.n_2.b, Y0.b_2.X), 16);
                    u1.H_2 measurePolicy = s0.o.e(Y0.b_2.Q, false);
                    M0.p_2 composerImpl3 = (M0.p_2) composer11;
                    // This value is read before Y() and is the one later compared with K() and
                    // passed twice to applyPair.
                    int i = composerImpl3.P;
                    M0.l0_2 localMap = composerImpl3.m();
                    Y0.q_2 materialized = Y0.a_2.c(composer11, modifier);
                    w1.k_2.P.getClass();
                    w1.i_2 factory = w1.j_2.b;
                    composerImpl3.Y();
                    // Calls l(factory) when O is true and h0() otherwise. The same O flag also
                    // forces applyPair below.
                    if (composerImpl3.O) {
                        composerImpl3.l(factory);
                    } else {
                        composerImpl3.h0();
                    }
                    // The measure policy, the local map and, last, the materialized modifier each
                    // go to M0.d_2.Y with their own w1.j_2 setter, in this order.
                    M0.d_2.Y(composer11, measurePolicy, w1.j_2.f);
                    M0.d_2.Y(composer11, localMap, w1.j_2.e);
                    w1.h_2 setter = w1.j_2.g;
                    // applyPair runs when O is true or when K() does not equal the boxed value of
                    // i, for example when K() returns 7 while i is 9.
                    if (composerImpl3.O || !n9.k_2.a(composerImpl3.K(), Integer.valueOf(i))) {
                        LoginMappers.applyPair(i, composerImpl3, i, setter);
                    }
                    M0.d_2.Y(composer11, materialized, w1.j_2.d);
                    // The label is emitted between the node setup above and p(true) below, which
                    // is what puts it inside the padded box. The captured UiText is resolved to a
                    // string first.
                    StatusTexts.StatusLabel(StatusKind.Info, StatusTexts.resolveTextComposable((UiText) this.captured, composer11), null, null, null, composer11, 6, 28);
                    composerImpl3.p(true);
                } else {
                    ((M0.p_2) composer11).O();
                }
                return Y8.z_2.a;
            default:
                M0.l composer12 = (M0.l) obj;
                int changed12 = ((Number) obj2).intValue();
                // The inner lambda receives 0, not changed12. If it uses the same guard as here, 0
                // & 3 = 0 makes it always draw, so only the outer guard decides whether to skip.
                if ((changed12 & 3) != 2 || !((M0.p_2) composer12).B()) {
                    ((m9.e_2) this.captured).k(composer12, 0);
                } else {
                    ((M0.p_2) composer12).O();
                }
                return Y8.z_2.a;
        }
    }
}
