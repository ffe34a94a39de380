/*
 * Draws the body of one referral card inside an AppCard receiver from a ReferralUi: a header row,
 * a row of chips, a label and the reason, a shaded box with a note, the last messages, an optional
 * footer and up to two action buttons. All text comes from the model or from string resources read
 * through the composer. The three m9.a_2 callbacks are never called here; they are only handed to
 * buttons or wrapped in a cached action. Which button appears depends on model.state, canTake and
 * isOwner, and enabled changes both the secondary button and the return button. Every node is
 * opened and closed on the same composer in strict nesting, so the steps must keep their order.
 */
package app.ui.compose;

import I0.h3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.inbox.ui.ReferralMessageUi;
import app.inbox.ui.ReferralUi;

import java.util.Iterator;

/**
 * Fields are fixed at construction and h reads them on each call, so changing a callback or flag
 * needs a new instance.
 */
public final class TeamCardContent implements m9.f_2 {
    public final ReferralUi model;
    public final m9.a_2 onClick;
    /**
     * Only picks the label of the secondary button shown when the card can be taken.
     */
    public final boolean isOwner;
    public final m9.a_2 onSecondaryClick;
    /**
     * Passed negated to SecondaryButton, sets the return button's alpha, and is one of the two
     * keys of the cached return action.
     */
    public final boolean enabled;
    public final m9.a_2 onToggle;

    public TeamCardContent(ReferralUi model, m9.a_2 onClick, boolean isOwner, m9.a_2 onSecondaryClick, boolean enabled, m9.a_2 onToggle) {
        this.model = model;
        this.onClick = onClick;
        this.isOwner = isOwner;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    /**
     * Receives the AppCard receiver, the composer and a flags int; the receiver is only passed to
     * n9.k_2.f and is not used for layout.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s0.v_2 AppCard = (s0.v_2) obj;
        M0.l composer = (M0.l) obj2;
        int iIntValue = ((Number) obj3).intValue();
        n9.k_2.f("$this$AppCard", AppCard);
        M0.p_2 composerImpl = (M0.p_2) composer;
        // With flags & 17 equal to 16 and B() true, only O() runs and the whole body is skipped;
        // e.g. flags 16 give 16 & 17 = 16, while flags 17 give 17 and the body always runs.
        if ((iIntValue & 17) == 16 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Y0.h_2 centerVertically = Y0.b_2.a0;
            Y0.n_2 companion = Y0.n_2.b;
            s0.d0_2 headerRowPolicy = s0.c0_2.b(s0.j_2.a, centerVertically, composer, 48);
            // The hash is read from P before m() and Y(); this read, scope, materialize, open and
            // set sequence repeats for the chip row, the box and the label row, with
            // setCompositeKeyHash only called when O is true or K() differs from the hash, and the
            // four setters in the same order each time.
            int compoundKeyHash = composerImpl.P;
            M0.l0_2 localScope = composerImpl.m();
            Y0.q_2 headerModifier = Y0.a_2.c(composer, companion);
            w1.k_2.P.getClass();
            w1.i_2 createNode = w1.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(createNode);
            } else {
                composerImpl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composer, headerRowPolicy, setMeasurePolicy);
            w1.h_2 setLocalScope = w1.j_2.e;
            M0.d_2.Y(composer, localScope, setLocalScope);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKeyHash)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composer, headerModifier, setModifier);
            ReferralUi referralUi = this.model;
            // Header order is channel, a 6-unit spacer, the localized name and the ago text.
            android.support.v4.media.session.b_2.f(referralUi.channel, null, composer, 0);
            float f = 6;
            s0.b_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, f));
            String strLocalizedOrEmpty = app.strings.TextHelpers.displayText(referralUi.name, composer);
            long jSp = T8.j_2.s(16);
            K1.s_2 fontWeight = K1.s_2.X;
            // With the constant 1.0 the guard passes and the clamp below keeps 1.0, so the name
            // gets weight 1 with fill true and takes the row's leftover width, leaving the ago
            // text at its own size after it.
            if (!(1.0F > 0.0)) {
                String message = q.E_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            h3_2.b(strLocalizedOrEmpty, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, jSp, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            String resolveText = app.util2.AppUtilsKt.resolveText(referralUi.ago, composer);
            long jSp2 = T8.j_2.s(12);
            h3_2.b(resolveText, null, app.error.AbstractValueDecoder.getContentColor(composer).secondary, jSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // p(true) pairs with the Y() that opened the header row, so the chips below go into a
            // new row node.
            composerImpl.p(true);
            float f2 = 8;
            Y0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f2, 0.0F, 0.0F, 13);
            s0.d0_2 chipRowPolicy = s0.c0_2.b(s0.j_2.g(f), Y0.b_2.Z, composer, 6);
            int compoundKeyHash2 = composerImpl.P;
            M0.l0_2 localScope2 = composerImpl.m();
            Y0.q_2 chipRowMaterialized = Y0.a_2.c(composer, chipRowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(createNode);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composer, chipRowPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, localScope2, setLocalScope);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKeyHash2)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            M0.d_2.Y(composer, chipRowMaterialized, setModifier);
            // The first chip always uses the colour pair for AccessLevel.Team, whatever the model
            // holds; the field a of each pair element is the long colour passed on.
            kotlin.Pair teamColors = app.team.ui2.AppUtils.pairFor(app.ui.AccessLevel.Team);
            long j = ((f1.v_2) teamColors.getFirst()).a;
            long j2 = ((f1.v_2) teamColors.getSecond()).a;
            composerImpl.U(1516330520);
            String str = referralUi.area;
            // If v9.i_2.m0 returns true for area, the chip text falls back to resource 2131820761;
            // U(1516330520) before and p(false) after run in both cases.
            if (v9.i_2.m0(str)) {
                str = p9.a_2.f0(2131820761, composer);
            }
            composerImpl.p(false);
            app.ui.ComposeWidgets.LabeledButton(str, j, j2, null, null, T8.j_2.s(11), null, composer, 196608, 88);
            // Difficulty chip colours come from difficultyTone, not from difficulty, so the two
            // fields are set independently.
            kotlin.Pair areaColors = app.team.ui2.AppUtils.pairFor(referralUi.difficultyTone);
            long j3 = ((f1.v_2) areaColors.getFirst()).a;
            long j4 = ((f1.v_2) areaColors.getSecond()).a;
            app.ui.ComposeWidgets.LabeledButton(app.util2.AppUtilsKt.resolveText(referralUi.difficulty, composer), j3, j4, null, null, T8.j_2.s(11), null, composer, 196608, 88);
            composerImpl.U(1516339191);
            app.ui.text.ResourceMessage resourceMessage = referralUi.takenBy;
            // A null takenBy emits no third chip; otherwise it uses the primary and text content
            // colours.
            if (resourceMessage != null) {
                app.ui.ComposeWidgets.LabeledButton(app.util2.AppUtilsKt.resolveText(resourceMessage, composer), app.error.AbstractValueDecoder.getContentColor(composer).primary, app.error.AbstractValueDecoder.getContentColor(composer).text, null, null, T8.j_2.s(11), null, composer, 196608, 88);
            }
            composerImpl.p(false);
            // Closes the chip row opened above.
            composerImpl.p(true);
            String strF0 = p9.a_2.f0(2131820763, composer);
            long jSp3 = T8.j_2.s(12);
            long j5 = app.error.AbstractValueDecoder.getContentColor(composer).secondary;
            float f3 = 10;
            h3_2.b(strF0, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f3, 0.0F, 0.0F, 13), j5, jSp3, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            long jSp4 = T8.j_2.s(15);
            // reason is shown as it is, unlike name and ago, which go through displayText and
            // resolveText.
            h3_2.b(referralUi.reason, null, 0L, jSp4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            Y0.q_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f3, 0.0F, 0.0F, 13), 1.0F);
            long j6 = app.theme.CalendarPalette.cardBackground;
            float f4 = 12;
            // Wraps fullWidthModifier with the card background and a shape built from 12, then
            // applies a_2.j with 10; inside it a column holds the label row and the note.
            Y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fullWidthModifier, j6, z0.e_2.b(f4)), f3);
            s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer, 0);
            int compoundKeyHash3 = composerImpl.P;
            M0.l0_2 localScope3 = composerImpl.m();
            Y0.q_2 boxMaterialized = Y0.a_2.c(composer, boxModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(createNode);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, localScope3, setLocalScope);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKeyHash3)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            M0.d_2.Y(composer, boxMaterialized, setModifier);
            // Label row: an icon and a text share labelColor j7, with s0.j_2.g(4) as arrangement.
            s0.d0_2 labelRowPolicy = s0.c0_2.b(s0.j_2.g(4), centerVertically, composer, 54);
            int compoundKeyHash4 = composerImpl.P;
            M0.l0_2 localScope4 = composerImpl.m();
            Y0.q_2 labelRowMaterialized = Y0.a_2.c(composer, companion);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(createNode);
            } else {
                composerImpl.h0();
            }
            M0.d_2.Y(composer, labelRowPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, localScope4, setLocalScope);
            if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compoundKeyHash4)) {
                app.compose.helpers.ComposeHelpers.setCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
            }
            M0.d_2.Y(composer, labelRowMaterialized, setModifier);
            long j7 = app.theme.CalendarPalette.labelColor;
            app.ui.indicators.StatusIndicators.StatusIcon(null, f4, j7, composer, 48, 9);
            String strF02 = p9.a_2.f0(2131820754, composer);
            long jS = T8.j_2.s(12);
            h3_2.b(strF02, null, j7, jS, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composerImpl.p(true);
            composerImpl.U(1516366440);
            // Only null falls back to resource 2131820760; an empty agentNote is shown as it is.
            String str2 = referralUi.agentNote;
            if (str2 == null) {
                str2 = p9.a_2.f0(2131820760, composer);
            }
            composerImpl.p(false);
            h3_2.b(str2, null, j7, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the box, after the label row was closed just before the note.
            composerImpl.p(true);
            h3_2.b(p9.a_2.f0(2131820758, composer), androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f3, 0.0F, 0.0F, 13), app.error.AbstractValueDecoder.getContentColor(composer).secondary, T8.j_2.s(12), null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            composerImpl.U(16018318);
            // One text per entry of lastMessages in iteration order, each built from resource
            // 2131820759 with the resolved author and the raw text; an empty list draws nothing
            // but U(16018318) and p(false) still run.
            Iterator it2 = referralUi.lastMessages.iterator();
            while (it2.hasNext()) {
                Object[] objArr = new Object[2];
                ReferralMessageUi referralMessageUi = (ReferralMessageUi) it2.next();
                objArr[0] = app.util2.AppUtilsKt.resolveText(referralMessageUi.author, composer);
                objArr[1] = referralMessageUi.text;
                String messageLine = p9.a_2.g0(2131820759, objArr, composer);
                long jSp5 = T8.j_2.s(14);
                composerImpl.U(-415140690);
                // LocalColors.current is read again in every loop pass rather than once before the
                // loop.
                app.theme.AppColors messageColors = (app.theme.AppColors) composerImpl.k(app.theme.LocalColors.current);
                composerImpl.p(false);
                h3_2.b(messageLine, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), messageColors.text, jSp5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composerImpl.p(false);
            composerImpl.U(16028743);
            app.ui.text.ResourceMessage footerMessage = referralUi.customerStatus;
            // A null customerStatus emits no footer, though its U and p(false) still run.
            if (footerMessage != null) {
                String footerText = app.util2.AppUtilsKt.resolveText(footerMessage, composer);
                long jSp6 = T8.j_2.s(13);
                K1.s_2 footerWeight = K1.s_2.X;
                composerImpl.U(-415140690);
                app.theme.AppColors footerColors = (app.theme.AppColors) composerImpl.k(app.theme.LocalColors.current);
                composerImpl.p(false);
                h3_2.b(footerText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f3, 0.0F, 0.0F, 13), footerColors.secondary, jSp6, null, footerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            }
            composerImpl.p(false);
            // State is compared with the literal "tomada"; a match shows an IconButton with
            // onClick and takes precedence over canTake, so in that state the secondary button
            // never appears.
            boolean zAreEqual = n9.k_2.a(referralUi.state, "tomada");
            boolean z = this.enabled;
            if (zAreEqual) {
                composerImpl.U(497099727);
                String strF03 = p9.a_2.f0(2131820762, composer);
                Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, f4, 0.0F, 0.0F, 13);
                long jSp7 = T8.j_2.s(15);
                composerImpl.U(-415140690);
                app.theme.AppColors buttonColors = (app.theme.AppColors) composerImpl.k(app.theme.LocalColors.current);
                composerImpl.p(false);
                long accent = buttonColors.accent;
                app.ui.ComposeWidgets.IconButton(strF03, this.onClick, buttonModifier, 46, 0L, accent, 0.0F, jSp7, null, null, null, 0L, composer, 12586368, 3920);
                composerImpl.p(false);
            } else if (referralUi.canTake) {
                composerImpl.U(497342519);
                // The inner key and the label both follow isOwner: an owner gets key 16044748 and
                // resource 2131820766, others get 16046381 and resource 2131820798.
                composerImpl.U(this.isOwner ? 16044748 : 16046381);
                String strF04 = this.isOwner ? p9.a_2.f0(2131820766, composer) : p9.a_2.f0(2131820798, composer);
                composerImpl.p(false);
                Y0.q_2 buttonModifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, f4, 0.0F, 0.0F, 13);
                long jSp8 = T8.j_2.s(15);
                // enabled is passed negated, e.g. enabled true hands false to SecondaryButton.
                app.ui.ComposeWidgets.SecondaryButton(strF04, this.onSecondaryClick, buttonModifier2, 46, 0L, 0L, jSp8, null, null, !z, composer, 1576320, 432);
                composerImpl.p(false);
            } else {
                // Neither the state match nor canTake holds: nothing is drawn, but U and p(false)
                // still run as in the other branches.
                composerImpl.U(497692323);
                composerImpl.p(false);
            }
            // Checked independently of the branch above, so a card can show a primary button and
            // this one together.
            if (referralUi.canReturn) {
                String strF05 = p9.a_2.f0(2131820768, composer);
                // Dimmed while the card is marked by the enabled flag
                Y0.q_2 alphaModifier = I.g_2.r(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, f2, 0.0F, 0.0F, 13), z ? 0.5F : 1.0F);
                float f5 = 44;
                long jS2 = T8.j_2.s(14);
                l1.f_2 icon = (l1.f_2) app.icons.IconRegistry.alert.getValue();
                composerImpl.U(-415140690);
                app.theme.AppColors returnColors = (app.theme.AppColors) composerImpl.k(app.theme.LocalColors.current);
                composerImpl.p(false);
                long returnAccent = returnColors.accent;
                composerImpl.U(16059002);
                // The cached action is rebuilt when g(z) or f(onToggle) reports a change or the
                // slot still holds M0.k_2.a; otherwise the PostponeLambda from an earlier pass is
                // reused, so it keeps the z it captured until enabled changes.
                boolean zChanged = composerImpl.g(z);
                m9.a_2 function0 = this.onToggle;
                boolean zChanged2 = zChanged | composerImpl.f(function0);
                Object objNextSlot = composerImpl.K();
                if (zChanged2 || objNextSlot == M0.k_2.a) {
                    objNextSlot = new PostponeLambda(z, function0, 0);
                    composerImpl.e0(objNextSlot);
                }
                m9.a_2 onReturnClick = (m9.a_2) objNextSlot;
                composerImpl.p(false);
                app.ui.ComposeWidgets.IconButton(strF05, onReturnClick, alphaModifier, f5, 0L, returnAccent, 0.0F, jS2, icon, null, null, 0L, composer, 12585984, 3664);
            }
        }
        return Y8.z_2.a;
    }
}
