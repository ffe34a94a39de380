/*
 * Draws a status banner row, with an icon, an optional title, a body text and an optional trailing
 * slot, coloured by a StatusKind, and turns UiText values into strings either during composition
 * or from a Context. StatusLabel works out its change bits, picks colours and icon from the kind's
 * ordinal, wraps the caller's modifier in a rounded, bordered, padded surface, then emits a row
 * holding the icon and a weighted column of texts. The two resolvers walk the same three UiText
 * types and resolve nested UiText arguments recursively before formatting. Any other UiText
 * subtype throws NoWhenBranchMatchedException.
 */
package app.util2;

import I0.h3_2;
import I0.j1_2;

import M0.l;
import M0.l0_2;
import M0.q0_2;

import Y0.q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.IconRegistry;

import components.SemanticsLambda;
import components.StatusColors;
import components.StatusKind;
import components.StatusLabelRestartLambda;

import java.util.ArrayList;
import java.util.Arrays;

import android.content.Context;
import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;

import l1.f_2;

import n9.k_2;

import q.E_2;

import s0.c0_2;
import s0.d0_2;
import s0.o;
import s0.u_2;

import theme.InfoColors;
import theme.NeutralColors;
import theme.StatusPalette;

import v7.CountLabel;
import v7.LiteralMessage;
import v7.ResourceMessage;
import v7.UiText;

import x6.u0_2;

/**
 * The status label and the text resolution (composable and by Context) of AppUtilsKt, in a class of
 * their own so that the screens that show a status or a UiText (the start's first screens among them)
 * do not wait on the rest of that grab-bag; AppUtilsKt's StatusLabel, resolveTextComposable and
 * resolveText hand on to them.
 */
public final class StatusTexts {
    private StatusTexts() {
    }

    /**
     * defaults bit 4 replaces the modifier, bit 8 the title and 0x10 the trailing slot; the
     * replacements (companion, null, null) are applied only inside the non-skipped branch.
     */
    public static final void StatusLabel(StatusKind kind, String text, q_2 modifier, String title, U0.a_2 trailing, l composer, int changed, int defaults) {
        k_2.f("text", text);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.W(1868738516);
        // The text slot's bits (0x70) are always recomputed from composerImpl.f(text), never taken
        // from changed; for example changed 0 with f returning true gives dirty 32.
        int dirty = (composerImpl.f(text) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with both bits of 0x180, so it counts as settled
            // in the skip test at 257.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        int dirtyTitle;
        if (titleDefault != 0) {
            // Unlike the modifier and trailing slots, the title is compared whenever it is not
            // defaulted, even if changed already carries bits in 0xc00.
            dirtyTitle = dirty | 0xc00;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirtyTitle = dirty | (composerImpl.f(title) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 0x10;
        U0.a_2 currentTrailing;
        if (trailingDefault != 0) {
            dirtyTitle |= 0x6000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            dirtyTitle |= composerImpl.h(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        // The mask 0x2493 checks bit 1 and the low bit of the text, modifier, title and trailing
        // groups; the value 9362 needs all of those set except bit 1. For example changed 2 with
        // every comparison false gives 2|16|128|1024|8192 = 9362, so the body may be skipped; a
        // text comparison returning true yields 32 instead of 16, and the body runs. The kind is
        // never compared, so only the caller's bits cover it.
        if ((dirtyTitle & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Y0.n_2 companion = Y0.n_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            // Ordinals 0 to 4 map to info, success, warning, error and neutral colours; only
            // warning has a border colour distinct from its background. Any further StatusKind
            // throws.
            int ordinal = kind.ordinal();
            // StatusColors takes background, border and content in that order, read back at 308,
            // 310 and 342/373.
            StatusColors colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            long neutral = NeutralColors.surface;
                            colors = new StatusColors(neutral, neutral, f1.v_2.c);
                        } else {
                            long error = StatusPalette.errorBackground;
                            colors = new StatusColors(error, error, StatusPalette.errorContent);
                        }
                    } else {
                        colors = new StatusColors(StatusPalette.warningBackground, StatusPalette.warningBorder,
                                StatusPalette.warningContent);
                    }
                } else {
                    long success = StatusPalette.successBackground;
                    colors = new StatusColors(success, success, StatusPalette.successContent);
                }
            } else {
                colors = new StatusColors(InfoColors.background, InfoColors.border, InfoColors.content);
            }
            int iconOrdinal = kind.ordinal();
            // Ordinal 3 uses the critical icon and 4 the neutral icon; every other kind, success
            // and warning included, uses the info icon.
            f_2 icon = iconOrdinal != 3 ? iconOrdinal != 4 ? (f_2) IconRegistry.statusInfoIcon.getValue()
                    : (f_2) IconRegistry.statusNeutralIcon.getValue()
                    : (f_2) IconRegistry.statusCriticalIcon.getValue();
            q_2 filledModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            // The same 12 builds both shapes and is passed with 14 into the call at 310, so
            // changing it changes more than the corners.
            float radius = 12;
            z0.d_2 shape = z0.e_2.b(radius);
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(filledModifier, colors.background, shape);
            z0.d_2 borderShape = z0.e_2.b(radius);
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(u0_2.H(backgroundModifier, 1, colors.border, borderShape), 14, radius);
            composerImpl.U(-1350483886);
            // A SemanticsLambda(2) is built and handed to e0 only when K() yields M0.k_2.a;
            // otherwise the object K() returns is reused as it is.
            Object rememberedSemantics = composerImpl.K();
            if (rememberedSemantics == M0.k_2.a) {
                rememberedSemantics = new SemanticsLambda(2);
                composerImpl.e0(rememberedSemantics);
            }
            m9.c_2 semantics = (m9.c_2) rememberedSemantics;
            composerImpl.p(false);
            q_2 semanticsModifier = D1.m_2.b(paddedModifier, false, semantics);
            // The row is set up in a fixed order at 321 to 341: policy, locals, hash, then the
            // materialized modifier; the column at 349 to 364 repeats it and reuses the
            // constructor and setters fetched here, so they must stay declared before the column.
            d0_2 rowPolicy = c0_2.b(s0.j_2.g(10), Y0.b_2.Z, composerImpl, 54);
            int rowHash = composerImpl.P;
            l0_2 rowLocals = composerImpl.m();
            q_2 rowMaterialized = Y0.a_2.c(composerImpl, semanticsModifier);
            w1.k_2.P.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composerImpl, rowPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composerImpl, rowLocals, setLocals);
            w1.h_2 setHash = w1.j_2.g;
            // The hash setter runs when composerImpl.O is set or when K() differs from rowHash.
            if (composerImpl.O || !k_2.a(composerImpl.K(), rowHash)) {
                d7.B_2.q(rowHash, composerImpl, rowHash, setHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composerImpl, rowMaterialized, setModifier);
            // The icon's size of 20 is applied to the companion, not to the caller's modifier,
            // which shapes only the outer row.
            j1_2.a(icon, null, androidx.compose.foundation.layout.d_2.o(companion, 20), colors.content, composerImpl, 432, 0);
            // The weight is the constant 1.0F, so this check cannot throw and the clamp at 347
            // always picks 1.0F.
            if (!(1.0F > 0.0)) {
                String message = E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true makes the text column take the row width left by the
            // icon and the trailing slot.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            u_2 columnPolicy = s0.t_2.a(s0.j_2.g(2), Y0.b_2.c0, composerImpl, 6);
            int columnHash = composerImpl.P;
            l0_2 columnLocals = composerImpl.m();
            q_2 columnMaterialized = Y0.a_2.c(composerImpl, element);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composerImpl, columnPolicy, setMeasurePolicy);
            M0.d_2.Y(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !k_2.a(composerImpl.K(), columnHash)) {
                d7.B_2.q(columnHash, composerImpl, columnHash, setHash);
            }
            M0.d_2.Y(composerImpl, columnMaterialized, setModifier);
            composerImpl.U(462186130);
            // The title is emitted only when non-null, so a defaulted title (nulled at 265) leaves
            // only the body text.
            if (currentTitle != null) {
                // A title slot of 2048 becomes 4 after the shift and mask, 1024 becomes 2 and a
                // defaulted 0xc00 becomes 6.
                long titleSize = T8.j_2.s(15);
                K1.s_2 titleWeight = K1.s_2.X;
                // Shifting right by 9 moves the title slot (0x1c00) into the first slot of the
                // text call.
                h3_2.b(currentTitle, null, colors.content, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, dirtyTitle >> 9 & 0xe | 0x30c00, 0, 131026);
            }
            composerImpl.p(false);
            // The body text uses 13 with line height 18; its slot of 32 becomes 4 after the shift
            // and 16 becomes 2.
            long textSize = T8.j_2.s(13);
            long lineHeight = T8.j_2.s(18);
            // Shifting right by 3 moves the text slot (0x70) into the first slot.
            h3_2.b(text, null, colors.content, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composerImpl, dirtyTitle >> 3 & 0xe | 0xc00, 6, 130034);
            // The p(true) here and the one at 387 follow the column and row setups opened at 353
            // and 326, in reverse order.
            composerImpl.p(true);
            composerImpl.U(638093063);
            // The trailing slot is drawn inside the row after the weighted column, so it sits at
            // the row's end; its slot of 16384 becomes 4, 8192 becomes 2 and 0x6000 becomes 6.
            if (currentTrailing != null) {
                // Shifting right by 12 moves the trailing slot (0xe000) into the first slot.
                currentTrailing.k(composerImpl, dirtyTitle >> 12 & 0xe);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // The scope is fetched on both the skipped and the drawn path, so a restart is registered
        // either way.
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart captures the values after default substitution together with the
            // original changed and defaults.
            scope.d = new StatusLabelRestartLambda(kind, text, currentModifier, currentTitle, currentTrailing, changed, defaults);
        }
    }


    /**
     * Composable form of resolveText. Every U(...) here is matched by a p(false) on the same path,
     * including before the throw and once per argument; keep that pairing when adding branches.
     */
    public static final String resolveTextComposable(UiText text, l composer) {
        k_2.f("<this>", text);
        M0.p_2 composerImpl = (M0.p_2) composer;
        composerImpl.U(355540729);
        String result;
        // The instanceof checks also accept the ResourceMessage, CountLabel and LiteralMessage
        // classes of app.ui.text, app.uitext and app.util, since each extends the v7 type.
        if (text instanceof ResourceMessage) {
            composerImpl.U(580282906);
            ResourceMessage message = (ResourceMessage) text;
            Iterable args = message.args;
            ArrayList list = new ArrayList<>(Z8.n_2.q0(args, 10));
            // Arguments keep their order; values that are not UiText, such as numbers or null,
            // pass through unchanged, so ResourceMessage(r, [LiteralMessage("Ann"), 3]) formats
            // with ["Ann", 3]. Each argument gets its own group keyed 1106817020, the same key in
            // both loops.
            for (Object arg : args) {
                composerImpl.U(1106817020);
                if (arg instanceof UiText) {
                    arg = resolveTextComposable((UiText) arg, composerImpl);
                }
                composerImpl.p(false);
                list.add(arg);
            }
            Object[] values = list.toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(values, values.length);
            result = p9.a_2.g0(message.resId, formatArgs, composerImpl);
            composerImpl.p(false);
        } else if (text instanceof CountLabel) {
            composerImpl.U(580285767);
            CountLabel label = (CountLabel) text;
            Iterable args = label.args;
            ArrayList list = new ArrayList<>(Z8.n_2.q0(args, 10));
            for (Object arg : args) {
                composerImpl.U(1106817020);
                if (arg instanceof UiText) {
                    arg = resolveTextComposable((UiText) arg, composerImpl);
                }
                composerImpl.p(false);
                list.add(arg);
            }
            Object[] values = list.toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(values, values.length);
            // Because the quantity is not a format argument, a plural string that prints the count
            // needs it in args too, as in CountLabel(r, 3, [3]).
            result = p9.a_2.V(label.resId, label.quantity, formatArgs, composerImpl);
            composerImpl.p(false);
        } else {
            if (!(text instanceof LiteralMessage)) {
                composerImpl.U(580281952);
                composerImpl.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.U(580288863);
            composerImpl.p(false);
            // A literal is returned as it is, so any % characters in it are not treated as format
            // specifiers.
            result = ((LiteralMessage) text).text;
        }
        composerImpl.p(false);
        return result;
    }

    /**
     * Nested UiText arguments are resolved first, so format placeholders receive strings. For
     * CountLabel the quantity only selects the plural form and is not added as a format argument.
     * LiteralMessage text is returned unformatted.
     */
    public static final String resolveText(UiText text, Context context) {
        k_2.f("<this>", text);
        k_2.f("context", context);
        // Same branches as the composable form, with no composer calls; nested arguments are
        // resolved against the same context.
        if (text instanceof ResourceMessage) {
            ResourceMessage message = (ResourceMessage) text;
            Iterable args = message.args;
            ArrayList list = new ArrayList<>(Z8.n_2.q0(args, 10));
            for (Object arg : args) {
                if (arg instanceof UiText) {
                    arg = resolveText((UiText) arg, context);
                }
                list.add(arg);
            }
            Object[] values = list.toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(values, values.length);
            // Context.getString formats against the current locale's resources; an unknown resId
            // makes Resources throw Resources.NotFoundException.
            String string = context.getString(message.resId, formatArgs);
            k_2.e("getString(...)", string);
            return string;
        }
        if (text instanceof CountLabel) {
            Resources resources = context.getResources();
            CountLabel label = (CountLabel) text;
            Iterable args = label.args;
            ArrayList list = new ArrayList<>(Z8.n_2.q0(args, 10));
            for (Object arg : args) {
                if (arg instanceof UiText) {
                    arg = resolveText((UiText) arg, context);
                }
                list.add(arg);
            }
            Object[] values = list.toArray(new Object[0]);
            Object[] formatArgs = Arrays.copyOf(values, values.length);
            // getQuantityString picks the plural form for label.quantity under the current
            // locale's rules, for example the "one" form for 1 in English, then applies
            // formatArgs.
            String quantityString = resources.getQuantityString(label.resId, label.quantity, formatArgs);
            k_2.e("getQuantityString(...)", quantityString);
            return quantityString;
        }
        if (!(text instanceof LiteralMessage)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((LiteralMessage) text).text;
    }
}
