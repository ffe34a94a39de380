package app.sync;

import I0.h3_2;

import M0.l0_2;

import app.auth.signin2.LoginMappers;
import app.delivery2.DeliveryFilter;
import app.delivery2.DeliveryListUiState;
import app.theme.AppColors;
import app.theme.Palette;
import theme.ThemeLocals;

import androidx.compose.foundation.layout.LayoutWeightElement;

import s0.c0_2;
import s0.d0_2;

/**
 * One implementation of m9.f_2 serves several composable bodies. kind picks the body in h, and
 * what primary, secondary and tertiary hold depends on kind. Each body casts the fields itself, so
 * a kind paired with the wrong arguments fails with ClassCastException only when h runs.
 */
public final class ContentLambda implements m9.f_2 {
    public final int kind;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    /**
     * The argument order differs from the field order: the second argument goes to tertiary and
     * the third to secondary.
     */
    public ContentLambda(Object primary, Object tertiary, kotlin.Function secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Arguments map straight to primary, secondary and tertiary. textFieldContent builds its kind
     * 9 decoration this way, from the value, the label and the text style.
     */
    public ContentLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always kind 5. colors become primary, the action callback secondary and the more-button
     * click tertiary.
     */
    public ContentLambda(m9.c_2 onAction, AppColors colors, m9.a_2 onMore) {
        this.kind = 5;
        this.secondary = onAction;
        this.primary = colors;
        this.tertiary = onMore;
    }

    /**
     * Kind 9: draws the hint together with the inner text field. primary is the field value,
     * secondary the hint text, and tertiary the base text style whose color is replaced with
     * mutedText.
     */
    private final Object placeholderDecoration(Object innerArg, Object composerArg, Object changedArg) {
        m9.e_2 innerTextField = (m9.e_2) innerArg;
        M0.l composer = (M0.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        n9.k_2.f("inner", innerTextField);
        int dirty = (changed & 6) == 0 ? changed | (((M0.p_2) composer).h(innerTextField) ? 4 : 2) : changed;
        M0.p_2 skipping;
        if ((dirty & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
            skipping.O();
        } else {
            Y0.i_2 alignment = Y0.b_2.T;
            Y0.n_2 modifierRoot = Y0.n_2.b;
            u1.H_2 boxPolicy = s0.o.e(alignment, false);
            M0.p_2 composerImpl = (M0.p_2) composer;
            int keyHash = composerImpl.P;
            l0_2 locals = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composer, modifierRoot);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composer, boxPolicy, w1.j_2.f);
            M0.d_2.Y(composer, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), keyHash)) {
                LoginMappers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            M0.d_2.Y(composer, materialized, w1.j_2.d);
            composerImpl.U(1144667569);
            // Show the hint only while the field is empty
            if (((L1.z_2) primary).a.Q.length() == 0) {
                M0.p_2 hintComposer = (M0.p_2) composer;
                hintComposer.U(-415140690);
                AppColors colors = (AppColors) hintComposer.k(ThemeLocals.colors);
                hintComposer.p(false);
                long hintColor = colors.mutedText;
                // Only the color is overridden. Every other attribute comes from the field's own
                // style, so the hint and the input share font and size.
                F1.J_2 hintStyle = F1.J_2.a((F1.J_2) tertiary, hintColor, 0L, null, null, 0L, 0L, null, 16777214);
                h3_2.b((String) secondary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 65534);
            }
            composerImpl.p(false);
            // The inner field is emitted whether or not the hint shows, so input stays available
            // while the field is empty.
            innerTextField.k(composer, dirty & 0xe);
            composerImpl.p(true);
        }
        return Y8.z_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            // Kind 0: the delivery list header row. primary is DeliveryListUiState, secondary the
            // filter callback shared by every chip, and tertiary the click for the optional action
            // label.
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$item", itemScope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        Y0.n_2 modifierRoot = Y0.n_2.b;
                        float weight = 1.0F;
                        Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
                        Y0.h_2 verticalAlignment = Y0.b_2.a0;
                        d0_2 rowPolicy = c0_2.b(s0.j_2.a, verticalAlignment, composer, 48);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        int keyHash = composerImpl.P;
                        l0_2 locals = composerImpl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composer, fillWidth);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory = w1.j_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        w1.h_2 setMeasurePolicy = w1.j_2.f;
                        M0.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        M0.d_2.Y(composer, locals, setLocals);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), keyHash)) {
                            LoginMappers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        M0.d_2.Y(composer, materialized, setModifier);
                        d0_2 chipsPolicy = c0_2.b(s0.j_2.g(6), Y0.b_2.Z, composer, 6);
                        int chipsKeyHash = composerImpl.P;
                        l0_2 chipsLocals = composerImpl.m();
                        Y0.q_2 chipsModifier = Y0.a_2.c(composer, modifierRoot);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composer, chipsPolicy, setMeasurePolicy);
                        M0.d_2.Y(composer, chipsLocals, setLocals);
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), chipsKeyHash)) {
                            LoginMappers.updateKeyHash(chipsKeyHash, composerImpl, chipsKeyHash, setKeyHash);
                        }
                        M0.d_2.Y(composer, chipsModifier, setModifier);
                        DeliveryListUiState state;
                        U0.a_2 filterChip = U0.f_2.b(1110221525, new StreamStart(state = (DeliveryListUiState) primary,
                                (m9.c_2) secondary, 0), composer);
                        // One chip composable is used three times. All carries no count; Shipping
                        // and Pickup format their counts from state.
                        filterChip.q(p9.a_2.f0(2131820992, composer), DeliveryFilter.All, composer, 432);
                        filterChip.q(p9.a_2.g0(2131820994, new Object[]{state.shippingCount}, composer),
                                DeliveryFilter.Delivery, composer, 432);
                        filterChip.q(p9.a_2.g0(2131820993, new Object[]{state.pickupCount}, composer),
                                DeliveryFilter.Pickup, composer, 432);
                        composerImpl.p(true);
                        // Weights must be positive and are capped at Float.MAX_VALUE. With the
                        // constant 1 the check always passes.
                        if (!(1.0F > 0.0)) {
                            String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // This weighted element sits between the chips and the action label and
                        // takes the row's leftover width.
                        s0.b_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                                true));
                        composerImpl.U(-1514208285);
                        String actionLabel = state.actionLabel;
                        // A null action label means no clickable text is drawn, so tertiary is not
                        // invoked in that case.
                        if (actionLabel != null) {
                            Y0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.f(modifierRoot, false,
                                            p9.a_2.f0(2131821022, composer), new D1.h_2(0), (m9.a_2) tertiary, 1),
                                    4, 12);
                            long actionSize = T8.j_2.s(13);
                            h3_2.b(actionLabel, actionModifier, Palette.link, actionSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3072, 0, 131056);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
            case 9:
                return placeholderDecoration(scopeArg, composerArg, changedArg);
            // Any other kind: the same hint decoration as kind 9, except that primary is the text
            // itself as a String, so emptiness is its length. Unknown kinds also land here and
            // fail the casts unless the fields have this shape.
            default:
                {
                    m9.e_2 innerTextField = (m9.e_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("inner", innerTextField);
                    int dirty = (changed & 6) == 0 ? changed | (((M0.p_2) composer).h(innerTextField) ? 4 : 2) : changed;
                    M0.p_2 skipping;
                    if ((dirty & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        Y0.i_2 alignment = Y0.b_2.T;
                        Y0.n_2 modifierRoot = Y0.n_2.b;
                        u1.H_2 boxPolicy = s0.o.e(alignment, false);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        int keyHash = composerImpl.P;
                        l0_2 locals = composerImpl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composer, modifierRoot);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory = w1.j_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composer, boxPolicy, w1.j_2.f);
                        M0.d_2.Y(composer, locals, w1.j_2.e);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), keyHash)) {
                            LoginMappers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        M0.d_2.Y(composer, materialized, w1.j_2.d);
                        composerImpl.U(148798005);
                        // Show the hint only while the text is empty
                        if (((String) primary).length() == 0) {
                            M0.p_2 hintComposer = (M0.p_2) composer;
                            hintComposer.U(-415140690);
                            AppColors colors = (AppColors) hintComposer.k(ThemeLocals.colors);
                            hintComposer.p(false);
                            long hintColor = colors.mutedText;
                            // Only the color differs from the style in tertiary, so the hint
                            // matches the input's font and size.
                            F1.J_2 hintStyle = F1.J_2.a((F1.J_2) tertiary, hintColor, 0L, null, null, 0L, 0L, null,
                                    16777214);
                            h3_2.b((String) secondary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 65534);
                        }
                        composerImpl.p(false);
                        innerTextField.k(composer, dirty & 0xe);
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
        }
    }
}
