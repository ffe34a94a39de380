/*
 * Builds the body of the message surface. k either calls impl.O() and returns, or it builds the
 * field lambda and passes it to row together with the three slots, the send callback and the
 * accent colour. MessageInputContent calls row as well, with its own field and no slots. row emits
 * one node: its policy, locals, key and modifier are written first, then each slot that is given
 * and the field, then the send button.
 */
package app.ui;

import app.auth.signin2.LoginMappers;
import app.common.TextFieldDecorationLambda;
import app.icons.IconRegistry;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.LocalColors;
import com.elvotor.app.R;

/**
 * Content of ComposeWidgets.MessageInputWithActions' surface: one row with the leading slot, the
 * message field (a TextFieldValue; the placeholder shows while it is empty), the trailing and
 * action slots, and the send button in the accent colour.
 */
public final class MessageInputWithActionsContent implements m9.e_2 {
    public final U0.a_2 leadingContent;
    public final U0.a_2 actionContent;
    public final U0.a_2 trailingContent;
    public final m9.a_2 onSend;
    public final long accentColor;
    public final String placeholder;
    public final L1.z_2 value;
    public final m9.c_2 onValueChange;

    public MessageInputWithActionsContent(U0.a_2 leadingContent, U0.a_2 actionContent, U0.a_2 trailingContent,
            m9.a_2 onSend, long accentColor, String placeholder, L1.z_2 value, m9.c_2 onValueChange) {
        this.leadingContent = leadingContent;
        this.actionContent = actionContent;
        this.trailingContent = trailingContent;
        this.onSend = onSend;
        this.accentColor = accentColor;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.p_2 impl = (M0.p_2) obj;
        // The only early exit: the low two bits of the changed flags equal 2 (6 & 3 is 2, for
        // example) and impl.B() returns true. In that case impl.O() is called and no child is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && impl.B()) {
            impl.O();
            return Y8.z_2.a;
        }
        // The field is emitted with the composer that row passes down, and the colours are read
        // through that same composer.
        m9.e_2 field = (composer, changed) -> {
            M0.p_2 fieldImpl = (M0.p_2) composer;
            AppColors colors = (AppColors) fieldImpl.k(LocalColors.local);
            // The text style takes textPrimary from the theme's AppColors, a size of 16 from
            // T8.j_2.s, and AppFonts.family.
            F1.J_2 textStyle = new F1.J_2(colors.textPrimary, T8.j_2.s(16), null, AppFonts.family, 0L, 0, 0L, 16777180);
            // LayoutWeightElement(1.0F, true) gives the field weight 1 with fill on, so it takes
            // the row's space left over by the slots and the send button. The decoration lambda
            // receives the current text read from value.a, the placeholder and the same text
            // style.
            A0.s_2.a(this.value, this.onValueChange, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                    true, textStyle, null, null, false, 5, 0, null, null, null, null,
                    U0.f_2.b(1868418281, new TextFieldDecorationLambda(this.value.a.getText(), this.placeholder, textStyle, 11),
                            fieldImpl), fieldImpl, 0, 0);
            return Y8.z_2.a;
        };
        // row takes its slots in the order leading, field, trailing, action. The trailing slot is
        // therefore drawn before the action slot, although the fields hold them in the other
        // order.
        row(impl, this.leadingContent, field, this.trailingContent, this.actionContent, this.onSend, this.accentColor);
        return Y8.z_2.a;
    }

    /** The input row of both message inputs: the slots that are given and the field in order, then send. */
    static void row(M0.p_2 impl, m9.e_2 leading, m9.e_2 field, m9.e_2 trailing, m9.e_2 action, m9.a_2 onSend,
            long accentColor) {
        // The row starts from Y0.n_2.b. Two layout calls from androidx.compose.foundation.layout
        // then build its modifier, with the arguments 1.0F, then 8, 0.0F and 2.
        Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b,
                1.0F), 8, 0.0F, 2);
        s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, Y0.b_2.a0, impl, 48);
        // The policy, key hash, locals and materialized modifier are read before impl.Y(). The
        // M0.d_2.Y calls below then write them in that order, under the w1.j_2 keys f, e, g and d.
        int rowKeyHash = impl.P;
        M0.l0_2 rowLocals = impl.m();
        Y0.q_2 rowMaterialized = Y0.a_2.c(impl, rowModifier);
        // This impl.Y() is matched by impl.p(true) at the end of row. Every slot, the field and
        // the send button are emitted between the two calls.
        impl.Y();
        if (impl.O) {
            impl.l(w1.j_2.b);
        } else {
            impl.h0();
        }
        M0.d_2.Y(impl, rowPolicy, w1.j_2.f);
        M0.d_2.Y(impl, rowLocals, w1.j_2.e);
        // The key hash goes through LoginMappers.applyPair only when impl.O is true, or when
        // impl.K() holds a value other than this hash.
        if (impl.O || !n9.k_2.a(impl.K(), Integer.valueOf(rowKeyHash))) {
            LoginMappers.applyPair(rowKeyHash, impl, rowKeyHash, w1.j_2.g);
        }
        M0.d_2.Y(impl, rowMaterialized, w1.j_2.d);
        // A null slot is skipped, so MessageInputContent, which passes null for all three slots,
        // gets just the field and the send button. Each slot and the field is invoked with changed
        // flags of 0.
        if (leading != null) {
            leading.k(impl, 0);
        }
        field.k(impl, 0);
        if (trailing != null) {
            trailing.k(impl, 0);
        }
        if (action != null) {
            action.k(impl, 0);
        }
        // The send icon comes from IconRegistry.factoryIcon11 and its description from the string
        // resource suggestion_card_send. The button uses accentColor as its tint, runs onSend when
        // clicked, and receives changed flags of 0.
        l1.f_2 sendIcon = (l1.f_2) IconRegistry.factoryIcon11.getValue();
        // 0x1e8 leaves the modifier, icon size, background, shape and icon-modifier flag to their defaults.
        ComposeWidgets.AppIconButton(sendIcon, p9.a_2.f0(R.string.suggestion_card_send, impl), onSend, null, accentColor,
                0.0F, 0L, null, false, impl, 0, 0x1e8);
        impl.p(true);
    }
}
