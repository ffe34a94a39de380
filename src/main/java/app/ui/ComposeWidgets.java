/*
 * Shared UI widgets, each a static method that takes its arguments plus a composer and the two
 * ints changed and defaults, and drives that composer (cast to M0.p_2) directly. Most widgets
 * follow one sequence: they pack a per-parameter comparison result into a dirty int, skip the body
 * when those bits and impl.B() allow, and otherwise give defaulted parameters their fallbacks,
 * many of them read from AppColors through LocalColors. They then build a modifier chain, emit
 * layout nodes, and call text, icon or content children with flags moved out of the dirty bits.
 * Each call ends by storing a restart object into the scope that impl.t() returns. InputField
 * wraps InputContainer and LabeledTextField embeds PlainTextField. The methods after
 * IndicatorTabRow only forward to the widgets under other names, or adapt kotlin function types
 * and the androidx Composer.
 */
package app.ui;

import app.callbacks.IndexCallbackLambda;
import app.common.StringRestartLambda;
import app.common.TextFieldDecorationLambda;
import app.content.ComposableRestartLambda;
import app.content.ContentLambda;
import app.input.InputContentLambda;
import app.sync.SemanticsLambda;
import app.semantics.DescriptionSemantics;
import app.tabs.TabRowRestartLambda;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.LocalColors;

import F1.J_2;

import I0.V_2;
import I0.Z2_2;
import I0.h3_2;
import I0.j1_2;
import I0.k1_2;

import M0.U0_2;
import M0.l0_2;
import M0.q0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import f1.K_2;
import f1.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s0.L_2;
import s0.Y_2;
import s0.c0_2;
import s0.d0_2;
import s0.f0_2;

import u1.H_2;

import x6.u0_2;

/**
 * Declared abstract and holding only static members, so callers reach everything through the class
 * name.
 */
public abstract class ComposeWidgets {
    // Minimum size of touch targets (buttons, tabs, input fields).
    public static final float MIN_TOUCH_SIZE = 44;
    // Minimum width of the main button of a dialog or form (the update check, the team join).
    public static final float buttonWidth = 160;

    /**
     * Draws a column whose modifier chain, built outward from the caller's modifier, is d_2.e with
     * 1.0F, then a_2.a with the background color and shape, then a BorderModifierNodeElement from
     * the border's a and b fields and the shape, then a click wrapper only when onClick is
     * non-null, and finally the padding through a_2.i. Inside it, content is called with s0.v_2.a
     * as its receiver. Slots are modifier 0, border 1, shape 2, backgroundColor 3, padding 4,
     * onClick 5 and content 6. Defaults bits 1, 2, 4 and 0x20 cover modifier, border, shape and
     * onClick; a defaulted border becomes n0_2.a(colors.border, 1) and a defaulted shape becomes
     * z0.e_2.b(14).
     */
    public static final void Card(Y0.q_2 modifier, n0.u_2 border, z0.d_2 shape, long backgroundColor, Y_2 padding,
            m9.a_2 onClick, U0.a_2 content, M0.l composer, int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        // The number passed to impl.W is different in every widget of the file, and impl.t() near
        // the end is reached on both the skip path and the build path that follow it.
        impl.W(1314865749);
        int modifierDefault = defaults & 1;
        int dirty;
        Y0.q_2 modifierValue;
        // Slot n of dirty covers bits 3n+1 to 3n+3. It holds 4 when the comparison call returns
        // true, 2 when it returns false, and 6 for many parameters that are defaulted or not
        // compared. A defaulted modifier takes the 6 pattern here without calling impl.f, because
        // the argument is about to be replaced, and a slot that changed already fills is left as
        // the caller set it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        n0.u_2 borderValue;
        // A defaulted border takes 16, the 2 pattern of slot 1, without calling impl.f; shape
        // below follows the same rule with 128.
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                borderValue = border;
                if (impl.f(border)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                borderValue = border;
                bits = 16;
            }
            dirty |= bits;
        } else {
            borderValue = border;
        }
        z0.d_2 shapeValue;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                shapeValue = shape;
                if (impl.f(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                shapeValue = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        // 0x6c00 sets the 6 pattern in slots 3 and 4, so backgroundColor and padding are never
        // compared; when onClick is defaulted, 0x36c00 adds the same pattern for slot 5.
        int dirty2 = dirty | 0x6c00;
        int onClickDefault = defaults & 0x20;
        m9.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty2 = 0x36c00 | dirty;
            onClickValue = onClick;
        } else if ((0x30000 & changed) == 0) {
            onClickValue = onClick;
            dirty2 |= impl.h(onClick) ? 131072 : 65536;
        } else {
            onClickValue = onClick;
        }
        // The content slot is decided by impl.h rather than impl.f, the call this file uses for
        // function and lambda arguments.
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.h(content) ? 1048576 : 524288;
        }
        Y_2 paddingValue;
        // 0x92493 selects bit 0 and the lowest bit of slots 0 to 6, and 599186 is that value
        // without bit 0. The test therefore holds only when bit 0 is clear and every one of those
        // slots holds 2 or 6, never 4. If impl.B() also returns true, the body is passed over and
        // the arguments are stored as passed.
        if ((0x92493 & dirty2) == 599186 && impl.B()) {
            impl.O();
            paddingValue = padding;
        } else {
            impl.Q();
            // Y0.n_2.b is the empty chain. It replaces a defaulted modifier and is the base of
            // both the click and no-click branches further down.
            Y0.q_2 empty = Y0.n_2.b;
            // When bit 0 of changed is set and impl.z() returns false, the arguments stay as
            // passed and only the slots of defaulted parameters are cleared. Otherwise each
            // defaulted parameter gets its fallback. Only this resolution happens between impl.Q()
            // and impl.q().
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                paddingValue = padding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                }
                if ((defaults & 2) != 0) {
                    // Every theme read in this file is the same three calls: impl.U(-415140690),
                    // the impl.k lookup of LocalColors.local cast to AppColors, and impl.p(false).
                    // Move them together so the U and p calls stay paired.
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    borderValue = n0_2.a(colors.border, 1);
                    // The border slot is cleared because its bits were computed from the argument
                    // that has just been replaced.
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    shapeValue = z0.e_2.b(14);
                    dirty2 &= ~0x380;
                }
                backgroundColor = f1.v_2.c;
                float inset = 14;
                paddingValue = new Y_2(inset, inset, inset, inset);
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
            }
            impl.q();
            // The chain nests inside out: d_2.e on the current modifier, then the color and shape,
            // then the border, then either the a_2.f click wrapper built on the empty chain or the
            // empty chain itself, with the padding applied last.
            Y0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F),
                    backgroundColor, shapeValue);
            // The border's fields are read directly, so a null border passed with defaults bit 2
            // clear throws NullPointerException here.
            float borderWidth = borderValue.a;
            Q_2 borderBrush = borderValue.b;
            // With onClick null, the empty chain is appended in place of a click wrapper, so a
            // card without a handler has no click handling at all.
            Y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(background.k(new BorderModifierNodeElement(borderWidth,
                    borderBrush, shapeValue)).k(onClickValue != null
                            ? androidx.compose.foundation.a_2.f(empty, false, null, null, onClickValue, 7) : empty),
                    paddingValue);
            // The content flags come from the content slot moved down 15 bits into slot 1, plus 6
            // in slot 0. For example, when impl.h(content) returned true, dirty2 holds 0x100000;
            // shifted right by 9 and masked that gives 0x800, shifted right by 6 it gives 32, and
            // with 6 added the call receives 38.
            int contentChanged = dirty2 >> 9 & 0x1c00;
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, impl, 0);
            // From here to the M0.d_2.Y call with w1.j_2.d is the node sequence repeated at every
            // layout in this file. It reads impl.P and impl.m(), builds the final modifier with
            // Y0.a_2.c, opens with impl.Y(), and then takes impl.l(constructor) when impl.O is
            // true and impl.h0() otherwise.
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, cardModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            // The measure policy, locals, key hash and modifier are written through M0.d_2.Y with
            // the w1.j_2 members f, e, g and d, in this order, at every node in the file.
            M0.d_2.Y(impl, columnPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is written only when impl.O is true or when impl.K() differs from
            // keyHash under n9.k_2.a.
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            content.h(s0.v_2.a, impl, contentChanged >> 6 & 0x70 | 6);
            // This impl.p(true) pairs with the impl.Y() above.
            impl.p(true);
        }
        // impl.t() may return null, and then nothing is stored. Otherwise scope.d receives a
        // CardRestart holding the values resolved above together with the caller's own changed and
        // defaults, not the computed dirty bits.
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new CardRestart(modifierValue, borderValue, shapeValue, backgroundColor, paddingValue, onClickValue,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a selectable label. An outer box whose chain ends with MinimumInteractiveModifier.b
     * holds a clickable row with the text and, when trailing is non-null, the trailing content. A
     * selected chip fills with selectedColor and uses selectedTextColor for its text and icon
     * color. An unselected chip fills with f1.v_2.c, gets a 1.5 border in borderColor and uses
     * colors.textPrimary. Slots are text 0, selected 1, onClick 2, modifier 3, selectedColor 4,
     * selectedTextColor 5, borderColor 6 and trailing 7; defaults bits 0x10, 0x40 and 0x80 cover
     * selectedColor, borderColor and trailing.
     */
    public static final void SelectableChip(String text, boolean selected, m9.a_2 onClick, Y0.q_2 modifier,
            long selectedColor, long selectedTextColor, long borderColor, U0.a_2 trailing, M0.l composer, int changed,
            int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-902534753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(selected) ? 32 : 16;
        }
        // The modifier and selectedTextColor slots get the fixed 6 pattern through 0xc00 and
        // 0x30000 and are never compared.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (impl.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        // A defaulted selectedColor skips impl.e and takes 8192, the 2 pattern of slot 4;
        // borderColor below follows the same rule with 524288.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | ((defaults & 0x10) == 0 && impl.e(selectedColor) ? 16384 : 8192)
                : dirty1) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= (defaults & 0x40) == 0 && impl.e(borderColor) ? 1048576 : 524288;
        }
        int trailingDefault = 0x80 & defaults;
        U0.a_2 trailingValue;
        if (trailingDefault != 0) {
            dirty2 |= 0xc00000;
            trailingValue = trailing;
        } else if ((0xc00000 & changed) == 0) {
            trailingValue = trailing;
            dirty2 |= impl.h(trailing) ? 8388608 : 4194304;
        } else {
            trailingValue = trailing;
        }
        Y0.q_2 modifierValue;
        // 0x492493 adds the lowest bit of slot 7 to the usual mask, so trailing must also compare
        // unchanged before the body can be skipped.
        if ((0x492493 & dirty2) == 4793490 && impl.B()) {
            impl.O();
            modifierValue = modifier;
        } else {
            impl.Q();
            Y0.q_2 empty = Y0.n_2.b;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                modifierValue = modifier;
            } else {
                if ((defaults & 0x10) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    selectedColor = colors.textPrimary;
                    dirty2 &= ~0xe000;
                }
                selectedTextColor = f1.v_2.c;
                if ((defaults & 0x40) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    borderColor = colors.border;
                    dirty2 &= ~0x380000;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                modifierValue = empty;
            }
            impl.q();
            U0_2 minimumInteractive = k1_2.a;
            // The caller-side chain only carries MinimumInteractiveModifier.b. The visible chip is
            // built separately on the empty chain below and placed inside this box.
            Y0.q_2 interactive = modifierValue.k(MinimumInteractiveModifier.b);
            H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, interactive);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(impl, boxPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(impl, locals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(impl, materialized, setModifier);
            // The chip starts from the empty chain, not from the caller's modifier. It applies
            // d_2.g with 36, then the fill, then an optional border, then the a_2.f click wrapper
            // with D1.h_2(4).
            Y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(empty, 36);
            long background;
            if (selected) {
                background = selectedColor;
            } else {
                background = f1.v_2.c;
            }
            // 18 is half of the 36 passed to d_2.g, and it shapes both the fill and the border.
            float radius = 18;
            // For selected true, the empty chain replaces the u0_2.H border, so only the
            // selectedColor fill shows. For selected false, the fill is f1.v_2.c and the border is
            // 1.5 in borderColor.
            Y0.q_2 chipModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(sized, background,
                    z0.e_2.b(radius)).k(!selected ? u0_2.H(empty, (float) 1.5, borderColor, z0.e_2.b(radius)) : empty),
                    false, null, new D1.h_2(4), onClick, 3);
            impl.U(-2090217998);
            // The semantics object is remembered. A new SemanticsLambda(8, selected) is made only
            // when the selected slot reads 32 (written when impl.g(selected) returned true) or
            // when impl.K() returns the M0.k_2.a marker; otherwise the cached one is reused.
            int selectedChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object cached = impl.K();
            if (selectedChanged != 0 || cached == M0.k_2.a) {
                cached = new SemanticsLambda(8, selected);
                impl.e0(cached);
            }
            m9.c_2 semantics = (m9.c_2) cached;
            impl.p(false);
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(D1.m_2.b(chipModifier, false, semantics), 14,
                    0.0F, 2);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            // The inner row uses s0.j_2.g(4) with the centerVertically alignment and flags 54, the
            // same arrangement InfoPill uses.
            d0_2 rowPolicy = c0_2.b(s0.j_2.g(4), centerVertically, impl, 54);
            int rowKeyHash = impl.P;
            l0_2 rowLocals = impl.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(impl, rowModifier);
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, setMeasurePolicy);
            M0.d_2.Y(impl, rowLocals, setLocals);
            if (impl.O || !n9.k_2.a(impl.K(), rowKeyHash)) {
                app.auth.signin2.B_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            M0.d_2.Y(impl, rowMaterialized, setModifier);
            // The text color is chosen inside its own group, so the theme read happens only on the
            // unselected branch.
            impl.U(-1494626997);
            long textColor;
            if (selected) {
                textColor = selectedTextColor;
            } else {
                impl.U(-415140690);
                AppColors colors = (AppColors) impl.k(LocalColors.local);
                impl.p(false);
                textColor = colors.textPrimary;
            }
            impl.p(false);
            // dirty2 & 0xe forwards the text slot unchanged as slot 0 of h3_2.b, whose first
            // argument is the text.
            h3_2.b(text, null, textColor, T8.j_2.s(14), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty2 & 0xe | 0x30c00, 0, 131026);
            impl.U(-1494623067);
            // With no trailing content, the group opened just above is closed empty by the
            // impl.p(false) that follows.
            if (trailingValue != null) {
                M0.y_2 localContentColor = V_2.a;
                impl.U(-1494620789);
                long iconColor;
                if (selected) {
                    iconColor = selectedTextColor;
                } else {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    iconColor = colors.textPrimary;
                }
                impl.p(false);
                // The icon color reaches trailing only through localContentColor.a(...) passed to
                // M0.d_2.a, not as an argument of the ContentLambda.
                M0.d_2.a(localContentColor.a(new f1.v_2(iconColor)), U0.f_2.b(-1101645276,
                        new ContentLambda(11, trailingValue), impl), impl, 56);
            }
            // The impl.p(false) closes the group opened before the trailing check. The two
            // impl.p(true) calls then close the row and the outer box, in reverse of their
            // impl.Y() calls.
            impl.p(false);
            impl.p(true);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            // Stores the values as resolved in this call, including modifierValue and the default
            // colors, along with the caller's changed and defaults.
            scope.d = new SelectableChipRestart(text, selected, onClick, modifierValue, selectedColor, selectedTextColor,
                    borderColor, trailingValue, changed, defaults);
        }
    }

    /**
     * Shows text of size 12 and weight K1.s_2.W in colors.textSecondary, on a
     * colors.surfaceVariant background shaped by z0.e_2.b(10). It sits inside a box whose chain
     * starts with d_2.e at 1.0F and a_2.l with 8. There is no defaults int: only text is compared,
     * and the modifier slot is always given the 6 pattern through 0x30.
     */
    public static final void TagLabel(String text, Y0.n_2 modifier, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(474620323);
        int dirty = changed | (impl.f(text) ? 4 : 2) | 0x30;
        Y0.n_2 modifierValue;
        // 0x13 covers bit 0 and the lowest bits of the text and modifier slots; 18 means both read
        // 2 or 6 and bit 0 is clear.
        if ((dirty & 0x13) == 18 && impl.B()) {
            impl.O();
            modifierValue = modifier;
        } else {
            modifierValue = Y0.n_2.b;
            Y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(
                    modifierValue, 1.0F), 0.0F, 8, 1);
            H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, boxModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, boxPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            impl.U(-415140690);
            U0_2 localColors = LocalColors.local;
            AppColors colors = (AppColors) impl.k(localColors);
            impl.p(false);
            long tagBackground = colors.surfaceVariant;
            float radius = 10;
            // The value 10 is used twice, as the z0.e_2.b argument and as the first number given
            // to a_2.k.
            Y0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifierValue,
                    tagBackground, z0.e_2.b(radius)), radius, 3);
            long fontSize = T8.j_2.s(12);
            K1.s_2 weight = K1.s_2.W;
            impl.U(-415140690);
            AppColors textColors = (AppColors) impl.k(localColors);
            impl.p(false);
            h3_2.b(text, tagModifier, textColors.textSecondary, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, dirty & 0xe | 0x30c00, 0, 131024);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new StringRestartLambda(text, modifierValue, changed, 1);
        }
    }

    /**
     * Draws an icon in a clickable box. The chain applies d_2.o with MIN_TOUCH_SIZE to the
     * modifier, then the background in the shape, then a_2.f with D1.h_2(0). The icon gets d_2.o
     * with iconSize and, when applyIconModifier is true, m4.C_2.r on top. contentDescription is
     * attached through DescriptionSemantics on the box, while the icon call receives null.
     * Defaults bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100 give the modifier, tint, iconSize 22,
     * background f1.v_2.f, shape z0.e_2.b(12) and applyIconModifier false.
     */
    public static final void AppIconButton(l1.f_2 icon, String contentDescription, m9.a_2 onClick, Y0.q_2 modifier,
            long tint, float iconSize, long background, z0.d_2 shape, boolean applyIconModifier, M0.l composer,
            int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(1078793599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && impl.e(tint)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.c(iconSize) ? 131072 : 65536;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.e(background) ? 1048576 : 524288;
        }
        z0.d_2 shapeValue;
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0) {
                shapeValue = shape;
                if (impl.f(shape)) {
                    bits = 8388608;
                } else {
                    bits = 4194304;
                }
            } else {
                shapeValue = shape;
                bits = 4194304;
            }
            dirty |= bits;
        } else {
            shapeValue = shape;
        }
        int flagDefault = defaults & 0x100;
        if (flagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.g(applyIconModifier) ? 67108864 : 33554432;
        }
        Y0.q_2 modifierValue;
        // 0x2492493 extends the mask to slots 7 and 8, shape and applyIconModifier; 38347922 is
        // the same value without bit 0.
        if ((dirty & 0x2492493) == 38347922 && impl.B()) {
            impl.O();
            modifierValue = modifier;
        } else {
            impl.Q();
            Y0.q_2 empty = Y0.n_2.b;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierValue = modifier;
                // 0xfe3fffff clears only bits 22 to 24, the shape slot, and does so only when
                // shape is defaulted.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                } else {
                    modifierValue = modifier;
                }
                if ((defaults & 0x10) != 0) {
                    // A defaulted tint comes from the a field of the f1.v_2 read through V_2.a,
                    // not from AppColors.
                    tint = ((f1.v_2) impl.k(V_2.a)).a;
                    dirty &= ~0xe000;
                }
                if (sizeDefault != 0) {
                    iconSize = 22;
                }
                if (backgroundDefault != 0) {
                    background = f1.v_2.f;
                }
                if ((defaults & 0x80) != 0) {
                    shapeValue = z0.e_2.b(12);
                    dirty &= 0xfe3fffff;
                }
                if (flagDefault != 0) {
                    applyIconModifier = false;
                }
            }
            impl.q();
            Y0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.o(modifierValue, MIN_TOUCH_SIZE), background, shapeValue), false,
                    null, new D1.h_2(0), onClick, 1);
            impl.U(225409836);
            // The description semantics are rebuilt only when the contentDescription slot reads
            // 32, or when impl.K() returns M0.k_2.a.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = impl.K();
            if (descriptionChanged != 0 || cached == M0.k_2.a) {
                cached = new DescriptionSemantics(contentDescription, 1);
                impl.e0(cached);
            }
            m9.c_2 semantics = (m9.c_2) cached;
            impl.p(false);
            Y0.q_2 boxModifier = D1.m_2.b(buttonModifier, false, semantics);
            H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, boxModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, boxPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            // dirty >> 3 & 0x1c00 moves the tint slot (bits 13 to 15) to bits 10 to 12, the slot
            // of the fourth argument, which is tint. For a tint compared as changed, 0x4000
            // becomes 0x800. 0x30 gives the null description the 6 pattern.
            j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(empty, iconSize).k(applyIconModifier
                    ? m4.C_2.r(empty) : empty), tint, impl, dirty & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, contentDescription, onClick, modifierValue, tint, iconSize, background,
                    shapeValue, applyIconModifier, changed, defaults);
        }
    }

    /**
     * Lays out content in a row on colors.surface with the given shape, widened by a_2.l with 14
     * and using the centerVertically alignment. Content is called with f0_2.a as its receiver and
     * flags 54. There are no defaults: modifier and shape are always compared with impl.f, and the
     * content slot comes only from the caller's changed.
     */
    public static final void InputContainer(Y0.q_2 modifier, z0.d_2 shape, U0.a_2 content, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-893218590);
        // 0x93 covers bit 0 and the lowest bits of slots 0 to 2. Content therefore counts as
        // unchanged only when changed already put 2 or 6 in its slot, as InputField does by
        // passing 384.
        if ((((impl.f(modifier) ? 4 : 2) | changed | (impl.f(shape) ? 32 : 16)) & 0x93) == 146 && impl.B()) {
            impl.O();
        } else {
            impl.U(-415140690);
            AppColors colors = (AppColors) impl.k(LocalColors.local);
            impl.p(false);
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(modifier,
                    colors.surface, shape), 14, 0.0F, 2);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            d0_2 rowPolicy = c0_2.b(s0.j_2.a, centerVertically, impl, 48);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, rowModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            content.h(f0_2.a, impl, 54);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            // ComposableRestartLambda receives the arguments exactly as passed, since nothing is
            // defaulted here.
            scope.d = new ComposableRestartLambda(modifier, shape, content, changed, 14);
        }
    }

    /**
     * Stacks a label above a field. A column arranged by s0.j_2.g(6) holds the label text and then
     * a row built on d_2.g with height, filled with f1.v_2.c and bordered in the shape. That row
     * holds a PlainTextField given weight 1.0. Slots 0 to 9 are label, value, onValueChange,
     * modifier, placeholder, focused, height, shape, focusedBorderColor and labelFontSize;
     * placeholderColor would be slot 10, past the 32 bits, so it has none.
     */
    public static final void LabeledTextField(String label, String value, m9.c_2 onValueChange, Y0.q_2 modifier,
            String placeholder, boolean focused, float height, z0.d_2 shape, long focusedBorderColor, long labelFontSize,
            long placeholderColor, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-1942786759);
        // Slots 0, 1, 2 and 4 are compared even when changed already has bits there, because the
        // results are ORed in. 0xc00 and 0x161b0000 write fixed bits into the modifier slot and
        // slots 5 to 9 without comparing those arguments.
        int dirty = changed | (impl.f(label) ? 4 : 2) | (impl.f(value) ? 32 : 16) | (impl.h(onValueChange) ? 256 : 128)
                | 0xc00 | (impl.f(placeholder) ? 16384 : 8192) | 0x161b0000;
        Y0.q_2 modifierValue;
        z0.d_2 shapeValue;
        if ((0x12492493 & dirty) == 306783378 && impl.B()) {
            impl.O();
            modifierValue = modifier;
            shapeValue = shape;
        } else {
            impl.Q();
            Y0.n_2 empty = Y0.n_2.b;
            int dirty2;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                shapeValue = shape;
                // 0x8fffffff clears bits 28 to 30, the labelFontSize slot, and it is applied on
                // both branches.
                dirty2 = dirty & 0x8fffffff;
                modifierValue = modifier;
            } else {
                height = 52;
                shapeValue = z0.e_2.b(12);
                impl.U(-415140690);
                U0_2 localColors = LocalColors.local;
                AppColors colors = (AppColors) impl.k(localColors);
                impl.p(false);
                focusedBorderColor = colors.textPrimary;
                labelFontSize = T8.j_2.s(13);
                impl.U(-415140690);
                AppColors placeholderColors = (AppColors) impl.k(localColors);
                impl.p(false);
                placeholderColor = placeholderColors.textSecondary;
                dirty2 = dirty & 0x8fffffff;
                modifierValue = empty;
            }
            impl.q();
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.g(6), Y0.b_2.c0, impl, 6);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, modifierValue);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(impl, columnPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(impl, locals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(impl, materialized, setModifier);
            K1.s_2 weight = K1.s_2.W;
            impl.U(-415140690);
            U0_2 localColors = LocalColors.local;
            AppColors labelColors = (AppColors) impl.k(localColors);
            impl.p(false);
            // dirty2 & 0xe forwards the label's slot as slot 0 of h3_2.b; 0x30c00 supplies fixed
            // bits for slots 3 and 5.
            h3_2.b(label, null, labelColors.textPrimary, labelFontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, dirty2 & 0xe | 0x30c00, 0, 131026);
            float weightValue = 1.0F;
            Y0.q_2 fieldBox = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(empty, 1.0F), height), f1.v_2.c, shapeValue);
            // For focused true, the border is 2 wide in focusedBorderColor. For false it is 1.5
            // wide, and its color is read from the theme inside the group opened at
            // impl.U(675435428).
            float borderWidth = focused ? (float) 2 : (float) 1.5;
            impl.U(675435428);
            long borderColor;
            if (focused) {
                borderColor = focusedBorderColor;
            } else {
                impl.U(-415140690);
                AppColors borderColors = (AppColors) impl.k(localColors);
                impl.p(false);
                borderColor = borderColors.border;
            }
            impl.p(false);
            // The border wraps fieldBox, which already carries the height and fill, and a_2.l with
            // 14 comes after it.
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(u0_2.H(fieldBox, borderWidth, borderColor,
                    shapeValue), 14, 0.0F, 2);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            d0_2 rowPolicy = c0_2.b(s0.j_2.a, centerVertically, impl, 48);
            int rowKeyHash = impl.P;
            l0_2 rowLocals = impl.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(impl, rowModifier);
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, setMeasurePolicy);
            M0.d_2.Y(impl, rowLocals, setLocals);
            if (impl.O || !n9.k_2.a(impl.K(), rowKeyHash)) {
                app.auth.signin2.B_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            M0.d_2.Y(impl, rowMaterialized, setModifier);
            impl.U(1081323429);
            impl.p(false);
            if (!(1.0F > 0.0)) {
                String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The field's only modifier is this LayoutWeightElement of 1.0 with fill true, so it
            // is laid out by weight inside the row, as the row's single child.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weightValue, true);
            long fieldFontSize = T8.j_2.s(16);
            int shifted = dirty2 >> 3;
            // The PlainTextField flags are rebuilt from dirty2. shifted & 0xe moves value from
            // slot 1 to slot 0, shifted & 0x70 moves onValueChange from slot 2 to slot 1, dirty2
            // >> 6 & 0x380 moves placeholder from slot 4 to slot 2, and dirty2 << 18 & 0x380000
            // moves label from slot 0 to slot 6, where PlainTextField keeps contentDescription.
            // 0x30000 marks fontSize as fixed, and defaults 16 lets PlainTextField resolve
            // singleLine.
            PlainTextField(value, onValueChange, placeholder, weightElement, false, fieldFontSize, label, impl,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | dirty2 >> 6 & 0x380 | dirty2 << 18 & 0x380000, 16);
            // This impl.p(true) pairs with the row's impl.Y(). The impl.U/impl.p(false) pair that
            // follows is empty, and the last impl.p(true) closes the column.
            impl.p(true);
            impl.U(675452347);
            impl.p(false);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(label, value, onValueChange, modifierValue, placeholder, focused, height,
                    shapeValue, focusedBorderColor, labelFontSize, placeholderColor, changed);
        }
    }

    /**
     * Hands everything to Z2_2.a and emits no node of its own. Z2_2.a gets the modifier after
     * d_2.e with 1.0F, the color f1.v_2.c, and a MessageInputWithActionsContent holding the three
     * content lambdas, onSend, accentColor, placeholder, value and onValueChange, wrapped by
     * U0.f_2.b. Slots 0 to 8 are value, onValueChange, placeholder, onSend, modifier, accentColor,
     * leadingContent, trailingContent and actionContent.
     */
    public static final void MessageInputWithActions(L1.z_2 value, m9.c_2 onValueChange, String placeholder,
            m9.a_2 onSend, Y0.n_2 modifier, long accentColor, U0.a_2 leadingContent, U0.a_2 trailingContent,
            U0.a_2 actionContent, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(1476112849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onSend) ? 2048 : 1024;
        }
        // The modifier slot is fixed at 6 through 0x6000. accentColor's slot gets 2 through
        // 0x10000 only when changed has no bits there, and it is never compared.
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.h(leadingContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= impl.h(trailingContent) ? 8388608 : 4194304;
        }
        Y0.n_2 modifierValue;
        // The actionContent comparison is folded into the skip test only; dirty2 never keeps it,
        // and nothing later reads that slot.
        if ((((0x6000000 & changed) == 0 ? dirty2 | (impl.h(actionContent) ? 67108864 : 33554432) : dirty2)
                & 0x2492493) == 38347922 && impl.B()) {
            impl.O();
            modifierValue = modifier;
        } else {
            impl.Q();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                modifierValue = modifier;
            } else {
                modifierValue = Y0.n_2.b;
                impl.U(-415140690);
                AppColors colors = (AppColors) impl.k(LocalColors.local);
                impl.p(false);
                accentColor = colors.accent;
            }
            impl.q();
            long surfaceColor = f1.v_2.c;
            // A new MessageInputWithActionsContent is built on each build pass and wrapped by
            // U0.f_2.b with this impl before being handed to Z2_2.a.
            Z2_2.a(androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F), null, surfaceColor, 0L, 0.0F, 0.0F,
                    U0.f_2.b(-1261074346, new MessageInputWithActionsContent(leadingContent, actionContent,
                            trailingContent, onSend, accentColor, placeholder, value, onValueChange), impl),
                    impl, 12583296, 122);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new MessageInputWithActionsRestart(value, onValueChange, placeholder, onSend, modifierValue,
                    accentColor, leadingContent, trailingContent, actionContent, changed);
        }
    }

    /**
     * Same arrangement as MessageInputWithActions without the three content slots. Z2_2.a gets the
     * modifier after d_2.e with 1.0F, the color f1.v_2.c, and a MessageInputContent holding
     * onSend, the accent color, value, onValueChange and placeholder. Slots 0 to 4 are compared;
     * accentColor's slot 5 gets 2 unless changed already set it.
     */
    public static final void MessageInput(String value, m9.c_2 onValueChange, String placeholder, m9.a_2 onSend,
            Y0.q_2 modifier, long accentColor, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-2090383616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onSend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(modifier) ? 16384 : 8192;
        }
        long accentValue;
        // 0x12493 covers bit 0 and slots 0 to 5; 74898 is that value without bit 0.
        if ((((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) & 0x12493) == 74898 && impl.B()) {
            impl.O();
            accentValue = accentColor;
        } else {
            impl.Q();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
            } else {
                impl.U(-415140690);
                AppColors colors = (AppColors) impl.k(LocalColors.local);
                impl.p(false);
                accentColor = colors.accent;
            }
            impl.q();
            long surfaceColor = f1.v_2.c;
            // accentValue is taken after the theme read, so the restart below stores the color
            // actually passed to the content. On the skip path it is the argument as received.
            accentValue = accentColor;
            Z2_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null, surfaceColor, 0L, 0.0F, 0.0F,
                    U0.f_2.b(-555888635, new MessageInputContent(onSend, accentValue, value, onValueChange,
                            placeholder), impl), impl, 12583296, 122);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new MessageInputRestart(value, onValueChange, placeholder, onSend, modifier, accentValue, changed);
        }
    }

    /**
     * Draws a bordered row button. The caller's modifier gets d_2.i with the value n0_2.D returns
     * for minHeight and MIN_TOUCH_SIZE, then the background in the shape, a border of borderWidth
     * in borderColor, the a_2.f click wrapper and a_2.l with 12. Inside come the leading content,
     * an icon through d_2.o with 18, then the text, each only when present. Defaults bits 4 to
     * 0x800 give an empty modifier, minHeight 48, colors.textPrimary content, a border matching
     * the content color, width 1.5, font size 15, no icon or leading, shape z0.e_2.b(12) and
     * background f1.v_2.c.
     */
    public static final void SecondaryButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight,
            long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading,
            z0.d_2 shape, long backgroundColor, M0.l composer, int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(554879494);
        // The ten slots of dirty fill bits 1 to 30, so shape and backgroundColor go into a second
        // int, dirty1, as its slots 0 and 1. shapeBits starts at 4 and drops to 2 when shape is
        // defaulted or impl.f(shape) returns false.
        int shapeBits = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.c(minHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && impl.e(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x30000) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && impl.e(borderColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        int borderWidthDefault = defaults & 0x40;
        if (borderWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.c(borderWidth) ? 1048576 : 524288;
        }
        int fontSizeDefault = 0x80 & defaults;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.e(fontSize) ? 8388608 : 4194304;
        }
        int iconDefault = 0x100 & defaults;
        l1.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x6000000) == 0) {
                dirty |= impl.f(icon) ? 67108864 : 33554432;
            }
        }
        int leadingDefault = defaults & 0x200;
        if (leadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(leading) ? 536870912 : 268435456;
        }
        if ((defaults & 0x400) != 0 || !impl.f(shape)) {
            shapeBits = 2;
        }
        // Neither dirty1 slot reads the caller's changed, so both are always decided here, with
        // 0x30 when backgroundColor is defaulted.
        int backgroundDefault = 0x800 & defaults;
        int dirty1;
        if (backgroundDefault != 0) {
            dirty1 = shapeBits | 0x30;
        } else {
            dirty1 = shapeBits | (impl.e(backgroundColor) ? 32 : 16);
        }
        U0.a_2 leadingValue;
        z0.d_2 shapeValue;
        // Skipping needs both ints to pass: the ten slots of dirty, and, through 0x13 and 18, the
        // two slots of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && impl.B()) {
            impl.O();
            leadingValue = leading;
            shapeValue = shape;
        } else {
            impl.Q();
            Y0.n_2 empty = Y0.n_2.b;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                leadingValue = leading;
                shapeValue = shape;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                }
                if (heightDefault != 0) {
                    minHeight = 48;
                }
                if ((defaults & 0x10) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    contentColor = colors.textPrimary;
                    dirty &= ~0xe000;
                }
                // This must come after the contentColor default, because a defaulted borderColor
                // copies contentColor. With defaults 0x30, both end up as colors.textPrimary; with
                // only 0x20, the border takes the caller's contentColor.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    borderColor = contentColor;
                }
                // borderWidth becomes 1.5 only when bit 0x40 is set; otherwise the caller's width
                // is kept.
                borderWidth = borderWidthDefault != 0 ? (float) 1.5 : borderWidth;
                if (fontSizeDefault != 0) {
                    fontSize = T8.j_2.s(15);
                }
                // leadingValue is reset to null and restored only when leading is not defaulted,
                // so a defaulted leading is always null.
                leadingValue = null;
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if (leadingDefault == 0) {
                    leadingValue = leading;
                }
                shapeValue = (0x400 & defaults) != 0 ? z0.e_2.b(12) : shape;
                if (backgroundDefault != 0) {
                    backgroundColor = f1.v_2.c;
                }
            }
            impl.q();
            // Nesting from the inside: height through d_2.i, fill in the shape, border through
            // u0_2.H in the same shape, the a_2.f click wrapper with D1.h_2(0), and a_2.l with 12
            // outermost.
            Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(u0_2.H(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.i(modifierValue,
                            ((R1.e_2) n0_2.D(new R1.e_2(minHeight), new R1.e_2(ComposeWidgets.MIN_TOUCH_SIZE))).Q, 0.0F,
                            2), backgroundColor, shapeValue), borderWidth, borderColor, shapeValue), false, null,
                    new D1.h_2(0), onClick, 3), 12, 0.0F, 2);
            L_2 start = s0.j_2.a;
            // PrimaryButton uses this same row arrangement, s0.j_2.h(8, Y0.b_2.d0) with Y0.b_2.a0
            // and flags 54.
            d0_2 rowPolicy = c0_2.b(s0.j_2.h(8, Y0.b_2.d0), Y0.b_2.a0, impl, 54);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, buttonModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            impl.U(865931747);
            if (leadingValue != null) {
                // leading receives only its own slot: dirty >> 27 & 0xe moves bits 28 to 30 down
                // to bits 1 to 3.
                leadingValue.k(impl, dirty >> 27 & 0xe);
            }
            impl.p(false);
            impl.U(865933067);
            if (iconValue != null) {
                // dirty >> 24 & 0xe brings the icon slot down to slot 0, and dirty >> 3 & 0x1c00
                // moves contentColor from slot 4 to slot 3, the place of the color argument. 0x1b0
                // puts the 6 pattern in slots 1 and 2.
                j1_2.a(iconValue, null, androidx.compose.foundation.layout.d_2.o(empty, 18), contentColor, impl,
                        dirty >> 24 & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
            }
            impl.p(false);
            // dirty >> 6 & 0x380 moves contentColor to slot 2, and dirty >> 12 & 0x1c00 moves
            // fontSize from slot 7 to slot 3, matching the color and fontSize positions in h3_2.b.
            h3_2.b(text, null, contentColor, fontSize, null, K1.s_2.X, 0L, null, new Q1.i_2(3), 0L, 0, false, 0, 0, null,
                    impl, dirty & 0xe | 0x30000 | dirty >> 6 & 0x380 | dirty >> 12 & 0x1c00, 0, 130514);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            // The restart gets the resolved values. A defaulted borderColor is stored as the
            // content color it copied, and a defaulted leading as null.
            scope.d = new SecondaryButtonRestart(text, onClick, modifierValue, minHeight, contentColor, borderColor,
                    borderWidth, fontSize, iconValue, leadingValue, shapeValue, backgroundColor, changed, defaults);
        }
    }

    /**
     * Shows an optional icon (d_2.o with 12) and the text in a row on backgroundColor with shape
     * z0.e_2.b(10), the chain finished by a_2.k with 8. There is no impl.Q/impl.q step and no
     * bit-0 branch: whenever the skip test fails, each defaulted parameter gets its fallback of
     * empty modifier, no icon, font size 12 and weight K1.s_2.X. Slots 0 to 6 are text,
     * backgroundColor, contentColor, modifier, icon, fontSize and fontWeight.
     */
    public static final void InfoPill(String text, long backgroundColor, long contentColor, Y0.q_2 modifier,
            l1.f_2 icon, long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(968459501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.e(contentColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Y0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= impl.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int iconDefault = defaults & 0x10;
        l1.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= impl.f(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.e(fontSize) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        K1.s_2 weightValue;
        if (weightDefault != 0) {
            dirty |= 0x180000;
            weightValue = fontWeight;
        } else {
            weightValue = fontWeight;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.f(fontWeight) ? 1048576 : 524288;
            }
        }
        // Same mask as Card: bit 0 plus the lowest bits of slots 0 to 6.
        if ((dirty & 0x92493) == 599186 && impl.B()) {
            impl.O();
        } else {
            Y0.n_2 empty = Y0.n_2.b;
            if (modifierDefault != 0) {
                modifierValue = empty;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (fontSizeDefault != 0) {
                fontSize = T8.j_2.s(12);
            }
            weightValue = weightDefault != 0 ? K1.s_2.X : weightValue;
            Y0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(modifierValue,
                    backgroundColor, z0.e_2.b(10)), 8, 3);
            d0_2 rowPolicy = c0_2.b(s0.j_2.g(4), Y0.b_2.a0, impl, 54);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, pillModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            impl.U(224389713);
            if (iconValue != null) {
                // dirty >> 12 & 0xe brings the icon from slot 4 to slot 0, and dirty << 3 & 0x1c00
                // lifts contentColor from slot 2 to slot 3.
                j1_2.a(iconValue, null, androidx.compose.foundation.layout.d_2.o(empty, 12), contentColor, impl,
                        dirty >> 12 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            }
            impl.p(false);
            // The check runs before the line height is computed: when T8.j_2.w(fontSize) returns
            // true, the call ends here with IllegalArgumentException. In the text flags that
            // follow, dirty & 0x38e keeps text and contentColor in slots 0 and 2, dirty >> 6 &
            // 0x1c00 moves fontSize from slot 5 to slot 3, and dirty >> 3 & 0x70000 moves the
            // weight from slot 6 to slot 5.
            if (T8.j_2.w(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Line height is 1.2 times the font size.
            h3_2.b(text, null, contentColor, fontSize, null, weightValue, 0L, null, null,
                    T8.j_2.F(0xff00000000L & fontSize, R1.m_2.c(fontSize) * 1.2F), 0, false, 0, 0, null, impl,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | dirty >> 3 & 0x70000, 0, 130002);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new InfoPillRestart(text, backgroundColor, contentColor, modifierValue, iconValue, fontSize,
                    weightValue, changed, defaults);
        }
    }

    /**
     * Edits value through A0.s_2.b. The text style holds colors.textPrimary, fontSize and
     * AppFonts.family, the cursor color is colors.accent, and the decoration is a lambda holding
     * value, placeholder and that style. contentDescription goes into a remembered
     * DescriptionSemantics on the caller's modifier. Defaults 0x10, 0x20 and 0x40 give singleLine
     * true, fontSize 15 and the placeholder as description. Slots 0 to 6 are value, onValueChange,
     * placeholder, modifier, singleLine, fontSize and contentDescription.
     */
    public static final void PlainTextField(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier,
            boolean singleLine, long fontSize, String contentDescription, M0.l composer, int changed, int defaults) {
        String placeholderValue = placeholder;
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-826384084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(modifier) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.g(singleLine) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.e(fontSize) ? 131072 : 65536;
        }
        String descriptionValue;
        if ((changed & 0x180000) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                descriptionValue = contentDescription;
                if (impl.f(contentDescription)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                descriptionValue = contentDescription;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            descriptionValue = contentDescription;
        }
        if ((0x92493 & dirty) == 599186 && impl.B()) {
            impl.O();
        } else {
            impl.Q();
            int singleLineMaxLines = 1;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                // On this path a defaulted description keeps the argument as passed, and only its
                // slot is cleared.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (fontSizeDefault != 0) {
                    fontSize = T8.j_2.s(15);
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    // For example, a field given placeholder "Search" with bit 0x40 set also gets
                    // "Search" as its description.
                    descriptionValue = placeholderValue;
                }
            }
            impl.q();
            K1.l fontFamily = AppFonts.family;
            impl.U(-415140690);
            U0_2 localColors = LocalColors.local;
            AppColors colors = (AppColors) impl.k(localColors);
            impl.p(false);
            long textColor = colors.textPrimary;
            J_2 textStyle = new J_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            impl.U(1860267969);
            // The description slot is bits 19 to 21. With 0x100000 (set when impl.f returned
            // true), the second test holds and the lambda is rebuilt. With 0x80000, both tests
            // fail. With 0 (after the default cleared it) or 0x200000, the XOR gives more than
            // 0x100000, so impl.f(descriptionValue) decides.
            int descriptionChanged = (0x380000 & dirty ^ 0x180000) > 1048576 && impl.f(descriptionValue)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object cached = impl.K();
            if (descriptionChanged != 0 || cached == M0.k_2.a) {
                cached = new DescriptionSemantics(descriptionValue, 2);
                impl.e0(cached);
            }
            m9.c_2 semantics = (m9.c_2) cached;
            impl.p(false);
            Y0.q_2 fieldModifier = D1.m_2.b(modifier, false, semantics);
            // A single-line field is capped at 1 line and any other at 5; for example, singleLine
            // false gives maxLines 5.
            int maxLines = !singleLine ? 5 : singleLineMaxLines;
            impl.U(-415140690);
            AppColors cursorColors = (AppColors) impl.k(localColors);
            impl.p(false);
            long cursorColor = cursorColors.accent;
            // dirty & 0x7e forwards value and onValueChange as slots 0 and 1, and dirty << 12 &
            // 0xe000000 lifts the singleLine slot from bits 13 to 15 up to bits 25 to 27.
            A0.s_2.b(value, onValueChange, fieldModifier, false, textStyle, null, null, singleLine, maxLines, 0, null,
                    null, null, new Q_2(cursorColor), U0.f_2.b(1868418281, new TextFieldDecorationLambda(value,
                            placeholder, textStyle, 11), impl), impl, dirty & 0x7e | dirty << 12 & 0xe000000, 196608,
                    15576);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new PlainTextFieldRestart(value, onValueChange, placeholder, modifier, singleLine, fontSize,
                    descriptionValue, changed, defaults);
        }
    }

    /**
     * Draws a filled row button with an optional icon (d_2.o with 20) and the text in weight
     * K1.s_2.Y with Q1.i_2(3). The chain applies d_2.i with the n0_2.D result of minHeight and
     * MIN_TOUCH_SIZE, then the fill in the shape, then a_2.f with enabled as its second argument,
     * then a_2.l with 16. Defaults bits 4 to 0x200 give an empty modifier, minHeight 52,
     * colors.textPrimary fill, f1.v_2.c content, font size 16, no icon, shape z0.e_2.b(12) and
     * enabled true. Slots 0 to 9 run from text to enabled.
     */
    public static final void PrimaryButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight,
            long backgroundColor, long contentColor, long fontSize, l1.f_2 icon, z0.d_2 shape, boolean enabled,
            M0.l composer, int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(1036882464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = 4 & defaults;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.f(modifier) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.c(minHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted backgroundColor skips impl.e and takes the 2 pattern; shape follows the
            // same rule a few lines below.
            dirty |= (defaults & 0x10) == 0 && impl.e(backgroundColor) ? 16384 : 8192;
        }
        int contentColorDefault = defaults & 0x20;
        if (contentColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.e(contentColor) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.e(fontSize) ? 1048576 : 524288;
        }
        int iconDefault = 0x80 & defaults;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.f(icon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.f(shape) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.g(enabled) ? 536870912 : 268435456;
        }
        Y0.q_2 modifierValue;
        z0.d_2 shapeValue;
        l1.f_2 iconValue;
        if ((dirty & 0x12492493) == 306783378 && impl.B()) {
            impl.O();
            modifierValue = modifier;
            shapeValue = shape;
            iconValue = icon;
        } else {
            impl.Q();
            Y0.n_2 empty = Y0.n_2.b;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                iconValue = icon;
                // 0xf1ffffff clears bits 25 to 27, the shape slot, and only when shape is
                // defaulted.
                dirty = (0x100 & defaults) != 0 ? dirty & 0xf1ffffff : dirty;
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                } else {
                    modifierValue = modifier;
                }
                if (heightDefault != 0) {
                    minHeight = 52;
                }
                if ((defaults & 0x10) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    backgroundColor = colors.textPrimary;
                    dirty &= ~0xe000;
                }
                if (contentColorDefault != 0) {
                    contentColor = f1.v_2.c;
                }
                if (fontSizeDefault != 0) {
                    fontSize = T8.j_2.s(16);
                }
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
                if ((0x100 & defaults) != 0) {
                    shapeValue = z0.e_2.b(12);
                    dirty &= 0xf1ffffff;
                } else {
                    shapeValue = shape;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            impl.q();
            // Disabled buttons draw the background at 35% alpha.
            Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.i(modifierValue,
                            ((R1.e_2) n0_2.D(new R1.e_2(minHeight), new R1.e_2(ComposeWidgets.MIN_TOUCH_SIZE))).Q, 0.0F,
                            2), enabled ? backgroundColor : f1.v_2.b(backgroundColor, 0.35F), shapeValue), enabled,
                    null, new D1.h_2(0), onClick, 2), 16, 0.0F, 2);
            L_2 start = s0.j_2.a;
            d0_2 rowPolicy = c0_2.b(s0.j_2.h(8, Y0.b_2.d0), Y0.b_2.a0, impl, 54);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, buttonModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            impl.U(2043487917);
            if (iconValue != null) {
                // dirty >> 21 & 0xe brings the icon from slot 7 to slot 0, and dirty >> 6 & 0x1c00
                // moves contentColor from slot 5 to slot 3.
                j1_2.a(iconValue, null, androidx.compose.foundation.layout.d_2.o(empty, 20), contentColor, impl,
                        dirty >> 21 & 0xe | 0x1b0 | dirty >> 6 & 0x1c00, 0);
            }
            impl.p(false);
            K1.s_2 weight = K1.s_2.Y;
            Q1.i_2 textAlign = new Q1.i_2(3);
            // After shifting by 9, contentColor (slot 5) lands in 0x380 and fontSize (slot 6)
            // lands in 0x1c00, the color and fontSize positions of h3_2.b. For example, a fontSize
            // compared as changed, 0x200000, becomes 0x1000.
            int shifted = dirty >> 9;
            h3_2.b(text, null, contentColor, fontSize, null, weight, 0L, null, textAlign, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 0, 130514);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new PrimaryButtonRestart(text, onClick, modifierValue, minHeight, backgroundColor, contentColor,
                    fontSize, iconValue, shapeValue, enabled, changed, defaults);
        }
    }

    /**
     * Shows one field row by calling InputContainer with the modifier after d_2.g with
     * MIN_TOUCH_SIZE and the shape z0.e_2.b(12). Its content is an InputContentLambda holding
     * value, onValueChange, placeholder and the focus requester. Only focusRequester can be
     * defaulted, by bit 0x10, which turns it into null; the modifier is always used as passed.
     */
    public static final void InputField(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier,
            d1.n_2 focusRequester, M0.l composer, int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-1806377622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(modifier) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        if (focusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.f(focusRequester) ? 16384 : 8192;
        }
        d1.n_2 focusValue;
        // 0x2493 covers bit 0 and slots 0 to 4; 9362 is that value without bit 0.
        if ((dirty & 0x2493) == 9362 && impl.B()) {
            impl.O();
            focusValue = focusRequester;
        } else {
            if (focusDefault != 0) {
                focusValue = null;
            } else {
                focusValue = focusRequester;
            }
            // 384 is 0x180, the 6 pattern in slot 2, which is content's slot in InputContainer;
            // InputContainer compares modifier and shape itself. The content lambda is built anew
            // on each build pass.
            InputContainer(androidx.compose.foundation.layout.d_2.g(modifier, MIN_TOUCH_SIZE), z0.e_2.b(12),
                    U0.f_2.b(1276914471, new InputContentLambda(value, onValueChange, placeholder, focusValue, 6), impl),
                    impl, 384);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new InputFieldRestart(value, onValueChange, placeholder, modifier, focusValue, changed, defaults);
        }
    }

    /**
     * Shows the text upper-cased, at size 13 and weight K1.s_2.X with T8.j_2.r(0.4) as the seventh
     * argument, in color, which defaults to colors.textSecondary through bit 4. A fixed semantics
     * lambda is added to the modifier. Slots are text 0, modifier 1 and color 2.
     */
    public static final void SectionHeader(String text, Y0.q_2 modifier, long color, M0.l composer, int changed,
            int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-223419296);
        int dirty = changed | (impl.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Y0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int colorBits;
        // The color slot ignores changed and is always decided here: it is 256 only when color is
        // not defaulted and impl.e returns true.
        if ((defaults & 4) == 0 && impl.e(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty2 = dirty | colorBits;
        if ((dirty2 & 0x93) == 146 && impl.B()) {
            impl.O();
        } else {
            impl.Q();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Y0.n_2.b;
                }
                if ((defaults & 4) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    color = colors.textSecondary;
                    dirty2 &= ~0x380;
                }
            }
            impl.q();
            // Locale.ROOT makes the upper-casing independent of the device locale, so for example
            // "title" becomes "TITLE" even under a Turkish locale, where the default rules would
            // give a dotted capital I.
            String upperText = text.toUpperCase(Locale.ROOT);
            impl.U(1840075146);
            Object cached = impl.K();
            // The semantics lambda takes nothing from the arguments, so it is created once, when
            // impl.K() returns M0.k_2.a, and reused afterwards.
            if (cached == M0.k_2.a) {
                cached = new components.SemanticsLambda(28);
                impl.e0(cached);
            }
            m9.c_2 semantics = (m9.c_2) cached;
            impl.p(false);
            // dirty2 & 0x380 keeps the color slot in slot 2, the color position. The text slot is
            // left at 0 because the string drawn is upperText, not text.
            h3_2.b(upperText, D1.m_2.b(modifierValue, false, semantics), color, T8.j_2.s(13), null, K1.s_2.X,
                    T8.j_2.r(0.4), null, null, 0L, 0, false, 0, 0, null, impl, dirty2 & 0x380 | 0xc30c00, 0, 130896);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(text, modifierValue, color, changed, defaults);
        }
    }

    /**
     * Draws a row of weighted segments, one per String in items, on backgroundColor with shape
     * z0.e_2.b(12) and 4 passed to a_2.j and s0.j_2.g. The segment at selectedIndex gets
     * selectedColor, a T8.j_2.O shadow and K1.s_2.X text in selectedTextColor; the others get
     * f1.v_2.f with K1.s_2.W text in textColor. Defaults bits 8 to 0x100 give an empty modifier,
     * height 38, colors.surfaceVariant, f1.v_2.c, colors.textPrimary and colors.textSecondary.
     */
    public static final void SegmentedControl(List items, int selectedIndex, m9.c_2 onSelect, Y0.q_2 modifier,
            float height, long backgroundColor, long selectedColor, long selectedTextColor, long textColor,
            M0.l composer, int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-218569113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.f(modifier) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.c(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && impl.e(backgroundColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        int selectedColorDefault = defaults & 0x40;
        if (selectedColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.e(selectedColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.e(selectedTextColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.e(textColor) ? 67108864 : 33554432;
        }
        Y0.q_2 modifierValue;
        if ((dirty & 0x2492493) == 38347922 && impl.B()) {
            impl.O();
            modifierValue = modifier;
        } else {
            impl.Q();
            Y0.n_2 empty = Y0.n_2.b;
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff and 0xf1ffffff below clear the selectedTextColor slot (bits 22 to
                    // 24) and the textColor slot (bits 25 to 27).
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                modifierValue = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = empty;
                } else {
                    modifierValue = modifier;
                }
                if (heightDefault != 0) {
                    height = 38;
                }
                if ((defaults & 0x20) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    backgroundColor = colors.surfaceVariant;
                    dirty &= ~0x70000;
                }
                if (selectedColorDefault != 0) {
                    selectedColor = f1.v_2.c;
                }
                if ((defaults & 0x80) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    selectedTextColor = colors.textPrimary;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    textColor = colors.textSecondary;
                    dirty &= 0xf1ffffff;
                }
            }
            impl.q();
            Y0.q_2 container = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierValue,
                    1.0F), backgroundColor, z0.e_2.b(12));
            float spacing = 4;
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(container, spacing);
            d0_2 rowPolicy = c0_2.b(s0.j_2.g(spacing), Y0.b_2.Z, impl, 6);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, rowModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            impl.U(-1780260110);
            // items is walked with its iterator plus a separate counter. An empty list gives an
            // empty row, and an element that is not a String throws ClassCastException at the cast
            // below.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after the int counter overflows past Integer.MAX_VALUE
                // items; then Z8.m_2.p0() is called, and throw null raises NullPointerException if
                // that call returns.
                if (index < 0) {
                    Z8.m_2.p0();
                    throw null;
                }
                String label = (String) item;
                boolean selected;
                // A selectedIndex outside 0 to size - 1, such as -1, leaves every segment
                // unselected. With items A, B, C and selectedIndex 1, only B is selected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every segment gets the same LayoutWeightElement weight of 1.0 with fill true,
                // then d_2.g with height. With three items, each segment therefore gets an equal
                // share of the row.
                Y0.q_2 segmentSize = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), height);
                Y0.q_2 shadow;
                if (selected) {
                    // Only the selected segment gets the shadow, with the same K_2.c value for
                    // both color arguments and z0.e_2.b(9), the shape its fill also uses.
                    shadow = T8.j_2.O(empty, (float) 1.5, z0.e_2.b(9), K_2.c(521934128), K_2.c(521934128), 4);
                } else {
                    shadow = empty;
                }
                Y0.q_2 segmentModifier = segmentSize.k(shadow);
                long segmentColor;
                if (selected) {
                    segmentColor = selectedColor;
                } else {
                    segmentColor = f1.v_2.f;
                }
                Y0.q_2 segmentBackground = androidx.compose.foundation.a_2.a(segmentModifier, segmentColor, z0.e_2.b(9));
                // B_2.h is given 4, the number SelectableChip passes to new D1.h_2(4), and its
                // result fills the same D1.h_2 position of a_2.f.
                D1.h_2 role = app.auth.signin2.B_2.h(4, impl, 1506708115);
                // The non-short-circuit | evaluates both sides, so impl.d(index) runs for every
                // segment even when the onSelect slot reads 256. The lambda holding onSelect and
                // this index is rebuilt when either side is true, or when nothing is cached yet.
                boolean clickChanged = (dirty & 0x380) == 256 | impl.d(index);
                Object cachedClick = impl.K();
                M0.U_2 emptyMarker = M0.k_2.a;
                if (clickChanged || cachedClick == emptyMarker) {
                    cachedClick = new IndexCallbackLambda(onSelect, index, 4);
                    impl.e0(cachedClick);
                }
                m9.a_2 onSegmentClick = (m9.a_2) cachedClick;
                impl.p(false);
                Y0.q_2 clickable = androidx.compose.foundation.a_2.f(segmentBackground, false, null, role, onSegmentClick,
                        3);
                impl.U(1506709756);
                // The per-segment semantics are remembered and rebuilt only when impl.g(selected)
                // returns true or nothing is cached yet.
                boolean selectedChanged = impl.g(selected);
                Object cachedSemantics = impl.K();
                if (selectedChanged || cachedSemantics == emptyMarker) {
                    cachedSemantics = new SemanticsLambda(10, selected);
                    impl.e0(cachedSemantics);
                }
                m9.c_2 semantics = (m9.c_2) cachedSemantics;
                impl.p(false);
                Y0.q_2 segment = D1.m_2.b(clickable, false, semantics);
                H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
                int boxKeyHash = impl.P;
                l0_2 boxLocals = impl.m();
                Y0.q_2 boxMaterialized = Y0.a_2.c(impl, segment);
                w1.i_2 boxConstructor = w1.j_2.b;
                impl.Y();
                if (impl.O) {
                    impl.l(boxConstructor);
                } else {
                    impl.h0();
                }
                M0.d_2.Y(impl, boxPolicy, w1.j_2.f);
                M0.d_2.Y(impl, boxLocals, w1.j_2.e);
                w1.h_2 boxSetKeyHash = w1.j_2.g;
                if (impl.O || !n9.k_2.a(impl.K(), boxKeyHash)) {
                    app.auth.signin2.B_2.q(boxKeyHash, impl, boxKeyHash, boxSetKeyHash);
                }
                M0.d_2.Y(impl, boxMaterialized, w1.j_2.d);
                // Flags 3072 and 3072, with 1 as the thirteenth argument, are the same values
                // IndicatorTabRow passes for its titles.
                h3_2.b(label, null, selected ? selectedTextColor : textColor, T8.j_2.s(14), null,
                        selected ? K1.s_2.X : K1.s_2.W, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 3072, 3072,
                        122834);
                // This impl.p(true) pairs with the segment box's impl.Y() opened in this
                // iteration.
                impl.p(true);
                index = nextIndex;
            }
            // The impl.p(false) closes the group opened by impl.U(-1780260110) before the loop,
            // and impl.p(true) closes the row.
            impl.p(false);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new SegmentedControlRestart(items, selectedIndex, onSelect, modifierValue, height, backgroundColor,
                    selectedColor, selectedTextColor, textColor, changed, defaults);
        }
    }

    /**
     * Shows clickable text in weight K1.s_2.X. The modifier gets d_2.r with MIN_TOUCH_SIZE as its
     * second argument, the a_2.f click wrapper with D1.h_2(0) and a_2.l with 4, and the text sits
     * in a box using Y0.b_2.T. Defaults bits 4, 8 and 0x10 give an empty modifier, colors.accent
     * and font size 14. Slots 0 to 4 are text, onClick, modifier, color and fontSize.
     */
    public static final void LinkButton(String text, m9.a_2 onClick, Y0.q_2 modifier, long color, long fontSize,
            M0.l composer, int changed, int defaults) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(-1292179563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Y0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && impl.e(color)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.e(fontSize) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and slots 0 to 4; 9362 is that value without bit 0.
        if ((dirty & 0x2493) == 9362 && impl.B()) {
            impl.O();
        } else {
            impl.Q();
            if ((changed & 1) != 0 && !impl.z()) {
                impl.O();
                // ~0x1c00 clears the color slot when color is defaulted, on both the keep path and
                // the fallback path.
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Y0.n_2.b;
                }
                if ((defaults & 8) != 0) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    color = colors.accent;
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = T8.j_2.s(14);
                }
            }
            impl.q();
            Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.r(modifierValue, 0.0F, MIN_TOUCH_SIZE, 0.0F, 13), false, null,
                    new D1.h_2(0), onClick, 3), 4, 0.0F, 2);
            H_2 boxPolicy = s0.o.e(Y0.b_2.T, false);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, buttonModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, boxPolicy, w1.j_2.f);
            M0.d_2.Y(impl, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            M0.d_2.Y(impl, materialized, w1.j_2.d);
            K1.s_2 weight = K1.s_2.X;
            int shifted = dirty >> 3;
            // After shifting by 3, color moves from slot 3 to 0x380 and fontSize from slot 4 to
            // 0x1c00, the color and fontSize positions of h3_2.b.
            h3_2.b(text, null, color, fontSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00, 0, 131026);
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new LinkButtonRestart(text, onClick, modifierValue, color, fontSize, changed, defaults);
        }
    }

    /**
     * Draws a column on f1.v_2.c holding a row of tabs and then a divider in colors.border through
     * d_2.g with 1. Each tab is a clickable column built from rowScope.a(1.0F, true) and d_2.g
     * with MIN_TOUCH_SIZE. It holds a row with the title and tabContent for its index, and below
     * that a bar from d_2.e with 0.7F and d_2.g with 3, filled with colors.accent when selected
     * and f1.v_2.f otherwise. Slots are tabs 0, selectedIndex 1, onSelect 2, modifier 3 and
     * tabContent 4.
     */
    public static final void IndicatorTabRow(ArrayList tabs, int selectedIndex, m9.c_2 onSelect, Y0.n_2 modifier,
            U0.a_2 tabContent, M0.l composer, int changed) {
        M0.p_2 impl = (M0.p_2) composer;
        impl.W(1194202348);
        // The first three slots are always compared and ORed in, even when changed already has
        // bits there; the modifier slot is fixed at 6 through 0xc00.
        int dirty = changed | (impl.h(tabs) ? 4 : 2) | (impl.d(selectedIndex) ? 32 : 16) | (impl.h(onSelect) ? 256 : 128)
                | 0xc00;
        Y0.n_2 modifierValue;
        // The mask reaches slot 4, and tabContent's slot is filled only by the caller's changed,
        // so skipping needs the caller to have marked tabContent unchanged.
        if ((dirty & 0x2493) == 9362 && impl.B()) {
            impl.O();
            modifierValue = modifier;
        } else {
            modifierValue = Y0.n_2.b;
            Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierValue, 1.0F);
            long white = f1.v_2.c;
            c0.z_2 rectangle = K_2.a;
            Y0.q_2 columnModifier = androidx.compose.foundation.a_2.a(fillWidth, white, rectangle);
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, impl, 0);
            int keyHash = impl.P;
            l0_2 locals = impl.m();
            Y0.q_2 materialized = Y0.a_2.c(impl, columnModifier);
            w1.i_2 constructor = w1.j_2.b;
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(impl, columnPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(impl, locals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                app.auth.signin2.B_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(impl, materialized, setModifier);
            Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(
                    modifierValue, 1.0F), 8, 0.0F, 2);
            d0_2 rowPolicy = c0_2.b(s0.j_2.a, Y0.b_2.Z, impl, 0);
            int rowKeyHash = impl.P;
            l0_2 rowLocals = impl.m();
            Y0.q_2 rowMaterialized = Y0.a_2.c(impl, rowModifier);
            impl.Y();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(impl, rowPolicy, setMeasurePolicy);
            M0.d_2.Y(impl, rowLocals, setLocals);
            if (impl.O || !n9.k_2.a(impl.K(), rowKeyHash)) {
                app.auth.signin2.B_2.q(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            M0.d_2.Y(impl, rowMaterialized, setModifier);
            f0_2 rowScope = f0_2.a;
            impl.U(-1344041084);
            // The size is read once before the loop, and tabs is indexed by position. index runs
            // alongside and is what selection, the click lambda and tabContent receive.
            int size = tabs.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = tabs.get(position);
                position++;
                int nextIndex = index + 1;
                // As in SegmentedControl, this branch is reached only after the int counter
                // overflows.
                if (index < 0) {
                    Z8.m_2.p0();
                    throw null;
                }
                String title = (String) item;
                boolean selected;
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                // rowScope.a(1.0F, true) gives every tab the same weight, so three titles share
                // the row equally, each at MIN_TOUCH_SIZE through d_2.g.
                Y0.q_2 tabSize = androidx.compose.foundation.layout.d_2.g(rowScope.a(1.0F, true),
                        ComposeWidgets.MIN_TOUCH_SIZE);
                D1.h_2 role = app.auth.signin2.B_2.h(4, impl, 2007713612);
                // Both sides of | are evaluated, so impl.d(index) runs for every tab. The lambda
                // holding onSelect and the index is rebuilt when onSelect's slot reads 256, when
                // impl.d returns true, or when nothing is cached yet.
                boolean clickChanged = (dirty & 0x380) == 256 | impl.d(index);
                Object cachedClick = impl.K();
                M0.U_2 emptyMarker = M0.k_2.a;
                if (clickChanged || cachedClick == emptyMarker) {
                    cachedClick = new IndexCallbackLambda(onSelect, index, 5);
                    impl.e0(cachedClick);
                }
                m9.a_2 onTabClick = (m9.a_2) cachedClick;
                impl.p(false);
                Y0.q_2 clickable = androidx.compose.foundation.a_2.f(tabSize, false, null, role, onTabClick, 3);
                impl.U(2007715381);
                boolean selectedChanged = impl.g(selected);
                Object cachedSemantics = impl.K();
                if (selectedChanged || cachedSemantics == emptyMarker) {
                    cachedSemantics = new SemanticsLambda(9, selected);
                    impl.e0(cachedSemantics);
                }
                m9.c_2 semantics = (m9.c_2) cachedSemantics;
                impl.p(false);
                Y0.q_2 tabModifier = D1.m_2.b(clickable, false, semantics);
                Y0.g_2 centerHorizontally = Y0.b_2.d0;
                s0.u_2 tabPolicy = s0.t_2.a(s0.j_2.c, centerHorizontally, impl, 48);
                int tabKeyHash = impl.P;
                l0_2 tabLocals = impl.m();
                Y0.q_2 tabMaterialized = Y0.a_2.c(impl, tabModifier);
                w1.i_2 tabConstructor = w1.j_2.b;
                impl.Y();
                if (impl.O) {
                    impl.l(tabConstructor);
                } else {
                    impl.h0();
                }
                w1.h_2 tabSetMeasurePolicy = w1.j_2.f;
                M0.d_2.Y(impl, tabPolicy, tabSetMeasurePolicy);
                w1.h_2 tabSetLocals = w1.j_2.e;
                M0.d_2.Y(impl, tabLocals, tabSetLocals);
                w1.h_2 tabSetKeyHash = w1.j_2.g;
                if (impl.O || !n9.k_2.a(impl.K(), tabKeyHash)) {
                    app.auth.signin2.B_2.q(tabKeyHash, impl, tabKeyHash, tabSetKeyHash);
                }
                w1.h_2 tabSetModifier = w1.j_2.d;
                M0.d_2.Y(impl, tabMaterialized, tabSetModifier);
                if (!(1.0F > 0.0)) {
                    String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The label row's only modifier is this LayoutWeightElement of 1.0; nothing from
                // the tab's clickable chain is applied to it.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true);
                Y0.h_2 centerVertically = Y0.b_2.a0;
                d0_2 labelPolicy = c0_2.b(s0.j_2.g(4), centerVertically, impl, 54);
                int labelKeyHash = impl.P;
                l0_2 labelLocals = impl.m();
                Y0.q_2 labelMaterialized = Y0.a_2.c(impl, weightElement);
                impl.Y();
                if (impl.O) {
                    impl.l(tabConstructor);
                } else {
                    impl.h0();
                }
                M0.d_2.Y(impl, labelPolicy, tabSetMeasurePolicy);
                M0.d_2.Y(impl, labelLocals, tabSetLocals);
                if (impl.O || !n9.k_2.a(impl.K(), labelKeyHash)) {
                    app.auth.signin2.B_2.q(labelKeyHash, impl, labelKeyHash, tabSetKeyHash);
                }
                M0.d_2.Y(impl, labelMaterialized, tabSetModifier);
                long fontSize = T8.j_2.s(14);
                K1.s_2 weight = selected ? K1.s_2.X : K1.s_2.W;
                long textColor;
                if (selected) {
                    // The two color branches open groups with different numbers passed to impl.U,
                    // and each reads the theme inside its own group.
                    impl.U(-1869217702);
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    textColor = colors.textPrimary;
                    impl.p(false);
                } else {
                    impl.U(-1869216900);
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    textColor = colors.textSecondary;
                    impl.p(false);
                }
                h3_2.b(title, null, textColor, fontSize, null, weight, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 3072,
                        3072, 122834);
                // tabContent runs after the title inside the same label row, receiving rowScope,
                // the tab's index and flags 390.
                tabContent.q(rowScope, index, impl, 390);
                // This impl.p(true) pairs with the label row's impl.Y(), so the indicator below is
                // placed in the tab column, under the row.
                impl.p(true);
                Y0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                        modifierValue, 0.7F), 3);
                impl.U(861920754);
                long indicatorColor;
                if (selected) {
                    impl.U(-415140690);
                    AppColors colors = (AppColors) impl.k(LocalColors.local);
                    impl.p(false);
                    indicatorColor = colors.accent;
                } else {
                    indicatorColor = f1.v_2.f;
                }
                impl.p(false);
                float radius = 2;
                s0.o.a(androidx.compose.foundation.a_2.a(indicatorSize, indicatorColor, z0.e_2.d(radius, radius)), impl,
                        0);
                // This pairs with the tab column's impl.Y() opened in this iteration.
                impl.p(true);
                index = nextIndex;
            }
            // Closes the group opened by impl.U(-1344041084) before the loop; the impl.p(true)
            // after it closes the tab row.
            impl.p(false);
            impl.p(true);
            Y0.q_2 dividerSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    modifierValue, 1.0F), 1);
            impl.U(-415140690);
            AppColors dividerColors = (AppColors) impl.k(LocalColors.local);
            impl.p(false);
            // The divider reuses the rectangle shape that the outer column's fill uses.
            s0.o.a(androidx.compose.foundation.a_2.a(dividerSize, dividerColors.border, rectangle), impl, 0);
            // Pairs with the outer column's impl.Y(), after the divider has been emitted into it.
            impl.p(true);
        }
        q0_2 scope = impl.t();
        if (scope != null) {
            // TabRowRestartLambda stores modifierValue, which is Y0.n_2.b on the build path, along
            // with the arguments and changed.
            scope.d = new TabRowRestartLambda(tabs, selectedIndex, onSelect, modifierValue, tabContent, changed);
        }
    }

    // Other screens call some of the widgets above by other names; these hand on to them.
    public static final float MinTouchSize = MIN_TOUCH_SIZE;

    /** SecondaryButton as some screens call it. */
    public static final void ActionChip(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading, z0.d_2 shape, long backgroundColor, M0.l composer, int changed, int defaults) {
        // Arguments and flags pass through unchanged, so SecondaryButton's slots and defaults bits
        // apply to callers of this name.
        SecondaryButton(text, onClick, modifier, minHeight, contentColor, borderColor, borderWidth, fontSize, icon, leading, shape, backgroundColor, composer, changed, defaults);
    }

    /** SecondaryButton as some screens call it. */
    public static final void IconButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading, z0.d_2 shape, long backgroundColor, M0.l composer, int changed, int defaults) {
        // This overload takes text first and draws SecondaryButton; the other IconButton, which
        // takes an icon first, draws AppIconButton. The type of the first argument picks which one
        // a call reaches.
        SecondaryButton(text, onClick, modifier, minHeight, contentColor, borderColor, borderWidth, fontSize, icon, leading, shape, backgroundColor, composer, changed, defaults);
    }

    /** FilledActionButton as the referral card calls it (its take button). */
    public static final void SecondaryButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long backgroundColor, long contentColor, long fontSize, l1.f_2 icon, z0.d_2 shape, boolean enabled, M0.l composer, int changed, int defaults) {
        // This 13-argument SecondaryButton reaches PrimaryButton through FilledActionButton, while
        // the 15-argument SecondaryButton above is the bordered button; the argument count picks
        // which one runs.
        FilledActionButton(text, onClick, modifier, minHeight, backgroundColor, contentColor, fontSize, icon, shape, enabled, composer, changed, defaults);
    }

    /** AppIconButton as some screens call it (the calendar scaffold's back arrow). */
    public static final void IconButton(l1.f_2 icon, String contentDescription, m9.a_2 onClick, Y0.q_2 modifier, long tint, float iconSize, long background, z0.d_2 shape, boolean applyIconModifier, M0.l composer, int changed, int defaults) {
        // The l1.f_2 first parameter separates this overload from the text-first IconButton above.
        AppIconButton(icon, contentDescription, onClick, modifier, tint, iconSize, background, shape, applyIconModifier, composer, changed, defaults);
    }

    /** SecondaryButton as some screens call it. */
    public static final void OutlinedActionButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading, z0.d_2 shape, long backgroundColor, M0.l composer, int changed, int defaults) {
        SecondaryButton(text, onClick, modifier, minHeight, contentColor, borderColor, borderWidth, fontSize, icon, leading, shape, backgroundColor, composer, changed, defaults);
    }

    /** SecondaryButton as some screens call it. */
    public static final void outlinedButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading, z0.d_2 shape, long backgroundColor, M0.l composer, int changed, int defaults) {
        SecondaryButton(text, onClick, modifier, minHeight, contentColor, borderColor, borderWidth, fontSize, icon, leading, shape, backgroundColor, composer, changed, defaults);
    }

    /** InfoPill as some screens call it. */
    public static final void Badge(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon, long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        // Flags pass through unchanged, so InfoPill's slot layout and defaults bits 8 to 0x40
        // apply here.
        InfoPill(text, backgroundColor, contentColor, modifier, icon, fontSize, fontWeight, composer, changed, defaults);
    }

    /** InfoPill as some screens call it. */
    public static final void BarTitle(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon, long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        InfoPill(text, backgroundColor, contentColor, modifier, icon, fontSize, fontWeight, composer, changed, defaults);
    }

    /** InfoPill as some screens call it. */
    public static final void IconText(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon, long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        InfoPill(text, backgroundColor, contentColor, modifier, icon, fontSize, fontWeight, composer, changed, defaults);
    }

    /** InfoPill as some screens call it. */
    public static final void LabeledButton(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon, long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        // This LabeledButton takes long colors and reaches InfoPill; the overload taking a boolean
        // selected and a kotlin Function0 goes to SelectableChip.
        InfoPill(text, backgroundColor, contentColor, modifier, icon, fontSize, fontWeight, composer, changed, defaults);
    }

    /** InfoPill as some screens call it. */
    public static final void DateRangeText(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon, long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        InfoPill(text, backgroundColor, contentColor, modifier, icon, fontSize, fontWeight, composer, changed, defaults);
    }

    /** Card as some screens call it. */
    public static final void BorderedClickableBox(Y0.q_2 modifier, n0.u_2 border, z0.d_2 shape, long backgroundColor, Y_2 padding, m9.a_2 onClick, U0.a_2 content, M0.l composer, int changed, int defaults) {
        // The same ten arguments and both flag ints go straight to Card.
        Card(modifier, border, shape, backgroundColor, padding, onClick, content, composer, changed, defaults);
    }

    /** TagLabel as some screens call it. */
    public static final void Caption(String text, Y0.n_2 modifier, M0.l composer, int changed) {
        // No defaults int here either; the changed bits reach TagLabel as given.
        TagLabel(text, modifier, composer, changed);
    }

    /** SegmentedControl as some screens call it. */
    public static final void ChoiceRow(List items, int selectedIndex, m9.c_2 onSelect, Y0.q_2 modifier, float height, long backgroundColor, long selectedColor, long selectedTextColor, long textColor, M0.l composer, int changed, int defaults) {
        // Passes the items list through as is, so its elements must still be Strings.
        SegmentedControl(items, selectedIndex, onSelect, modifier, height, backgroundColor, selectedColor, selectedTextColor, textColor, composer, changed, defaults);
    }

    /** PrimaryButton as some screens call it. */
    public static final void FilledActionButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long backgroundColor, long contentColor, long fontSize, l1.f_2 icon, z0.d_2 shape, boolean enabled, M0.l composer, int changed, int defaults) {
        // PrimaryButton's defaults bits 4 to 0x200 apply unchanged to callers of this name.
        PrimaryButton(text, onClick, modifier, minHeight, backgroundColor, contentColor, fontSize, icon, shape, enabled, composer, changed, defaults);
    }

    /** PrimaryButton as some screens call it. */
    public static final void IconActionButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long backgroundColor, long contentColor, long fontSize, l1.f_2 icon, z0.d_2 shape, boolean enabled, M0.l composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, minHeight, backgroundColor, contentColor, fontSize, icon, shape, enabled, composer, changed, defaults);
    }

    /** PrimaryButton as some screens call it. */
    public static final void primaryButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long backgroundColor, long contentColor, long fontSize, l1.f_2 icon, z0.d_2 shape, boolean enabled, M0.l composer, int changed, int defaults) {
        PrimaryButton(text, onClick, modifier, minHeight, backgroundColor, contentColor, fontSize, icon, shape, enabled, composer, changed, defaults);
    }

    /** InputField as some screens call it. */
    public static final void SearchField(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier, d1.n_2 focusRequester, M0.l composer, int changed, int defaults) {
        // focusRequester may be null or defaulted by bit 0x10, exactly as in InputField.
        InputField(value, onValueChange, placeholder, modifier, focusRequester, composer, changed, defaults);
    }

    /** InputField as some screens call it. */
    public static final void outlinedField(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier, d1.n_2 focusRequester, M0.l composer, int changed, int defaults) {
        InputField(value, onValueChange, placeholder, modifier, focusRequester, composer, changed, defaults);
    }

    /** InputContainer as some screens call it. */
    public static final void SurfaceBox(Y0.q_2 modifier, z0.d_2 shape, U0.a_2 content, M0.l composer, int changed) {
        // No defaults int; the content slot must come from the caller's changed, as InputContainer
        // requires.
        InputContainer(modifier, shape, content, composer, changed);
    }

    /** LinkButton as some screens call it. */
    public static final void TextAction(String text, m9.a_2 onClick, Y0.q_2 modifier, long color, long fontSize, M0.l composer, int changed, int defaults) {
        // All LinkButton rules apply, including the 0x10 default for fontSize.
        LinkButton(text, onClick, modifier, color, fontSize, composer, changed, defaults);
    }

    /** LinkButton as some screens call it. */
    public static final void TextLink(String text, m9.a_2 onClick, Y0.q_2 modifier, long color, long fontSize, M0.l composer, int changed, int defaults) {
        LinkButton(text, onClick, modifier, color, fontSize, composer, changed, defaults);
    }

    /** LinkButton as some screens call it. */
    public static final void actionButton(String text, m9.a_2 onClick, Y0.q_2 modifier, long color, long fontSize, M0.l composer, int changed, int defaults) {
        LinkButton(text, onClick, modifier, color, fontSize, composer, changed, defaults);
    }

    /** actionButton for callers that hold a kotlin Function0 and the androidx Composer. */
    public static final void actionButton(String text, kotlin.jvm.functions.Function0 onClick, Y0.q_2 modifier, long color, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The lambda adapts the kotlin Function0 to LinkButton's m9.a_2 type and calls
        // onClick.invoke() each time it runs. The cast throws ClassCastException if composer is
        // not an M0.l.
        LinkButton(text, () -> onClick.invoke(), modifier, color, fontSize, (M0.l) composer, changed, defaults);
    }

    /** LinkButton as some screens call it. */
    public static final void textButton(String text, m9.a_2 onClick, Y0.q_2 modifier, long color, long fontSize, M0.l composer, int changed, int defaults) {
        LinkButton(text, onClick, modifier, color, fontSize, composer, changed, defaults);
    }

    /** textButton for callers that hold a kotlin Function0 and the androidx Composer. */
    public static final void textButton(String text, kotlin.jvm.functions.Function0 onClick, Y0.q_2 modifier, long color, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same adaptation as the Function0 actionButton: a lambda around onClick.invoke() and a
        // cast of the composer to M0.l.
        LinkButton(text, () -> onClick.invoke(), modifier, color, fontSize, (M0.l) composer, changed, defaults);
    }

    /** SectionHeader as some screens call it. */
    public static final void UpperCaseLabel(String text, Y0.q_2 modifier, long color, M0.l composer, int changed, int defaults) {
        // The text is upper-cased inside SectionHeader, so callers pass it as written.
        SectionHeader(text, modifier, color, composer, changed, defaults);
    }

    /** SectionHeader as some screens call it. */
    public static final void sectionHeader(String text, Y0.q_2 modifier, long color, M0.l composer, int changed, int defaults) {
        SectionHeader(text, modifier, color, composer, changed, defaults);
    }

    /** SelectableChip as some screens call it. */
    public static final void chip(String text, boolean selected, m9.a_2 onClick, Y0.q_2 modifier, long selectedColor, long selectedTextColor, long borderColor, U0.a_2 trailing, M0.l composer, int changed, int defaults) {
        // Flags pass through unchanged, so the trailing default (bit 0x80) gives null trailing
        // content.
        SelectableChip(text, selected, onClick, modifier, selectedColor, selectedTextColor, borderColor, trailing, composer, changed, defaults);
    }

    /** chip for callers that hold a kotlin Function0 and the androidx Composer. */
    public static final void chip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Y0.q_2 modifier, long selectedColor, long selectedTextColor, long borderColor, U0.a_2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The Function0 is wrapped in a lambda calling invoke, and the androidx composer is cast
        // to M0.l before reaching SelectableChip.
        SelectableChip(text, selected, () -> onClick.invoke(), modifier, selectedColor, selectedTextColor, borderColor, trailing, (M0.l) composer, changed, defaults);
    }

    /** SelectableChip as the calendar editor's chip rows call it (kotlin Function0, androidx Composer). */
    public static final void LabeledButton(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Y0.q_2 modifier, long selectedColor, long selectedTextColor, long borderColor, U0.a_2 trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Goes through the Function0 chip overload, which does the lambda and cast adaptation
        // before SelectableChip.
        chip(text, selected, onClick, modifier, selectedColor, selectedTextColor, borderColor, trailing, composer, changed, defaults);
    }

    /** SelectableChip as some screens call it. */
    public static final void selectableChip(String text, boolean selected, m9.a_2 onClick, Y0.q_2 modifier, long selectedColor, long selectedTextColor, long borderColor, U0.a_2 trailing, M0.l composer, int changed, int defaults) {
        SelectableChip(text, selected, onClick, modifier, selectedColor, selectedTextColor, borderColor, trailing, composer, changed, defaults);
    }

    /** PlainTextField as some screens call it. */
    public static final void plainField(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier, boolean singleLine, long fontSize, String contentDescription, M0.l composer, int changed, int defaults) {
        // Bit 0x40 in defaults still makes the placeholder the description.
        PlainTextField(value, onValueChange, placeholder, modifier, singleLine, fontSize, contentDescription, composer, changed, defaults);
    }

    /** plainField as the editor's input shell (app.sync.ContentLambda kind 8) calls it. */
    public static final void inputField(String value, m9.c_2 onValueChange, String placeholder, Y0.q_2 modifier, boolean singleLine, long fontSize, String contentDescription, M0.l composer, int changed, int defaults) {
        // Calls PlainTextField directly, not through plainField, with the same arguments and
        // flags.
        PlainTextField(value, onValueChange, placeholder, modifier, singleLine, fontSize, contentDescription, composer, changed, defaults);
    }

    /** plainField for callers that hold a kotlin Function1, the androidx Modifier and Composer. */
    public static final void plainField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier, boolean singleLine, long fontSize, String contentDescription, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // onValueChange::invoke adapts the kotlin Function1 to m9.c_2. The modifier and composer
        // casts throw ClassCastException if the objects are not a Y0.q_2 and an M0.l.
        PlainTextField(value, onValueChange::invoke, placeholder, (Y0.q_2) modifier, singleLine, fontSize, contentDescription, (M0.l) composer, changed, defaults);
    }

    /** outlinedField for callers that hold a kotlin Function1, the androidx Modifier and Composer. */
    public static final void outlinedField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, androidx.compose.ui.Modifier modifier, d1.n_2 focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // After adapting the Function1 and casting, this calls the m9.c_2 outlinedField overload,
        // which forwards to InputField.
        outlinedField(value, onValueChange::invoke, placeholder, (Y0.q_2) modifier, focusRequester, (M0.l) composer, changed, defaults);
    }

    /** LabeledTextField as some screens call it. */
    public static final void textField(String label, String value, m9.c_2 onValueChange, Y0.q_2 modifier, String placeholder, boolean focused, float height, z0.d_2 shape, long focusedBorderColor, long labelFontSize, long placeholderColor, M0.l composer, int changed) {
        // All thirteen arguments pass through; as in LabeledTextField, placeholderColor has no
        // slot in changed.
        LabeledTextField(label, value, onValueChange, modifier, placeholder, focused, height, shape, focusedBorderColor, labelFontSize, placeholderColor, composer, changed);
    }
}
