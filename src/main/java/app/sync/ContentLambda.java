/*
 * Bundles several Jetpack Compose content blocks into one class: the int kind chosen at
 * construction picks which body h draws, and the three Object fields carry that body's inputs,
 * with types that differ from kind to kind. Each body casts the fields to the types it needs, so a
 * caller must pair a kind with arguments of matching types or h fails with a ClassCastException.
 * Kind 10 builds a text field whose decoration is a new ContentLambda of kind 9, so those two
 * kinds work as a pair. Kind 9 and the default branch draw the same hint-over-field box but run
 * the empty check on different field types. Every body first tests the changed flags, may call O
 * and skip drawing, and returns Y8.z_2.a.
 */
package app.sync;

import I0.L3_2;
import I0.M3_2;
import I0.h3_2;

import M0.U0_2;
import M0.U_2;
import M0.a0_2;
import M0.l0_2;

import android.content.Context;

import app.auth.signin2.LoginMappers;
import app.auth.signin2.OpenLinkAction;
import app.auth2.CompanySessionViewModel;
import app.auth2.CompanyTenantRouter;
import app.auth2.TenantDispatchAction;
import app.calendar.ui.FileItem;
import app.delivery2.DeliveryFilter;
import app.delivery2.DeliveryListUiState;
import app.calendar.ui.CalendarPersonUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import app.calendar.ui2.ActionRunner;
import app.ui.compose.CallbackAction;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import java.util.Iterator;
import java.util.List;
import app.calendar.ui2.PrioritiesUiState;
import app.error.AbstractValueDecoder;
import app.error.TeamUiComponents;
import app.icons.IconRegistry;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.fields.FieldSemantics;
import f1.Q_2;
import app.team.list.ActionDispatcher;
import app.theme.Palette;
import app.ui.ComposeWidgets;
import theme.ThemeLocals;
import attachments.ComposeViewModels;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvotor.core.data.SavedCompany;

import s0.M_2;
import s0.c0_2;
import s0.d0_2;
import s0.e0_2;

/**
 * One object per call site. h switches on kind and reads primary, secondary and tertiary with a
 * meaning that depends on that kind. The field names say nothing about content: in kind 1,
 * secondary is the colour set and tertiary the title, while in kind 6, secondary is a Context.
 */
public final class ContentLambda implements m9.f_2 {
    /**
     * Selects the body run by h. Values 0 to 10 have their own case, and any other value, negative
     * ones included, falls to the default hint box, which expects a String, a String and an F1.J_2
     * style.
     */
    public final int kind;
    /**
     * First input of the chosen body, for example the DeliveryListUiState in kind 0, the
     * PriorityCellUi in kind 1 or the field label String in kind 10.
     */
    public final Object primary;
    /**
     * Third input of the chosen body. Fed by the second parameter of the Function-taking
     * constructor and by the third parameter of the Object-only constructor.
     */
    public final Object tertiary;
    /**
     * Second input of the chosen body, often a callback (m9.a_2 or m9.c_2) but in other kinds a
     * colour set, a Context, a SavedCompany or a hint String.
     */
    public final Object secondary;

    /**
     * Takes its arguments in the order primary, tertiary, secondary, unlike the constructor below.
     * A call that moves between the two constructors must swap the middle arguments, or the
     * callback ends up in the field another kind casts to String or a state type.
     */
    public ContentLambda(Object primary, Object tertiary, kotlin.Function secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * General form: arguments land in fields with the same names, in order. textFieldContent uses
     * it to build its kind 9 decoration as (value, label, style), so kind 9 reads the field value
     * from primary, the hint text from secondary and the base style from tertiary.
     */
    public ContentLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind to 5. The first icon buttons of that body wrap onAction, the last text button
     * calls onMore, and colors supplies their tint.
     */
    public ContentLambda(m9.c_2 onAction, AppColors colors, m9.a_2 onMore) {
        this.kind = 5;
        this.secondary = onAction;
        this.primary = colors;
        this.tertiary = onMore;
    }

    /**
     * Kind 10 body. It draws a single-line text field that takes the remaining row width. The
     * style uses the primary font at size 15 with the theme's text colour, the cursor uses the
     * accent colour, and the hint is drawn by a kind 9 ContentLambda wrapped by U0.f_2.b. primary
     * is the label String, tertiary the L1.z_2 field value and secondary the m9.c_2 change
     * callback.
     */
    private final Object textFieldContent(Object scopeArg, Object composerArg, Object changedArg) {
        e0_2 rowScope = (e0_2) scopeArg;
        M0.l composer = (M0.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        n9.k_2.f("$this$InputShell", rowScope);
        M0.p_2 skipping;
        // If bits with value 6 are clear, 4 or 2 is ORed in depending on f(rowScope). O runs
        // instead of drawing only when the masked value is exactly 18 and B() is true. Example:
        // changed 16 with f false gives 18, so skipping is allowed; with f true it gives 20, 20 &
        // 0x13 is 16, and the field is drawn.
        if ((((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (M0.p_2) composer).B()) {
            skipping.O();
        } else {
            K1.l fontFamily = AppFonts.primary;
            long fontSize = T8.j_2.s(15);
            M0.p_2 composerImpl = (M0.p_2) composer;
            // Every colour read in this class uses this same key and is closed by p(false) right
            // after reading ThemeLocals.colors, so a maintainer adding a colour read should copy
            // the three-call pattern.
            composerImpl.U(-415140690);
            U0_2 colorsLocal = ThemeLocals.colors;
            AppColors colors = (AppColors) composerImpl.k(colorsLocal);
            composerImpl.p(false);
            long textColor = colors.text;
            // Only the text colour, font size and font family are set. The other positions are
            // left at their zero or null values with the mask constant 16777180 passed last.
            F1.J_2 textStyle = new F1.J_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            // rowScope.a(1.0F, true) makes the field take the width left in the surrounding row.
            // The l call then applies 10 to that modifier with the mask 1.
            Y0.q_2 weighted = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), 0.0F, 10, 1);
            composerImpl.U(-26951042);
            String label = (String) primary;
            // The FieldSemantics block is cached per label. It is rebuilt only when f(label)
            // reports a change or nothing has been cached yet, which is the M0.k_2.a marker.
            boolean labelChanged = composerImpl.f(label);
            Object cachedSemantics = composerImpl.K();
            if (labelChanged || cachedSemantics == M0.k_2.a) {
                cachedSemantics = new FieldSemantics(label, 3);
                composerImpl.e0(cachedSemantics);
            }
            m9.c_2 semanticsBlock = (m9.c_2) cachedSemantics;
            composerImpl.p(false);
            // false is passed with the semantics block to D1.m_2.b before the modifier reaches the
            // text field.
            Y0.q_2 fieldModifier = D1.m_2.b(weighted, false, semanticsBlock);
            composerImpl.U(-415140690);
            AppColors cursorColors = (AppColors) composerImpl.k(colorsLocal);
            composerImpl.p(false);
            long cursorColor = cursorColors.accent;
            Q_2 cursorBrush = new Q_2(cursorColor);
            // The same value object goes to the field and into the decoration. The decoration can
            // then run its empty-text check on exactly what the field shows.
            L1.z_2 value = (L1.z_2) tertiary;
            // Placeholder decoration shown around the inner text field (kind 9)
            U0.a_2 decorationBox = U0.f_2.b(-1605828876, new ContentLambda(value, label, textStyle, 9), composerImpl);
            // secondary must be an m9.c_2 taking the new value. The literal 5 and the two trailing
            // integer masks are passed unchanged from this call site and should be kept in step
            // with the argument list if it changes.
            A0.s_2.a(value, (m9.c_2) secondary, fieldModifier, false, textStyle, null, null, false, 5, 0, null, null,
                    null, cursorBrush, decorationBox, composerImpl, 805306368, 15832);
        }
        return Y8.z_2.a;
    }

    /**
     * Kind 9 body, used as the decoration box of the field built by textFieldContent. It lays out
     * a box aligned with Y0.b_2.T. When the field value's text has length zero, it first draws the
     * hint text from secondary in the base style from tertiary, recoloured to mutedText, and then
     * calls the inner field.
     */
    private final Object placeholderDecoration(Object innerArg, Object composerArg, Object changedArg) {
        m9.e_2 innerTextField = (m9.e_2) innerArg;
        M0.l composer = (M0.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        n9.k_2.f("inner", innerTextField);
        // For a lambda argument, h(innerTextField) is used rather than f. The result is kept as
        // dirty because its low bits are forwarded to the inner field.
        int dirty = (changed & 6) == 0 ? changed | (((M0.p_2) composer).h(innerTextField) ? 4 : 2) : changed;
        M0.p_2 skipping;
        if ((dirty & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
            skipping.O();
        } else {
            Y0.i_2 alignment = Y0.b_2.T;
            Y0.n_2 modifierRoot = Y0.n_2.b;
            u1.H_2 boxPolicy = s0.o.e(alignment, false);
            M0.p_2 composerImpl = (M0.p_2) composer;
            // keyHash, locals and the materialized modifier are all read before Y(). The M0.d_2.Y
            // calls after it then apply them in the fixed order measure policy, locals, key hash,
            // modifier.
            int keyHash = composerImpl.P;
            l0_2 locals = composerImpl.m();
            Y0.q_2 materialized = Y0.a_2.c(composer, modifierRoot);
            w1.k_2.P.getClass();
            w1.i_2 nodeFactory = w1.j_2.b;
            // nodeFactory is passed to l only when O is true; otherwise h0 runs. Every node block
            // in this class repeats this branch and is closed later by a p(true).
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composer, boxPolicy, w1.j_2.f);
            M0.d_2.Y(composer, locals, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // updateKeyHash runs when O is set or when the value from K() no longer equals
            // keyHash. In the steady state, the same hash is not applied again.
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), keyHash)) {
                LoginMappers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            M0.d_2.Y(composer, materialized, w1.j_2.d);
            // The U(1144667569) group surrounds only the conditional hint and is closed by
            // p(false) whether or not the hint was drawn, so the group count stays equal in both
            // outcomes.
            composerImpl.U(1144667569);
            // Show the hint only while the field is empty
            if (((L1.z_2) primary).a.Q.length() == 0) {
                M0.p_2 hintComposer = (M0.p_2) composer;
                hintComposer.U(-415140690);
                AppColors colors = (AppColors) hintComposer.k(ThemeLocals.colors);
                hintComposer.p(false);
                long hintColor = colors.mutedText;
                // F1.J_2.a copies the tertiary style and replaces only the colour, mask 16777214.
                // The hint therefore keeps the field's font family and size.
                F1.J_2 hintStyle = F1.J_2.a((F1.J_2) tertiary, hintColor, 0L, null, null, 0L, 0L, null, 16777214);
                h3_2.b((String) secondary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 65534);
            }
            composerImpl.p(false);
            // The hint is emitted before the inner field so that, in the box, the field is placed
            // over it. Only dirty & 0xe is forwarded: for example, dirty 20 passes 4 and dirty 18
            // passes 2.
            innerTextField.k(composer, dirty & 0xe);
            // Closes the box opened by Y() above. It must come after the inner field, or the field
            // would be emitted outside the box.
            composerImpl.p(true);
        }
        return Y8.z_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0: a lazy-list item row with three delivery filter chips on the left
                    // and an optional action link on the right. primary is the
                    // DeliveryListUiState, secondary the m9.c_2 passed into the chip content and
                    // tertiary the m9.a_2 run by the link.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$item", itemScope);
                    M0.p_2 skipping;
                    // This check ignores the scope argument: only changed & 0x11 is tested.
                    // Changed 16 allows skipping when B() is true, while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        Y0.n_2 modifierRoot = Y0.n_2.b;
                        float weight = 1.0F;
                        Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
                        Y0.h_2 verticalAlignment = Y0.b_2.a0;
                        // Outer row over the full width, with vertical alignment a0 and mask 48. A
                        // second row for the chips is opened inside it.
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
                        // The chips row uses a 6-unit spacing from s0.j_2.g and alignment Z, and
                        // it is closed by the p(true) after the third chip.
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
                        // One chip body is built from StreamStart with the state and the secondary
                        // callback, then called three times with a label String and the
                        // DeliveryFilter it stands for, always with mask 432.
                        U0.a_2 filterChip = U0.f_2.b(1110221525, new StreamStart(state = (DeliveryListUiState) primary,
                                (m9.c_2) secondary, 0), composer);
                        filterChip.q(p9.a_2.f0(2131820992, composer), DeliveryFilter.All, composer, 432);
                        // The shipping and pickup counts are format arguments of their resource
                        // strings, so each label shows its own count. The All chip has no count
                        // argument.
                        filterChip.q(p9.a_2.g0(2131820994, new Object[]{state.shippingCount}, composer),
                                DeliveryFilter.Delivery, composer, 432);
                        filterChip.q(p9.a_2.g0(2131820993, new Object[]{state.pickupCount}, composer),
                                DeliveryFilter.Pickup, composer, 432);
                        composerImpl.p(true);
                        if (!(1.0F > 0.0)) {
                            String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1.0 with fill set to true takes all width between the chips
                        // row and the link, which pushes the link to the right-hand end of the
                        // outer row.
                        s0.b_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                                true));
                        composerImpl.U(-1514208285);
                        String actionLabel = state.actionLabel;
                        // With a null actionLabel, no link is drawn, but the U(-1514208285) group
                        // is still closed by p(false) at the end, so the structure is the same in
                        // both cases.
                        if (actionLabel != null) {
                            // The link is clickable: tertiary is the click action, the resource
                            // string is its click label and D1.h_2(0) is passed with it. The
                            // result is then given to a_2.k with 4 and 12.
                            Y0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.f(modifierRoot, false,
                                            p9.a_2.f0(2131821022, composer), new D1.h_2(0), (m9.a_2) tertiary, 1),
                                    4, 12);
                            long actionSize = T8.j_2.s(13);
                            h3_2.b(actionLabel, actionModifier, Palette.link, actionSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3072, 0, 131056);
                        }
                        composerImpl.p(false);
                        // Closes the outer row opened at the start of this case.
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
            case 1:
                {
                    // Kind 1: one cell of the priority board inside BoxWithConstraints. It shows a
                    // title, as many task rows as fit and then either a "more" label with the
                    // hidden count or an empty-state text. primary is the PriorityCellUi,
                    // secondary the AppColors and tertiary the title String.
                    androidx.compose.foundation.layout.c_2 constraintsScope =
                            (androidx.compose.foundation.layout.c_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$BoxWithConstraints", constraintsScope);
                    M0.p_2 skipping;
                    if ((((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(constraintsScope) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        // The 22 taken off the value from b() equals the 18 given to the title
                        // modifier plus the 4 used as column spacing. The rest is the room left
                        // for task rows.
                        float available = constraintsScope.b() - 22.0F;
                        List tasks = ((PriorityCellUi) primary).tasks;
                        int visible = tasks.size();
                        // Count the 24-unit rows (4 apart) that fit; if not all fit, keep room for the overflow label
                        if (visible > 0 && !(available <= 0.0F)) {
                            // n rows of 24 with 4 between them need (n - 1) * 4 + n * 24. If all
                            // tasks fit, visible stays tasks.size() and no overflow label is
                            // drawn.
                            if (visible > 0 && !((visible - 1) * 4.0F + visible * 24.0F <= available)) {
                                // When not all fit, 16 plus one 4-unit gap are kept back for the
                                // overflow label. The loop then counts how many rows fit in what
                                // remains.
                                float withOverflow = available - 16.0F - 4.0F;
                                int fitting;
                                int next;
                                // Example: b() gives 122, so available is 100. Four tasks need
                                // 108, which is more than 100, so withOverflow is 80. One row
                                // needs 24, two need 52, three need 80, all within 80; four need
                                // 108, so the loop breaks with visible 3 and hidden 1.
                                for (fitting = 0; fitting < visible; fitting = next) {
                                    next = fitting + 1;
                                    if (next > 0 && !(fitting * 4.0F + next * 24.0F <= withOverflow)) {
                                        break;
                                    }
                                }
                                visible = fitting;
                            }
                        } else {
                            // An empty list or no room at all leaves no visible rows. With tasks
                            // but no room, hidden equals the whole list size, so only the overflow
                            // label is shown.
                            visible = 0;
                        }
                        int hidden = tasks.size() - visible;
                        if (hidden < 0) {
                            hidden = 0;
                        }
                        Y0.n_2 modifierRoot = Y0.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(992231415);
                        Object cachedSemantics = composerImpl.K();
                        // ActionDispatcher(9) is created once and then reused: unlike the keyed
                        // caches, the only test is for the empty marker.
                        if (cachedSemantics == M0.k_2.a) {
                            cachedSemantics = new ActionDispatcher(9);
                            composerImpl.e0(cachedSemantics);
                        }
                        m9.c_2 semanticsBlock = (m9.c_2) cachedSemantics;
                        composerImpl.p(false);
                        Y0.q_2 cellModifier = D1.m_2.a(fillMaxSize, semanticsBlock);
                        // Column with 4-unit spacing and alignment c0. The 4 here is the same gap
                        // counted in the fit calculation above.
                        s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.g(4.0F), Y0.b_2.c0, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        l0_2 locals = composerImpl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composerImpl, cellModifier);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory = w1.j_2.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composerImpl, columnPolicy, w1.j_2.f);
                        M0.d_2.Y(composerImpl, locals, w1.j_2.e);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), keyHash)) {
                            LoginMappers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
                        long titleSize = T8.j_2.s(14);
                        K1.s_2 titleWeight = K1.s_2.Y;
                        AppColors colors = (AppColors) secondary;
                        // The 18 passed here is the title height counted in the 22 subtracted
                        // above. Changing one without the other breaks the fit calculation.
                        Y0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.g(modifierRoot, 18.0F);
                        h3_2.b((String) tertiary, titleModifier, colors.text, titleSize, null, titleWeight, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composerImpl, 199728, 3120, 120784);
                        composerImpl.U(767289678);
                        // One priorityTask is drawn for each element that X0 returns for tasks and
                        // visible. The U(767289678) group around the loop is closed by p(false)
                        // even when nothing is drawn.
                        Iterator iterator = Z8.l.X0(tasks, visible).iterator();
                        while (iterator.hasNext()) {
                            TeamUiComponents.priorityTask((PriorityTaskUi) iterator.next(), composerImpl, 0);
                        }
                        composerImpl.p(false);
                        // The three outcomes each open a U group with its own key: overflow label,
                        // empty text, or nothing when every task is shown. Keeping a U/p pair in
                        // the empty branch keeps the three paths alike.
                        if (hidden > 0) {
                            composerImpl.U(-1983759028);
                            if (!(1.0F > 0.0)) {
                                String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // The overflow box takes the leftover column height through weight 1.0
                            // with fill set to true, and full width. Its content is aligned with
                            // Y0.b_2.W.
                            Y0.q_2 overflowModifier = androidx.compose.foundation.layout.d_2.e(
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    1.0F);
                            u1.H_2 boxPolicy = s0.o.e(Y0.b_2.W, false);
                            int boxKeyHash = composerImpl.P;
                            l0_2 boxLocals = composerImpl.m();
                            Y0.q_2 boxModifier = Y0.a_2.c(composerImpl, overflowModifier);
                            w1.k_2.P.getClass();
                            w1.i_2 boxNodeFactory = w1.j_2.b;
                            composerImpl.Y();
                            if (composerImpl.O) {
                                composerImpl.l(boxNodeFactory);
                            } else {
                                composerImpl.h0();
                            }
                            M0.d_2.Y(composerImpl, boxPolicy, w1.j_2.f);
                            M0.d_2.Y(composerImpl, boxLocals, w1.j_2.e);
                            w1.h_2 boxSetKeyHash = w1.j_2.g;
                            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKeyHash)) {
                                LoginMappers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                            }
                            M0.d_2.Y(composerImpl, boxModifier, w1.j_2.d);
                            // hidden is the format argument of the overflow string. The text uses
                            // strongText, size 12 and line height 16, the same 16 kept back in the
                            // fit calculation.
                            String overflowText = p9.a_2.g0(2131821490, new Object[]{hidden}, composerImpl);
                            long overflowSize = T8.j_2.s(12);
                            long lineHeight = T8.j_2.F(4294967296L, 16.0F);
                            K1.s_2 overflowWeight = K1.s_2.X;
                            h3_2.b(overflowText, null, colors.strongText, overflowSize, null, overflowWeight, 0L, null,
                                    null, lineHeight, 0, false, 1, 0, null, composerImpl, 199680, 3078, 121810);
                            composerImpl.p(true);
                            composerImpl.p(false);
                        } else if (tasks.isEmpty()) {
                            composerImpl.U(-1983413006);
                            String emptyText = p9.a_2.f0(2131821483, composerImpl);
                            long emptySize = T8.j_2.s(12);
                            h3_2.b(emptyText, null, colors.mutedText, emptySize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 3072, 0, 131058);
                            composerImpl.p(false);
                        } else {
                            composerImpl.U(-1983292881);
                            composerImpl.p(false);
                        }
                        // Closes the cell column opened before the title.
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
            case 2:
                {
                    // Kind 2: actions in a detail top bar. primary is the PrioritiesUiState,
                    // tertiary the m9.a_2 for the offers button and secondary the m9.a_2 for the
                    // layout-grid icon action.
                    e0_2 rowScope = (e0_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$DetailTopBar", rowScope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        PrioritiesUiState prioritiesUiState = (PrioritiesUiState) primary;
                        // The offers button receives pendingOffers from the state together with
                        // the tertiary action.
                        TeamUiComponents.offersButton(prioritiesUiState.pendingOffers, (m9.a_2) tertiary, composer, 0);
                        String title = p9.a_2.f0(2131821479, composer);
                        l1.f_2 icon = (l1.f_2) IconRegistry.layoutGrid.getValue();
                        // The grid action is drawn in every case but is enabled only when the
                        // state's board is not null.
                        boolean enabled = prioritiesUiState.board != null;
                        TeamUiComponents.iconAction(title, icon, true, (m9.a_2) secondary, enabled, composer, 384, 0);
                    }
                    return Y8.z_2.a;
                }
            // Kind 3: the attachment card body, a 64-unit icon tile followed by a weighted column
            // with name, details and link text. primary is the FileItem. secondary and tertiary
            // are the two strings substituted into the details text, in that order.
            case 3:
                {
                    // Uses the 0x11 check without consulting the column scope, as in kind 0.
                    s0.v_2 columnScope = (s0.v_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$AttachmentCard", columnScope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        // Outer row with 12-unit spacing between the icon tile and the text
                        // column, aligned with Y0.b_2.Z.
                        s0.f_2 spacing = s0.j_2.g(12);
                        Y0.n_2 modifierRoot = Y0.n_2.b;
                        d0_2 rowPolicy = c0_2.b(spacing, Y0.b_2.Z, composer, 6);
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
                        // The tile is 64 units in size, with a background of iconBackground from
                        // the current content colours and a z0.e_2.b(10) shape. A box aligned with
                        // U inside it centres or places the label.
                        Y0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.d_2.o(modifierRoot, 64),
                                AbstractValueDecoder.getContentColor(composer).iconBackground, z0.e_2.b(10));
                        u1.H_2 boxPolicy = s0.o.e(Y0.b_2.U, false);
                        int boxKeyHash = composerImpl.P;
                        l0_2 boxLocals = composerImpl.m();
                        Y0.q_2 boxModifier = Y0.a_2.c(composer, iconBoxModifier);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M0.d_2.Y(composer, boxLocals, setLocals);
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), boxKeyHash)) {
                            LoginMappers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        M0.d_2.Y(composer, boxModifier, setModifier);
                        String iconText = p9.a_2.f0(2131821451, composer);
                        long iconTextSize = T8.j_2.s(10);
                        // The tile label is a resource string at size 10 in mutedText, with
                        // Q1.i_2(3) passed in the text-alignment position of this call.
                        h3_2.b(iconText, null, AbstractValueDecoder.getContentColor(composer).mutedText, iconTextSize, null,
                                null, 0L, null, new Q1.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                        // Closes the tile box, so the column that follows is a sibling in the row
                        // and not inside the tile.
                        composerImpl.p(true);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1.0 with fill set to true gives the column all row width
                        // left after the 64-unit tile and the 12-unit gap.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer, 0);
                        int columnKeyHash = composerImpl.P;
                        l0_2 columnLocals = composerImpl.m();
                        Y0.q_2 columnModifier = Y0.a_2.c(composer, element);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        M0.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                        M0.d_2.Y(composer, columnLocals, setLocals);
                        if (composerImpl.O || !n9.k_2.a(composerImpl.K(), columnKeyHash)) {
                            LoginMappers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        M0.d_2.Y(composer, columnModifier, setModifier);
                        String name = ((FileItem) primary).name;
                        long nameSize = T8.j_2.s(14);
                        K1.s_2 fontWeight = K1.s_2.X;
                        // The name is drawn at size 14 with weight X. The 2, false, 2 values and
                        // the masks stay in step with the argument positions of h3_2.b.
                        h3_2.b(name, null, 0L, nameSize, null, fontWeight, 0L, null, null, 0L, 2, false, 2, 0, null,
                                composer, 199680, 3120, 120790);
                        String details = p9.a_2.g0(2131821454, new Object[]{(String) secondary, (String) tertiary},
                                composer);
                        long detailsSize = T8.j_2.s(12);
                        long detailsColor = AbstractValueDecoder.getContentColor(composer).mutedText;
                        // The details and link lines each get padding through a_2.n, 2 and 6 in
                        // the second position with mask 13, to separate them from the line above.
                        h3_2.b(details, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 2, 0.0F, 0.0F, 13),
                                detailsColor, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3120, 0, 131056);
                        String linkText = p9.a_2.f0(2131821452, composer);
                        long linkSize = T8.j_2.s(13);
                        long linkColor = AbstractValueDecoder.getContentColor(composer).accent;
                        h3_2.b(linkText, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 6, 0.0F, 0.0F, 13),
                                linkColor, linkSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199728, 0, 131024);
                        // The first p(true) closes the text column and the second closes the outer
                        // row, in that nested order.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
            case 4:
                {
                    // Kind 4: a FlowRow of invitee chips followed by one extra chip. primary is
                    // the CalendarEditUiState, tertiary the CalendarEventViewModel and secondary
                    // the a0_2 state given to StateResetAction.
                    M_2 flowRowScope = (M_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$FlowRow", flowRowScope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(-1851540306);
                        Iterator iterator = ((CalendarEditUiState) primary).invitees.iterator();
                        U_2 empty;
                        // empty is assigned at the top of each pass, before the break test, so it
                        // is definitely set after the loop even with no invitees. The extra chip
                        // below needs it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = M0.k_2.a;
                            if (!hasNext) {
                                break;
                            }
                            CalendarPersonUi person = (CalendarPersonUi) iterator.next();
                            String name = person.name;
                            composerImpl.U(1714670975);
                            CalendarEventViewModel viewModel = (CalendarEventViewModel) tertiary;
                            // Each invitee's action is rebuilt when the view model or that person
                            // changes, and otherwise reused. The ActionRunner receives the view
                            // model, 11 and the person.
                            boolean invalid = composerImpl.h(viewModel) | composerImpl.f(person);
                            Object cachedAction = composerImpl.K();
                            if (invalid || cachedAction == empty) {
                                cachedAction = new ActionRunner(viewModel, 11, person);
                                composerImpl.e0(cachedAction);
                            }
                            m9.a_2 onClick = (m9.a_2) cachedAction;
                            composerImpl.p(false);
                            // The chip shows the person's name and runs the cached action on
                            // click. Invitees are drawn in list order, one chip each.
                            ComposeViewModels.personChip(name, onClick, composerImpl, 0);
                        }
                        composerImpl.p(false);
                        String buttonLabel = p9.a_2.f0(2131821111, composerImpl);
                        composerImpl.U(-1851534860);
                        a0_2 mutableState = (a0_2) secondary;
                        // The extra chip's action wraps the same a0_2 object with code 15. It is
                        // rebuilt only when f reports that object as changed.
                        boolean stateChanged = composerImpl.f(mutableState);
                        Object cachedAction = composerImpl.K();
                        if (stateChanged || cachedAction == empty) {
                            cachedAction = new StateResetAction(mutableState, 15);
                            composerImpl.e0(cachedAction);
                        }
                        m9.a_2 onClick = (m9.a_2) cachedAction;
                        composerImpl.p(false);
                        // false and the null and zero values are passed with mask 48 and 248, so
                        // this chip is drawn unselected with the label from resource 2131821111.
                        ComposeWidgets.chip(buttonLabel, false, onClick, null, 0L, 0L, 0L, null, composerImpl, 48, 248);
                    }
                    return Y8.z_2.a;
                }
            case 5:
                {
                    // Kind 5, built by the three-argument constructor: two icon buttons and a text
                    // button in a detail top bar. All of them use colors.text as tint or take the
                    // tertiary m9.a_2.
                    e0_2 rowScope = (e0_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$DetailTopBar", rowScope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        l1.f_2 firstIcon = n0_2.C(composer);
                        String firstLabel = p9.a_2.f0(2131821217, composer);
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(-1795904379);
                        // Both icon buttons wrap the same secondary m9.c_2, with codes 11 and 12.
                        // They are cached separately under their own U keys, so each is rebuilt
                        // only when f(onAction) reports a change.
                        m9.c_2 onAction = (m9.c_2) secondary;
                        boolean actionChanged = composerImpl.f(onAction);
                        Object cachedFirst = composerImpl.K();
                        U_2 empty = M0.k_2.a;
                        if (actionChanged || cachedFirst == empty) {
                            cachedFirst = new CallbackAction(onAction, 11);
                            composerImpl.e0(cachedFirst);
                        }
                        m9.a_2 onFirst = (m9.a_2) cachedFirst;
                        composerImpl.p(false);
                        AppColors colors = (AppColors) primary;
                        // The icon comes from n0_2.C and the label from resource 2131821217.
                        // colors.text tints the button, and mask 488 marks the default arguments.
                        ComposeWidgets.IconButton(firstIcon, firstLabel, onFirst, null, colors.text, 0.0F, 0L, null, false,
                                composerImpl, 0, 488);
                        l1.f_2 secondIcon = n0_2.P(composerImpl);
                        String secondLabel = p9.a_2.f0(2131821206, composerImpl);
                        composerImpl.U(-1795896668);
                        boolean actionChangedAgain = composerImpl.f(onAction);
                        Object cachedSecond = composerImpl.K();
                        if (actionChangedAgain || cachedSecond == empty) {
                            cachedSecond = new CallbackAction(onAction, 12);
                            composerImpl.e0(cachedSecond);
                        }
                        m9.a_2 onSecond = (m9.a_2) cachedSecond;
                        composerImpl.p(false);
                        ComposeWidgets.IconButton(secondIcon, secondLabel, onSecond, null, colors.text, 0.0F, 0L, null,
                                false, composerImpl, 0, 488);
                        String moreLabel = p9.a_2.f0(2131821263, composerImpl);
                        // The trailing text button gets 8 in the third position of a_2.n with mask
                        // 11 and runs tertiary directly, with no wrapper or cache.
                        Y0.q_2 moreModifier = androidx.compose.foundation.layout.a_2.n(Y0.n_2.b, 0.0F, 0.0F, 8, 0.0F, 11);
                        ComposeWidgets.textButton(moreLabel, (m9.a_2) tertiary, moreModifier, 0L, 0L, composerImpl, 384, 24);
                    }
                    return Y8.z_2.a;
                }
            case 6:
                {
                    // Kind 6: the body of an access screen column with a title, a body text, an
                    // optional detail line, a full-width button, a flexible spacer and a footer
                    // text button. primary is an optional detail String, secondary a Context and
                    // tertiary the footer action.
                    s0.v_2 columnScope = (s0.v_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$AccessScaffold", columnScope);
                    M0.p_2 skipping;
                    if ((((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(columnScope) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        String title = p9.a_2.f0(2131820592, composer);
                        U0_2 typographyLocal = M3_2.a;
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        // The title style is field f of the typography read through M3_2.a, with
                        // line height 27.5 set on top of it.
                        F1.J_2 titleStyle = ((L3_2) composerImpl.k(typographyLocal)).f;
                        long titleLineHeight = T8.j_2.r(27.5);
                        Y0.n_2 modifierRoot = Y0.n_2.b;
                        composerImpl.U(1875953556);
                        Object cachedSemantics = composerImpl.K();
                        U_2 empty = M0.k_2.a;
                        // ActionDispatcher(6) is cached once with no key, because it takes no
                        // input from this object.
                        if (cachedSemantics == empty) {
                            cachedSemantics = new ActionDispatcher(6);
                            composerImpl.e0(cachedSemantics);
                        }
                        m9.c_2 semanticsBlock = (m9.c_2) cachedSemantics;
                        composerImpl.p(false);
                        h3_2.b(title, D1.m_2.b(modifierRoot, false, semanticsBlock), 0L, 0L, null, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, titleStyle, composerImpl, 0, 6, 64508);
                        String body = p9.a_2.f0(2131820589, composerImpl);
                        long bodySize = T8.j_2.s(15);
                        long bodyLineHeight = T8.j_2.r(22.5);
                        composerImpl.U(-415140690);
                        U0_2 colorsLocal = ThemeLocals.colors;
                        AppColors colors = (AppColors) composerImpl.k(colorsLocal);
                        composerImpl.p(false);
                        long bodyColor = colors.mutedText;
                        // The body text sits 10 units below the title, at size 15 with line height
                        // 22.5 in mutedText.
                        h3_2.b(body, androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 10, 0.0F, 0.0F, 13),
                                bodyColor, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                                composerImpl, 3120, 6, 130032);
                        composerImpl.U(1875962914);
                        String detail = (String) primary;
                        // The detail line is drawn only when primary is not null, with primary as
                        // the format argument of resource 2131820591 and 16 units of top spacing.
                        // The U(1875962914) group is closed by p(false) in both cases.
                        if (detail != null) {
                            String detailText = p9.a_2.g0(2131820591, new Object[]{detail}, composerImpl);
                            long detailSize = T8.j_2.s(13);
                            composerImpl.U(-415140690);
                            AppColors detailColors = (AppColors) composerImpl.k(colorsLocal);
                            composerImpl.p(false);
                            long detailColor = detailColors.mutedText;
                            h3_2.b(detailText,
                                    androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 16, 0.0F, 0.0F, 13),
                                    detailColor, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 3120, 0, 131056);
                        }
                        composerImpl.p(false);
                        String buttonLabel = p9.a_2.f0(2131820590, composerImpl);
                        composerImpl.U(1875974943);
                        Context context = (Context) secondary;
                        // OpenLinkAction(context, 0) is rebuilt only when h(context) reports a
                        // change, so the button keeps the same action across redraws with the same
                        // Context.
                        boolean contextChanged = composerImpl.h(context);
                        Object cachedAction = composerImpl.K();
                        if (contextChanged || cachedAction == empty) {
                            cachedAction = new OpenLinkAction(context, 0);
                            composerImpl.e0(cachedAction);
                        }
                        m9.a_2 onClick = (m9.a_2) cachedAction;
                        composerImpl.p(false);
                        Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
                        // 24 is used both as the button's top padding and as the minimum height of
                        // the spacer below it.
                        float spacing = 24;
                        Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 0.0F,
                                0.0F, 13);
                        composerImpl.U(-415140690);
                        AppColors buttonColors = (AppColors) composerImpl.k(colorsLocal);
                        composerImpl.p(false);
                        // The button is 56 units high, uses an accent background and a
                        // z0.e_2.b(28) shape, and fills the width with the 24-unit top padding.
                        ComposeWidgets.primaryButton(buttonLabel, onClick, buttonModifier, 56, buttonColors.accent, 0L, 0L, null,
                                z0.e_2.b(28), false, composerImpl, 3456, 736);
                        // v_2.c(columnScope, 1.0F) gives the spacer the leftover column height,
                        // with 24 as its minimum, which pushes the footer button to the bottom.
                        s0.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.i(s0.v_2.c(columnScope, 1.0F),
                                spacing, 0.0F, 2));
                        String footerLabel = p9.a_2.f0(2131821053, composerImpl);
                        // The footer button is aligned inside the column with Y0.b_2.d0 and calls
                        // tertiary directly, at size 13.
                        Y0.q_2 footerModifier = columnScope.a(modifierRoot, Y0.b_2.d0);
                        long footerSize = T8.j_2.s(13);
                        ComposeWidgets.textButton(footerLabel, (m9.a_2) tertiary, footerModifier, 0L, footerSize, composerImpl,
                                24576, 8);
                    }
                    return Y8.z_2.a;
                }
            case 7:
                {
                    // Kind 7: header actions for a company shell. primary is the
                    // CompanySessionViewModel, secondary the SavedCompany and tertiary the
                    // CompanyTenantRouter.
                    e0_2 rowScope = (e0_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$ShellHeaderModel", rowScope);
                    // changed is updated in place here, unlike in the other cases, because its low
                    // bits are forwarded to headerActions at the end.
                    if ((changed & 6) == 0) {
                        changed |= ((M0.p_2) composer).f(rowScope) ? 4 : 2;
                    }
                    M0.p_2 skipping;
                    if ((changed & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        M0.p_2 composerImpl = (M0.p_2) composer;
                        composerImpl.U(1557087970);
                        CompanySessionViewModel companySessionViewModel = (CompanySessionViewModel) primary;
                        boolean sessionChanged = composerImpl.h(companySessionViewModel);
                        SavedCompany company = (SavedCompany) secondary;
                        boolean companyChanged = sessionChanged | composerImpl.h(company);
                        CompanyTenantRouter companyTenantRouter = (CompanyTenantRouter) tertiary;
                        // The two actions capture only the router, with codes 0 and 1, but each
                        // cache is rebuilt when h reports a change in any of the three inputs.
                        boolean invalid = companyChanged | composerImpl.h(companyTenantRouter);
                        Object cachedFirst = composerImpl.K();
                        U_2 empty = M0.k_2.a;
                        if (invalid || cachedFirst == empty) {
                            cachedFirst = new TenantDispatchAction(companyTenantRouter, 0);
                            composerImpl.e0(cachedFirst);
                        }
                        m9.a_2 firstAction = (m9.a_2) cachedFirst;
                        composerImpl.p(false);
                        composerImpl.U(1557090788);
                        boolean invalidAgain = composerImpl.h(companySessionViewModel) | composerImpl.h(company)
                                | composerImpl.h(companyTenantRouter);
                        Object cachedSecond = composerImpl.K();
                        if (invalidAgain || cachedSecond == empty) {
                            cachedSecond = new TenantDispatchAction(companyTenantRouter, 1);
                            composerImpl.e0(cachedSecond);
                        }
                        m9.a_2 secondAction = (m9.a_2) cachedSecond;
                        composerImpl.p(false);
                        // rowScope is passed on as the receiver, with changed & 0xe forwarding the
                        // scope's flags computed above.
                        ComposeViewModels.headerActions(rowScope, firstAction, secondAction, composerImpl, changed & 0xe);
                    }
                    return Y8.z_2.a;
                }
            case 8:
                {
                    // Kind 8: an input field in an InputShell row. primary is the current String,
                    // secondary the m9.c_2 change callback and tertiary a second String passed as
                    // the third argument of inputField.
                    e0_2 rowScope = (e0_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("$this$InputShell", rowScope);
                    M0.p_2 skipping;
                    if ((((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(rowScope) ? 4 : 2) : changed) & 0x13)
                            == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        // Same width handling as textFieldContent: the field takes the remaining
                        // row width through rowScope.a(1.0F, true), and the l call applies 10 with
                        // mask 1.
                        Y0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), 0.0F, 10,
                                1);
                        ComposeWidgets.inputField((String) primary, (m9.c_2) secondary, (String) tertiary, fieldModifier, false,
                                0L, null, composer, 24576, 96);
                    }
                    return Y8.z_2.a;
                }
            case 9:
                // Kind 9 is created only from textFieldContent, with the L1.z_2 value in primary.
                return placeholderDecoration(scopeArg, composerArg, changedArg);
            case 10:
                // Kind 10 is the text field whose decoration is the kind 9 object above.
                return textFieldContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch for any kind outside 0 to 10: the same hint box as
                    // placeholderDecoration, but primary is a plain String. Its length is tested
                    // directly rather than through an L1.z_2 value.
                    m9.e_2 innerTextField = (m9.e_2) scopeArg;
                    M0.l composer = (M0.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n9.k_2.f("inner", innerTextField);
                    // As in placeholderDecoration, h on the lambda sets 4 or 2 when bits 6 are
                    // clear. The result is kept to forward dirty & 0xe to the inner field.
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
                        // The hint group uses its own key, 148798005, and is closed by p(false)
                        // whether or not the String is empty.
                        composerImpl.U(148798005);
                        // Show the hint only while the text is empty
                        if (((String) primary).length() == 0) {
                            M0.p_2 hintComposer = (M0.p_2) composer;
                            hintComposer.U(-415140690);
                            AppColors colors = (AppColors) hintComposer.k(ThemeLocals.colors);
                            hintComposer.p(false);
                            long hintColor = colors.mutedText;
                            // Copies the tertiary style with only the colour replaced by
                            // mutedText, so the hint matches the field's font.
                            F1.J_2 hintStyle = F1.J_2.a((F1.J_2) tertiary, hintColor, 0L, null, null, 0L, 0L, null,
                                    16777214);
                            h3_2.b((String) secondary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 65534);
                        }
                        composerImpl.p(false);
                        // The inner field is drawn after the hint, inside the same box, so it is
                        // placed over the hint text.
                        innerTextField.k(composer, dirty & 0xe);
                        // Closes the box opened by Y() at the start of this branch; all drawing
                        // for this kind must happen before it.
                        composerImpl.p(true);
                    }
                    return Y8.z_2.a;
                }
        }
    }
}
