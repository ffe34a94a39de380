/*
 * Holds two composable bodies for one delivery order, picked by the kind value given to the
 * constructor. Kind 0 fills a card from top to bottom: an optional pending-action label, a row
 * with title, kind banner and total, and the customer line. Below those come a row with a map pin
 * and the address, then a row with the payment label, an optional indicator and an item-count
 * summary. Any other kind renders a detail top bar whose title comes from the resource at
 * order.kind.titleRes. Both paths begin with the same bit test on the incoming int and may return
 * early without drawing.
 */
package app.sync;

import I0.h3_2;
import I0.j1_2;
import M0.l0_2;
import app.auth.signin2.LoginMappers;
import app.delivery2.DeliveryCategory;
import app.delivery2.DeliveryKind;
import app.delivery2.DeliveryOrderUi;
import app.error.TeamUiComponents;
import app.icons.IconRegistry;
import v7.UiText;
import theme.PrimaryColors;
import theme.SecondaryColors;
import app.ui.ComposeWidgets;
import app.util2.StatusTexts;
import s0.L_2;
import s0.c0_2;
import s0.d0_2;
import s0.e0_2;
import s0.f0_2;

public final class AppCardLambda implements m9.f_2 {

    /**
     * Selects the branch in h: 0 is the card body, and every other value is the top bar title.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ DeliveryOrderUi order;

    public /* synthetic */ AppCardLambda(DeliveryOrderUi deliveryOrderUi, int i) {
        kind = i;
        order = deliveryOrderUi;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                s0.v_2 columnScope = (s0.v_2) obj;
                M0.l composer = (M0.l) obj2;
                int intValue = ((Number) obj3).intValue();
                n9.k_2.f("$this$AppCard", columnScope);
                // Nothing changed and the composer may skip: reuse the previous content
                if ((intValue & 17) == 16) {
                    M0.p_2 composerImpl = (M0.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return Y8.z_2.a;
                    }
                }
                M0.p_2 composerImpl2 = (M0.p_2) composer;
                DeliveryCategory deliveryCategory = order.pendingAction;
                composerImpl2.U(-122300451);
                Y0.n_2 modifier = Y0.n_2.b;
                // pendingAction is optional. When it is null no label is drawn, and the card
                // starts directly with the title row.
                if (deliveryCategory != null) {
                    TeamUiComponents.ActionLabel(deliveryCategory, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 8, 7), composerImpl2, 48, 0);
                }
                composerImpl2.p(false);
                Y0.h_2 verticalAlignment = Y0.b_2.a0;
                L_2 arrangement = s0.j_2.a;
                // This opens the title row. The sequence from here to the nodeSetter4 call
                // (c0_2.b, P, m, Y0.a_2.c, Y, then l or h0, then the Y calls with each setter)
                // repeats for the address and payment rows, with only the modifier changed.
                d0_2 rowPolicy = c0_2.b(arrangement, verticalAlignment, composerImpl2, 48);
                int keyHash = composerImpl2.P;
                l0_2 localMap = composerImpl2.m();
                Y0.q_2 rowModifier = Y0.a_2.c(composerImpl2, modifier);
                w1.k_2.P.getClass();
                w1.i_2 composeNodeFactory = w1.j_2.b;
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.l(composeNodeFactory);
                } else {
                    composerImpl2.h0();
                }
                w1.h_2 nodeSetter = w1.j_2.f;
                M0.d_2.Y(composerImpl2, rowPolicy, nodeSetter);
                w1.h_2 nodeSetter2 = w1.j_2.e;
                M0.d_2.Y(composerImpl2, localMap, nodeSetter2);
                w1.h_2 nodeSetter3 = w1.j_2.g;
                // applyPair runs when O is true, or when the value from K differs from keyHash
                // boxed as an Integer; an equal value skips it. The address and payment rows
                // repeat this check with their own keyHash.
                if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(keyHash))) {
                    LoginMappers.applyPair(keyHash, composerImpl2, keyHash, nodeSetter3);
                }
                w1.h_2 nodeSetter4 = w1.j_2.d;
                M0.d_2.Y(composerImpl2, rowModifier, nodeSetter4);
                f0_2 rowScope = f0_2.a;
                long sp = T8.j_2.s(16);
                K1.s_2 fontWeight = K1.s_2.Y;
                long contentColor = PrimaryColors.content;
                h3_2.b(order.title, null, contentColor, sp, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                s0.b_2.b(composerImpl2, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                // The same kind value later decides the address text, so it is read once here.
                DeliveryKind deliveryKind = order.kind;
                TeamUiComponents.KindBanner(deliveryKind, null, composerImpl2, 0);
                s0.b_2.b(composerImpl2, rowScope.a(1.0f, true));
                long sp2 = T8.j_2.s(17);
                // The total is the last child of the title row, placed after the entry built from
                // rowScope.a(1.0f, true).
                h3_2.b(order.total, null, contentColor, sp2, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                composerImpl2.p(true);
                long sp3 = T8.j_2.s(16);
                K1.s_2 fontWeight2 = K1.s_2.X;
                // The customer line is drawn outside the three rows, with weight X where the title
                // and total use weight Y.
                h3_2.b(this.order.customer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 6, 0.0f, 0.0f, 13), contentColor, sp3, null, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 199728, 0, 131024);
                Y0.q_2 addressPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                d0_2 rowPolicy2 = c0_2.b(arrangement, verticalAlignment, composerImpl2, 48);
                int keyHash2 = composerImpl2.P;
                l0_2 localMap2 = composerImpl2.m();
                Y0.q_2 rowModifier2 = Y0.a_2.c(composerImpl2, addressPadding);
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.l(composeNodeFactory);
                } else {
                    composerImpl2.h0();
                }
                M0.d_2.Y(composerImpl2, rowPolicy2, nodeSetter);
                M0.d_2.Y(composerImpl2, localMap2, nodeSetter2);
                if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(keyHash2))) {
                    LoginMappers.applyPair(keyHash2, composerImpl2, keyHash2, nodeSetter3);
                }
                M0.d_2.Y(composerImpl2, rowModifier2, nodeSetter4);
                // The map pin icon comes from IconRegistry.mapPin and is tinted with
                // SecondaryColors.content, the same colour as the address text beside it.
                j1_2.a((l1.f_2) IconRegistry.mapPin.getValue(), null, androidx.compose.foundation.layout.d_2.o(modifier, 16), SecondaryColors.content, composerImpl2, 432, 0);
                s0.b_2.b(composerImpl2, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                composerImpl2.U(-1219166291);
                String address = this.order.address;
                composerImpl2.U(1891868323);
                // Pickup orders show a fixed string resource instead of the address. Other kinds
                // show the raw address, or, when zone is non-null, a resource formatted from the
                // address and then the zone. For example, a delivery with a null zone shows
                // order.address unchanged. Each branch calls p(false) exactly once, so both paths
                // make the same number of calls.
                if (deliveryKind == DeliveryKind.Pickup) {
                    address = p9.a_2.f0(2131821014, composerImpl2);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.p(false);
                    String zone = order.zone;
                    if (zone != null) {
                        address = p9.a_2.g0(2131820963, new Object[]{address, zone}, composerImpl2);
                    }
                }
                composerImpl2.p(false);
                h3_2.b(address, null, SecondaryColors.content, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl2, 3072, 3072, 122866);
                composerImpl2.p(true);
                DeliveryOrderUi deliveryOrderUi = this.order;
                // The payment row uses the same arrangement and alignment as the two rows above
                // and differs only in this modifier.
                Y0.q_2 paymentPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                d0_2 rowPolicy3 = c0_2.b(arrangement, verticalAlignment, composerImpl2, 48);
                int keyHash3 = composerImpl2.P;
                l0_2 localMap3 = composerImpl2.m();
                Y0.q_2 rowModifier3 = Y0.a_2.c(composerImpl2, paymentPadding);
                composerImpl2.Y();
                if (composerImpl2.O) {
                    composerImpl2.l(composeNodeFactory);
                } else {
                    composerImpl2.h0();
                }
                M0.d_2.Y(composerImpl2, rowPolicy3, nodeSetter);
                M0.d_2.Y(composerImpl2, localMap3, nodeSetter2);
                if (composerImpl2.O || !n9.k_2.a(composerImpl2.K(), Integer.valueOf(keyHash3))) {
                    LoginMappers.applyPair(keyHash3, composerImpl2, keyHash3, nodeSetter3);
                }
                M0.d_2.Y(composerImpl2, rowModifier3, nodeSetter4);
                TeamUiComponents.PaymentLabel(deliveryOrderUi.payment, null, composerImpl2, 0);
                composerImpl2.U(-2096387224);
                // The LoadingIndicator is drawn only for orders whose failedAttempt is true,
                // between the payment label and the item summary.
                if (deliveryOrderUi.failedAttempt) {
                    TeamUiComponents.LoadingIndicator(androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0f, 0.0f, 0.0f, 14), composerImpl2, 6);
                }
                composerImpl2.p(false);
                s0.b_2.b(composerImpl2, rowScope.a(1.0f, true));
                Object[] countArgs = new Object[1];
                int itemsCount = order.itemsCount;
                countArgs[0] = Integer.valueOf(itemsCount);
                // itemsCount both selects the plural form and is its single format argument; for
                // example, 3 items picks the form for 3 and formats it with 3.
                String quantityString = p9.a_2.V(2131689481, itemsCount, countArgs, composerImpl2);
                composerImpl2.U(-2096378869);
                UiText uiText = order.age;
                // When age is set, its text is resolved through StatusTexts and combined with the
                // quantity string as the two arguments of another resource. When age is null the
                // quantity string is shown alone.
                String formattedString = uiText == null ? null : p9.a_2.g0(2131820964, new Object[]{StatusTexts.resolveTextComposable(uiText, composerImpl2), quantityString}, composerImpl2);
                composerImpl2.p(false);
                if (formattedString == null) {
                    formattedString = quantityString;
                }
                h3_2.b(formattedString, null, SecondaryColors.content, T8.j_2.s(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                composerImpl2.p(true);
                return Y8.z_2.a;
            default:
                e0_2 detailTopBarScope = (e0_2) obj;
                M0.l composer2 = (M0.l) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n9.k_2.f("$this$DetailTopBar", detailTopBarScope);
                // The top bar draws unless bits 0 and 4 read exactly 16 and B returns true. Only
                // in that case does it call O and return without drawing.
                if ((intValue2 & 17) != 16 || !((M0.p_2) composer2).B()) {
                    // The title comes from the resource id order.kind.titleRes, so each
                    // DeliveryKind supplies its own title text.
                    ComposeWidgets.BarTitle(p9.a_2.f0(order.kind.titleRes, composer2), PrimaryColors.content, PrimaryColors.accent, null, null, 0L, null, composer2, 0, 120);
                    return Y8.z_2.a;
                }
                M0.p_2 composerImpl3 = (M0.p_2) composer2;
                composerImpl3.O();
                return Y8.z_2.a;
        }
    }
}
