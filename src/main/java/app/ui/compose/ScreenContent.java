/*
 * Builds one of three composable bodies, chosen by kind, around a String held in textState. Kind 0
 * is a width-limited button that calls a TeamJoinController with the current text. Kind 1 shows
 * one of two buttons depending on enabled. The default kind lays out a column with a title, a text
 * field bound to textState and an optional UiText message. Every handler object is kept from the
 * composer and rebuilt only when one of the inputs it was made from reports a change.
 */
package app.ui.compose;

import I0.h3_2;
import I0.k2_2;
import I0.t1;
import app.auth.signin2.LoginMappers;
import app.text.UiText;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.theme.TextColors;
import app.ui.ComposeWidgets;
import app.util2.AppUtilsKt;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import com.elvotor.feature.team.ui.calendar.EventStyles;

public final class ScreenContent implements m9.e_2 {
    /**
     * The first constructor takes kind from its caller; the second always sets 2, which reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Read inverted in kind 0 and the default branch, where true disables the button and the text
     * field; in kind 1 it picks which button is built.
     */
    public final boolean enabled;
    /**
     * Shared with every handler below, which all read or write the same String state.
     */
    public final M0.a0_2 textState;
    /**
     * An m9.c_2 callback for the first constructor; a UiText, possibly null, for the second.
     */
    public final Object payload;

    public ScreenContent(boolean z, m9.c_2 function1, M0.a0_2 mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.payload = function1;
        this.textState = mutableState;
    }

    public ScreenContent(boolean z, M0.a0_2 mutableState, UiText uiText) {
        this.kind = 2;
        this.enabled = z;
        this.textState = mutableState;
        this.payload = uiText;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M0.l composer = (M0.l) obj;
                // The body is emitted unless the low two bits equal 2 and B() returns true; for
                // example, 6 gives 2 and defers to B(), while 3 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !((M0.p_2) composer).B()) {
                    // True only when enabled is false and m0 returns false for the text; enabled
                    // true disables the button whatever the text holds.
                    boolean joinEnabled = !this.enabled && !v9.i_2.m0((String) this.textState.getValue());
                    Y0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(Y0.n_2.b, ComposeWidgets.buttonWidth, 0.0f, 2);
                    M0.p_2 composerImpl = (M0.p_2) composer;
                    // Each U call here is closed by the matching p call; keep them paired when
                    // adding or removing cached values.
                    composerImpl.U(-1454302689);
                    m9.c_2 onJoin = (m9.c_2) this.payload;
                    // Plain | rather than || makes f run for both onJoin and textState on every
                    // pass, so neither input is skipped.
                    boolean joinChanged = composerImpl.f(onJoin) | composerImpl.f(this.textState);
                    Object joinAction = composerImpl.K();
                    // M0.k_2.a is what K returns when nothing is stored yet, so the first pass
                    // always builds the controller.
                    if (joinChanged || joinAction == M0.k_2.a) {
                        joinAction = new TeamJoinController(onJoin, this.textState, 1);
                        composerImpl.e0(joinAction);
                    }
                    m9.a_2 onJoinClick = (m9.a_2) joinAction;
                    composerImpl.p(false);
                    // The label is built by ToggleTextButtonContent from the same enabled flag, so
                    // its text follows the button's state.
                    t1.f(onJoinClick, buttonModifier, joinEnabled, null, null, null, U0.f_2.b(1531442703, new ToggleTextButtonContent(this.enabled), composerImpl), composerImpl, 805306368, 504);
                } else {
                    ((M0.p_2) composer).O();
                }
                return Y8.z_2.a;
            case 1:
                M0.l composer2 = (M0.l) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((M0.p_2) composer2).B()) {
                    M0.p_2 composerImpl2 = (M0.p_2) composer2;
                    // The two branches open different U keys, so turning enabled on or off swaps
                    // the whole button rather than updating it.
                    if (this.enabled) {
                        composerImpl2.U(424576824);
                        composerImpl2.U(424577408);
                        // Only the callback is checked here, so a controller stays in use until
                        // payload changes.
                        boolean g = composerImpl2.f((m9.c_2) this.payload);
                        Object K = composerImpl2.K();
                        Object obj3 = M0.k_2.a;
                        if (g || K == obj3) {
                            K = new TeamJoinController((m9.c_2) this.payload, this.textState, 4);
                            composerImpl2.e0(K);
                        }
                        Object obj4 = K;
                        composerImpl2.p(false);
                        t1.f((m9.a_2) obj4, null, false, null, null, null, EventStyles.enabledContent, composerImpl2, 805306368, 510);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.U(424581630);
                        composerImpl2.U(424582224);
                        Object K2 = composerImpl2.K();
                        Object obj5 = M0.k_2.a;
                        // No input is compared, so the StateResetAction is built once and kept for
                        // as long as this branch stays in place.
                        if (K2 == obj5) {
                            K2 = new StateResetAction(this.textState, 20);
                            composerImpl2.e0(K2);
                        }
                        m9.a_2 function0 = (m9.a_2) K2;
                        composerImpl2.p(false);
                        t1.f(function0, null, false, null, null, null, EventStyles.disabledContent, composerImpl2, 805306374, 510);
                        composerImpl2.p(false);
                    }
                } else {
                    ((M0.p_2) composer2).O();
                }
                return Y8.z_2.a;
            default:
                M0.l composer3 = (M0.l) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((M0.p_2) composer3).B()) {
                    // Emits the column node that holds the title, the text field and the optional message
                    Y0.n_2 modifierCompanion = Y0.n_2.b;
                    s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer3, 0);
                    M0.p_2 composerImpl3 = (M0.p_2) composer3;
                    // The key hash is read before the node is opened, so it belongs to the
                    // surrounding position.
                    int keyHash = composerImpl3.P;
                    M0.l0_2 locals = composerImpl3.m();
                    Y0.q_2 materialized = Y0.a_2.c(composer3, modifierCompanion);
                    w1.k_2.P.getClass();
                    w1.i_2 nodeFactory = w1.j_2.b;
                    // Y opens the node, then either l creates it from nodeFactory or h0 is called,
                    // depending on O; the p(true) call at the end of this branch closes it.
                    composerImpl3.Y();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory);
                    } else {
                        composerImpl3.h0();
                    }
                    // The setters apply the column policy, the composition locals and, further
                    // down, the modifier to the node, in that order.
                    M0.d_2.Y(composer3, columnPolicy, w1.j_2.f);
                    M0.d_2.Y(composer3, locals, w1.j_2.e);
                    w1.h_2 keyHashSetter = w1.j_2.g;
                    // The key hash is written when O is set or when the value stored with the
                    // composer differs from keyHash.
                    if (composerImpl3.O || !n9.k_2.a(composerImpl3.K(), keyHash)) {
                        LoginMappers.applyCompositeKeyHash(keyHash, composerImpl3, keyHash, keyHashSetter);
                    }
                    M0.d_2.Y(composer3, materialized, w1.j_2.d);
                    String title = p9.a_2.f0(2131820772, composer3);
                    long titleSize = T8.j_2.s(14);
                    M0.p_2 colorsComposer = (M0.p_2) composer3;
                    colorsComposer.U(-415140690);
                    AppColors appColors = (AppColors) colorsComposer.k(LocalColors.current);
                    colorsComposer.p(false);
                    h3_2.b(title, null, appColors.textSecondary, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    String value = (String) this.textState.getValue();
                    // The field can be edited only while enabled is false, matching the join
                    // button in kind 0.
                    boolean fieldEnabled = !this.enabled;
                    Y0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 96, 0.0f, 2);
                    composerImpl3.U(-1858616696);
                    // The change handler is rebuilt when f reports a change in textState or d
                    // reports one for the constant passed to it.
                    boolean fieldChanged = composerImpl3.f(this.textState) | composerImpl3.d(5000);
                    Object changeHandler = composerImpl3.K();
                    if (fieldChanged || changeHandler == M0.k_2.a) {
                        changeHandler = new TextInputChange(this.textState, 0);
                        composerImpl3.e0(changeHandler);
                    }
                    m9.c_2 onValueChange = (m9.c_2) changeHandler;
                    composerImpl3.p(false);
                    // The decoration reads the same textState, so it follows every edit the change
                    // handler makes.
                    k2_2.b(value, onValueChange, fieldModifier, fieldEnabled, null, NoUpdate.labelContent, U0.f_2.b(-1228383926, new TextInputDecoration(this.textState, 0), composer3), null, null, null, 0, 3, null, null, composer3, 12583296);
                    // The U and p pair around the message is emitted even when payload is null, so
                    // the composer calls stay the same whether or not a message is shown.
                    composerImpl3.U(-1858601889);
                    UiText uiText = (UiText) this.payload;
                    if (uiText != null) {
                        String message = AppUtilsKt.resolve(uiText, composer3);
                        long color = TextColors.hint;
                        long size = T8.j_2.s(13);
                        Y0.q_2 n = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                        h3_2.b(message, n, color, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3120, 0, 131056);
                    }
                    composerImpl3.p(false);
                    // Closes the node opened by Y, after the title, the field and any message have
                    // been emitted inside it.
                    composerImpl3.p(true);
                } else {
                    ((M0.p_2) composer3).O();
                }
                return Y8.z_2.a;
        }
    }
}
