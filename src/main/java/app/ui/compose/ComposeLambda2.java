/*
 * Supplies nine fixed content blocks as instances of one three-argument callback; each constant's
 * $arity picks the branch that h() runs. Branches 0, 3 and 4 draw a string resource in the theme's
 * content colour at full width with padding. Branches 1 and 6 build a padded box around an r2_2
 * indicator. Branches 2, 5 and 7 show a sample screen fed from SampleData, with ScreenCallback
 * handlers kept in composer slots. Any other value draws the account_add_button string. Every
 * branch casts obj2 to the composer and obj3 to int flags, and uses the same bit test to choose
 * between drawing and calling O().
 */
package app.ui.compose;

import I0.h3_2;
import I0.r2_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.callbacks.ScreenCallback;
import app.compose.helpers.ComposeHelpersKt;
import sample.SampleData;
import app.ui.theme.AppColors;
import app.ui.theme.LocalColors;

/**
 * Holds no state but $arity. h() returns Y8.z_2.a after every branch, so callers get nothing back
 * from the drawing.
 */
public final class ComposeLambda2 implements m9.f_2 {
    /**
     * Branch for each constant: 0 header text, 1 and 6 indicator box, 2 contacts search bar, 3
     * footer text, 4 section text, 5 conversation list, 7 referrals screen, and 8 the button label
     * through the default case.
     */
    public static final ComposeLambda2 ItemTitleText = new ComposeLambda2(0);
    public static final ComposeLambda2 ItemRowSection = new ComposeLambda2(1);
    public static final ComposeLambda2 ScaffoldTopBar = new ComposeLambda2(2);
    public static final ComposeLambda2 ItemFooterText = new ComposeLambda2(3);
    public static final ComposeLambda2 ItemSubtitleText = new ComposeLambda2(4);
    public static final ComposeLambda2 ScaffoldNavigation = new ComposeLambda2(5);
    public static final ComposeLambda2 ItemRowFooter = new ComposeLambda2(6);
    public static final ComposeLambda2 ScaffoldFab = new ComposeLambda2(7);
    public static final ComposeLambda2 TextButtonLabel = new ComposeLambda2(8);
    /**
     * Only 0 to 7 have a case of their own; 8 and any other value fall to the default label
     * branch.
     */
    public final int $arity;

    public ComposeLambda2(int i) {
        this.$arity = i;
    }

    @Override // m9.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each branch draws unless obj3 has bit 4 set, bit 0 clear and B() true. For flags 16, 16
        // & 17 = 16, so B() decides; for flags 17 or 0 the result differs from 16, and the branch
        // always draws.
        switch (this.$arity) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                M0.l composer = (M0.l) obj2;
                int intValue = ((Number) obj3).intValue();
                n9.k_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !((M0.p_2) composer).B()) {
                    String text = app.chat.ui.ChatComposablesKt.getStringResource(R.string.account_list_header, composer);
                    M0.p_2 composerImpl0 = (M0.p_2) composer;
                    // The colour lookup sits between U(-415140690) and p(false); every branch that
                    // reads AppColors uses this same key and pair.
                    composerImpl0.U(-415140690);
                    AppColors appColors = (AppColors) composerImpl0.k(LocalColors.appColors);
                    composerImpl0.p(false);
                    // Full width, padding 24, the content colour and the size from T8.j_2.s(14);
                    // the other arguments are passed as they stand.
                    h3_2.b(text, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 24), appColors.contentColor, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                } else {
                    ((M0.p_2) composer).O();
                }
                break;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                M0.l composer2 = (M0.l) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n9.k_2.f("$this$item", itemScope2);
                if ((intValue2 & 17) != 16 || !((M0.p_2) composer2).B()) {
                    // Builds a layout node by hand. The measure policy comes from s0.o.e with
                    // Y0.b_2.U, and the local map and a full-width modifier padded by 16 are
                    // stored through M0.d_2.Y.
                    u1.H_2 measurePolicy = s0.o.e(Y0.b_2.U, false);
                    M0.p_2 composerImpl = (M0.p_2) composer2;
                    // P is read before the node starts and is later compared with the slot value
                    // from K().
                    int i = composerImpl.P;
                    M0.l0_2 localMap = composerImpl.m();
                    Y0.q_2 materialized = Y0.a_2.c(composer2, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 16));
                    w1.k_2.P.getClass();
                    w1.i_2 composeNodeFactory = w1.j_2.b;
                    composerImpl.Y();
                    // When O is true, the node is created with w1.j_2.b; otherwise h0() is called.
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    M0.d_2.Y(composer2, measurePolicy, w1.j_2.f);
                    M0.d_2.Y(composer2, localMap, w1.j_2.e);
                    w1.h_2 nodeSetter = w1.j_2.g;
                    // applyPair runs only when O is true or K() differs from the saved P value.
                    if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(i))) {
                        app.auth.signin2.LoginMappers.applyPair(i, composerImpl, i, nodeSetter);
                    }
                    M0.d_2.Y(composer2, materialized, w1.j_2.d);
                    Y0.q_2 indicatorModifier = androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 24);
                    composerImpl.U(-415140690);
                    AppColors appColors2 = (AppColors) composerImpl.k(LocalColors.appColors);
                    composerImpl.p(false);
                    // The indicator is sized 24, in the content colour, with 2 as its third
                    // argument; p(true) follows it.
                    r2_2.a(indicatorModifier, appColors2.contentColor, 2, 0L, 0, composer2, 390, 24);
                    composerImpl.p(true);
                } else {
                    ((M0.p_2) composer2).O();
                }
                break;
            case 2:
                s0.v_2 scaffoldScope = (s0.v_2) obj;
                M0.l composer3 = (M0.l) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n9.k_2.f("$this$CrmScaffold", scaffoldScope);
                if ((intValue3 & 17) != 16 || !((M0.p_2) composer3).B()) {
                    M0.p_2 composerImpl2 = (M0.p_2) composer3;
                    // Handlers 4 and 5 come from composer slots. A new ScreenCallback is made and
                    // stored with e0 only when K() returns the M0.k_2.a marker; otherwise the
                    // object K() returned is used.
                    composerImpl2.U(-2045210664);
                    Object slot = composerImpl2.K();
                    M0.U_2 emptyMarker = M0.k_2.a;
                    if (slot == emptyMarker) {
                        slot = new ScreenCallback(4);
                        composerImpl2.e0(slot);
                    }
                    m9.c_2 function1 = (m9.c_2) slot;
                    // HashCombiner.nextGroupValue, given false and the next key, yields the second
                    // slot, which is checked against the same marker.
                    Object slot2 = app.dispatch.HashCombiner.nextGroupValue(composerImpl2, false, -2045210536);
                    if (slot2 == emptyMarker) {
                        slot2 = new ScreenCallback(5);
                        composerImpl2.e0(slot2);
                    }
                    composerImpl2.p(false);
                    // The sample customers feed SearchBar, and its remaining object parameters are
                    // left null.
                    ContactsScreen.SearchBar(SampleData.sampleCustomers, function1, (m9.c_2) slot2, null, null, null, composerImpl2, 432, 56);
                } else {
                    ((M0.p_2) composer3).O();
                }
                break;
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                M0.l composer4 = (M0.l) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n9.k_2.f("$this$item", itemScope3);
                if ((intValue4 & 17) != 16 || !((M0.p_2) composer4).B()) {
                    // Same layout as branch 0, with the account_list_footer string.
                    String text3 = app.chat.ui.ChatComposablesKt.getStringResource(R.string.account_list_footer, composer4);
                    M0.p_2 composerImpl6 = (M0.p_2) composer4;
                    composerImpl6.U(-415140690);
                    AppColors appColors3 = (AppColors) composerImpl6.k(LocalColors.appColors);
                    composerImpl6.p(false);
                    h3_2.b(text3, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 24), appColors3.contentColor, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3120, 0, 131056);
                } else {
                    ((M0.p_2) composer4).O();
                }
                break;
            case 4:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                M0.l composer5 = (M0.l) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n9.k_2.f("$this$item", itemScope4);
                if ((intValue5 & 17) != 16 || !((M0.p_2) composer5).B()) {
                    // Same as branch 0, but with account_section_header and padding 16 instead of
                    // 24.
                    String text4 = app.chat.ui.ChatComposablesKt.getStringResource(R.string.account_section_header, composer5);
                    M0.p_2 composerImpl7 = (M0.p_2) composer5;
                    composerImpl7.U(-415140690);
                    AppColors appColors4 = (AppColors) composerImpl7.k(LocalColors.appColors);
                    composerImpl7.p(false);
                    h3_2.b(text4, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 16), appColors4.contentColor, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3120, 0, 131056);
                } else {
                    ((M0.p_2) composer5).O();
                }
                break;
            case 5:
                s0.v_2 scaffoldScope2 = (s0.v_2) obj;
                M0.l composer6 = (M0.l) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n9.k_2.f("$this$CrmScaffold", scaffoldScope2);
                if ((intValue6 & 17) != 16 || !((M0.p_2) composer6).B()) {
                    M0.p_2 composerImpl3 = (M0.p_2) composer6;
                    // Handlers 6 to 9 are fetched or created as in branch 2, each under its own
                    // key.
                    composerImpl3.U(1150156799);
                    Object slot3 = composerImpl3.K();
                    M0.U_2 emptyMarker2 = M0.k_2.a;
                    if (slot3 == emptyMarker2) {
                        slot3 = new ScreenCallback(6);
                        composerImpl3.e0(slot3);
                    }
                    m9.c_2 function12 = (m9.c_2) slot3;
                    Object slot4 = app.dispatch.HashCombiner.nextGroupValue(composerImpl3, false, 1150156927);
                    if (slot4 == emptyMarker2) {
                        slot4 = new ScreenCallback(7);
                        composerImpl3.e0(slot4);
                    }
                    m9.c_2 function13 = (m9.c_2) slot4;
                    Object slot5 = app.dispatch.HashCombiner.nextGroupValue(composerImpl3, false, 1150157055);
                    if (slot5 == emptyMarker2) {
                        slot5 = new ScreenCallback(8);
                        composerImpl3.e0(slot5);
                    }
                    m9.c_2 function14 = (m9.c_2) slot5;
                    Object slot6 = app.dispatch.HashCombiner.nextGroupValue(composerImpl3, false, 1150157183);
                    if (slot6 == emptyMarker2) {
                        slot6 = new ScreenCallback(9);
                        composerImpl3.e0(slot6);
                    }
                    composerImpl3.p(false);
                    // The four handlers are cast to Function1 for ConversationListScreen with the
                    // sample inbox; its last four object parameters are null.
                    ComposeHelpersKt.ConversationListScreen(SampleData.sampleInbox, (kotlin.jvm.functions.Function1) function12, (kotlin.jvm.functions.Function1) function13, (kotlin.jvm.functions.Function1) function14, (kotlin.jvm.functions.Function1) slot6, null, null, null, null, composerImpl3, 28080, 480);
                } else {
                    ((M0.p_2) composer6).O();
                }
                break;
            case 6:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                M0.l composer7 = (M0.l) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n9.k_2.f("$this$item", itemScope5);
                if ((intValue7 & 17) != 16 || !((M0.p_2) composer7).B()) {
                    // Identical to branch 1, so a change to one should be copied to the other.
                    u1.H_2 measurePolicy2 = s0.o.e(Y0.b_2.U, false);
                    M0.p_2 composerImpl4 = (M0.p_2) composer7;
                    int i2 = composerImpl4.P;
                    M0.l0_2 localMap2 = composerImpl4.m();
                    Y0.q_2 materialized2 = Y0.a_2.c(composer7, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), 16));
                    w1.k_2.P.getClass();
                    w1.i_2 composeNodeFactory2 = w1.j_2.b;
                    composerImpl4.Y();
                    if (composerImpl4.O) {
                        composerImpl4.l(composeNodeFactory2);
                    } else {
                        composerImpl4.h0();
                    }
                    M0.d_2.Y(composer7, measurePolicy2, w1.j_2.f);
                    M0.d_2.Y(composer7, localMap2, w1.j_2.e);
                    w1.h_2 nodeSetter2 = w1.j_2.g;
                    if (composerImpl4.O || !n9.k_2.a(composerImpl4.K(), Integer.valueOf(i2))) {
                        app.auth.signin2.LoginMappers.applyPair(i2, composerImpl4, i2, nodeSetter2);
                    }
                    M0.d_2.Y(composer7, materialized2, w1.j_2.d);
                    Y0.q_2 indicatorModifier2 = androidx.compose.foundation.layout.d_2.o(Y0.n_2.b, 24);
                    composerImpl4.U(-415140690);
                    AppColors appColors6 = (AppColors) composerImpl4.k(LocalColors.appColors);
                    composerImpl4.p(false);
                    r2_2.a(indicatorModifier2, appColors6.contentColor, 2, 0L, 0, composer7, 390, 24);
                    composerImpl4.p(true);
                } else {
                    ((M0.p_2) composer7).O();
                }
                break;
            case 7:
                s0.v_2 scaffoldScope3 = (s0.v_2) obj;
                M0.l composer8 = (M0.l) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n9.k_2.f("$this$CrmScaffold", scaffoldScope3);
                if ((intValue8 & 17) != 16 || !((M0.p_2) composer8).B()) {
                    M0.p_2 composerImpl5 = (M0.p_2) composer8;
                    // Handlers 10 to 12 are fetched or created as in branch 2, then passed with
                    // the sample tickets to ReferralsScreen.
                    composerImpl5.U(1676981580);
                    Object slot7 = composerImpl5.K();
                    M0.U_2 emptyMarker3 = M0.k_2.a;
                    if (slot7 == emptyMarker3) {
                        slot7 = new ScreenCallback(10);
                        composerImpl5.e0(slot7);
                    }
                    m9.c_2 function15 = (m9.c_2) slot7;
                    Object slot8 = app.dispatch.HashCombiner.nextGroupValue(composerImpl5, false, 1676981708);
                    if (slot8 == emptyMarker3) {
                        slot8 = new ScreenCallback(11);
                        composerImpl5.e0(slot8);
                    }
                    m9.c_2 function16 = (m9.c_2) slot8;
                    Object slot9 = app.dispatch.HashCombiner.nextGroupValue(composerImpl5, false, 1676981836);
                    if (slot9 == emptyMarker3) {
                        slot9 = new ScreenCallback(12);
                        composerImpl5.e0(slot9);
                    }
                    composerImpl5.p(false);
                    app.crm.ui.CrmScreensKt.ReferralsScreen(SampleData.sampleTickets, function15, function16, (m9.c_2) slot9, null, null, null, null, null, null, composerImpl5, 3504, 1008);
                } else {
                    ((M0.p_2) composer8).O();
                }
                break;
            default:
                // Draws only the account_add_button string, with every style argument left at the
                // values shown.
                s0.e0_2 rowScope = (s0.e0_2) obj;
                M0.l composer9 = (M0.l) obj2;
                int intValue9 = ((Number) obj3).intValue();
                n9.k_2.f("$this$TextButton", rowScope);
                if ((intValue9 & 17) != 16 || !((M0.p_2) composer9).B()) {
                    h3_2.b(app.chat.ui.ChatComposablesKt.getStringResource(R.string.account_add_button, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    ((M0.p_2) composer9).O();
                }
                break;
        }
        // Reached after any branch, whether it drew content or called O().
        return Y8.z_2.a;
    }
}
