/*
 * Draws one of several composable content blocks, picked by index, from five captured values that
 * each branch casts to the types it needs. The h entry point receives a receiver scope, a composer
 * and an integer flag word. Each branch first tests that flag word and may call O() and return
 * without drawing anything. The branches cover a constraint-aware box, an inbox search and filter
 * header, a thread item label, a delivery order card, an attachment row, and three bottom-sheet
 * bodies. Layout nodes are built inline: Y() opens a node, its policy, locals and modifier are
 * set, and p(true) closes it, so opens and closes must stay balanced.
 */
package app.delivery;

import app.auth.signin2.LoginMappers;
import x6.u0_2;
import app.ui.common.DateFormatter;
import app.team.ui2.Progress;
import app.calendar.ui2.SheetList;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.ActionInvoker;
import app.calendar.ui.TaskOfferUi;
import app.auth2.CrashReporter;
import app.auth2.UserUi;
import app.calendar.ui.Attachment;
import app.calendar.ui.CallUiState;
import app.chat.ui.ChatComposablesKt;
import app.crm.ui.CrmScreensKt;
import app.inbox.ui.ThreadUiState;
import app.company.ActionTask;
import app.compose.helpers.ComposeHelpersKt;
import app.delivery2.DeliveryDetailUi;
import app.delivery2.DeliveryKind;
import app.delivery2.DeliveryOrderUi;
import app.icons.IconRegistry;
import app.inbox.ui.FilterKind;
import app.inbox.ui.InboxUiState;
import app.team.list.MessageUi;
import v7.UiText;
import app.theme.AppColors;
import theme.BrandColors;
import app.theme.LocalColors;
import theme.NeutralColors;
import app.ui.ComposeWidgets;
import components.StatusKind;
import app.ui.compose.ConversationMessageContent;
import app.ui.compose.CrmRouteLambda;
import app.util2.StatusTexts;

import I0.h3_2;
import I0.j1_2;

import M0.T0_2;
import M0.U_2;
import M0.a0_2;
import M0.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;

import f1.K_2;

import app.load.P_2;

import s0.L_2;
import s0.c0_2;
import s0.d0_2;
import s0.f0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one branch selector and five untyped captured values. Nothing is checked at construction.
 * Each case casts the values to its own types, so a value of the wrong type fails with a
 * ClassCastException only when h runs that case.
 */
public final class ScreenContentLambda implements m9.f_2 {
    /**
     * Picks the switch branch in h: values 0 through 6 have their own case, and any other value
     * falls to the default branch.
     */
    public final int index;
    /**
     * first through fifth keep whatever the creator passed; their meaning depends entirely on
     * index, for example first is an InboxUiState in case 1 but a DeliveryOrderUi in case 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * index is the last parameter, although the field order puts it first; callers must pass the
     * five captured values before it.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Dispatches on index and always returns kotlin.Unit. receiver is cast to the scope type the
     * branch expects, composerArg to the composer, and changedArg must be a Number whose intValue
     * carries the flag bits the branch tests.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // The marker from M0.k_2.a is compared against K() in the remember blocks below; when K()
        // returns it, no callback has been stored yet and a new one is built.
        U_2 emptyMarker = M0.k_2.a;
        kotlin.Unit unit = Y8.z_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each case reads only the captured values it needs; cases 0, 1, 2, 3, 4, 5, 6 and default
        // all use first, and most use all five.
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                M0.l composer = (M0.l) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When bits under mask 6 are clear, the flags are filled in from f(boxScope): 4
                // when it returns true, 2 otherwise. Example: changedArg 0 with f returning false
                // becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((M0.p_2) composer).f(boxScope) ? 4 : 2;
                }
                // Content is drawn unless the flags masked with 19 equal 18 and B() returns true.
                // Example: flags 2 give 2 & 19 = 2, not 18, so the content is drawn; flags 18 with
                // B() true fall through to O().
                if ((intValue & 19) != 18 || !((M0.p_2) composer).B()) {
                    O4.i_2 sizeResolver = (O4.i_2) first;
                    long constraints = boxScope.getConstraints();
                    O4.i_2 contactsViewModel = sizeResolver;
                    // The box constraints are pushed into the view model before the content runs.
                    // Content that reads them in this pass then sees the current size. first must
                    // be a ConstraintsSizeResolver (O4.i_2).
                    contactsViewModel.constraints.p(new R1.a_2(constraints));
                    // ResourceLambda bundles the box scope with third, fourth and fifth, and
                    // second invokes it with the same composer, so second must be a U0.a_2 that
                    // accepts that content.
                    ResourceLambda resourceLambda = new ResourceLambda(boxScope, (ContentSource) third, (Y0.d_2) fourth, (u1.j_2) fifth);
                    ((U0.a_2) second).h(resourceLambda, composer, 0);
                    return unit;
                }
                ((M0.p_2) composer).O();
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                M0.l composer2 = (M0.l) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$item", itemScope);
                M0.p_2 composerImpl = (M0.p_2) composer2;
                // Drawing is skipped only when the flags masked with 17 equal 16 and B() returns
                // true. Example: flags 16 with B() true skip; flags 17 never skip because bit 0
                // survives the mask.
                if ((intValue2 & 17) == 16 && composerImpl.B()) {
                    composerImpl.O();
                    return unit;
                }
                Y0.n_2 modifier = Y0.n_2.b;
                float padding = 12;
                // The outer column gets padding 12 on three sides and 4 on the last, with 10
                // between children.
                Y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, 4);
                s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.g(10), Y0.b_2.c0, composer2, 6);
                int compoundKey = composerImpl.P;
                l0_2 localMap = composerImpl.m();
                Y0.q_2 materialized = Y0.a_2.c(composer2, paddedModifier);
                w1.k_2.P.getClass();
                w1.i_2 nodeFactory = w1.j_2.b;
                // Node pattern repeated below: read the compound key P and locals m(), open with
                // Y(), then call l(nodeFactory) when O is set or h0() otherwise, and apply policy,
                // locals and modifier through d_2.Y.
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composer2, columnPolicy, w1.j_2.f);
                M0.d_2.Y(composer2, localMap, w1.j_2.e);
                w1.h_2 compositeKeySetter = w1.j_2.g;
                // The compound key is applied through LoginMappers.applyPair only when O is set or
                // the remembered K() value differs from the key, so an unchanged key is not
                // written again.
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(compoundKey))) {
                    LoginMappers.applyPair(compoundKey, composerImpl, compoundKey, compositeKeySetter);
                }
                M0.d_2.Y(composer2, materialized, w1.j_2.d);
                Y0.h_2 rowAlignment = Y0.b_2.a0;
                // A row with 8 between children holds the search field and the profile section
                // side by side.
                d0_2 rowPolicy = c0_2.b(s0.j_2.g(8), rowAlignment, composer2, 54);
                int compoundKey2 = composerImpl.P;
                l0_2 localMap2 = composerImpl.m();
                Y0.q_2 materialized2 = Y0.a_2.c(composer2, modifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                M0.d_2.Y(composer2, rowPolicy, w1.j_2.f);
                M0.d_2.Y(composer2, localMap2, w1.j_2.e);
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), Integer.valueOf(compoundKey2))) {
                    LoginMappers.applyPair(compoundKey2, composerImpl, compoundKey2, compositeKeySetter);
                }
                M0.d_2.Y(composer2, materialized2, w1.j_2.d);
                InboxUiState inboxUiState = (InboxUiState) first;
                String query = inboxUiState.query;
                String stringResource = ChatComposablesKt.getStringResource(2131820741, composer2);
                // Weight 1.0 passes the greater-than-zero test and is below Float.MAX_VALUE, so
                // the search field gets weight 1.0 with fill set to true and takes the row space
                // left after the profile section.
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(q.E_2.e("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                float weight = 1.0f;
                if (1.0f > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // third is the query-change callback, and the label comes from a string resource.
                ComposeWidgets.SearchField(query, (m9.c_2) third, stringResource, new LayoutWeightElement(weight, true), null, composer2, 0, 16);
                ComposeHelpersKt.ProfileSection(inboxUiState.channel, (kotlin.jvm.functions.Function1) fourth, composer2, 0);
                // Closes the row opened at 149; the filter chips and the error label below belong
                // to the outer column.
                composerImpl.p(true);
                composerImpl.U(838041208);
                List<FilterKind> list = inboxUiState.filters;
                // Builds one label per filter, keeping the order of inboxUiState.filters so the
                // chip positions match the list indices used for the selection.
                ArrayList arrayList = new ArrayList(Z8.n_2.q0(list, 10));
                for (FilterKind filterKind : list) {
                    String stringResource2 = ChatComposablesKt.getStringResource(filterKind.labelRes, composer2);
                    Integer num = (Integer) inboxUiState.counts.get(filterKind);
                    composerImpl.U(838044963);
                    // When counts has an entry for the filter, the label is replaced by a
                    // formatted string of the label and the count; for example, a count of 3
                    // formats with (label, 3). When there is no entry, formattedString is null and
                    // the plain label is kept.
                    String formattedString = num == null ? null : ChatComposablesKt.getFormattedString(2131820737, new Object[]{stringResource2, Integer.valueOf(num.intValue())}, composer2);
                    composerImpl.p(false);
                    if (formattedString != null) {
                        stringResource2 = formattedString;
                    }
                    arrayList.add(stringResource2);
                }
                composerImpl.p(false);
                // An active filter that is not in the list gives indexOf -1, which is clamped to 0
                // so the first chip shows as selected.
                int indexOf = list.indexOf(inboxUiState.filter);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                composerImpl.U(838050855);
                m9.c_2 filterCallback = (m9.c_2) second;
                // The selection callback is rebuilt only when the filter callback or the state
                // object differs from the previous pass, or nothing is stored yet; otherwise the
                // stored CrmRouteLambda from K() is reused.
                boolean changed = composerImpl.f(filterCallback) | composerImpl.h(inboxUiState);
                Object remembered = composerImpl.K();
                if (changed || remembered == emptyMarker) {
                    remembered = new CrmRouteLambda(filterCallback, 2, inboxUiState);
                    composerImpl.e0(remembered);
                }
                m9.c_2 selectCallback = (m9.c_2) remembered;
                composerImpl.p(false);
                ComposeWidgets.ChoiceRow(arrayList, indexOf, selectCallback, null, 0.0f, 0L, 0L, 0L, 0L, composer2, 0, 504);
                composerImpl.U(838052772);
                UiText uiText = inboxUiState.error;
                // The error label is drawn only while inboxUiState.error is non-null. Its extra
                // content wraps fifth in ConversationMessageContent, so fifth must be an m9.a_2.
                if (uiText != null) {
                    StatusTexts.StatusLabel(StatusKind.Error, StatusTexts.resolveTextComposable(uiText, composer2), null, null, U0.f_2.b(740830327, new ConversationMessageContent((m9.a_2) fifth, 1), composer2), composer2, 24582, 12);
                }
                composerImpl.p(false);
                // Closes the outer column opened at 131; the p(false) before it ends the error
                // group that starts at 204.
                composerImpl.p(true);
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                M0.l composer3 = (M0.l) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$item", itemScope2);
                M0.p_2 composerImpl2 = (M0.p_2) composer3;
                if ((intValue3 & 17) == 16 && composerImpl2.B()) {
                    composerImpl2.O();
                    return unit;
                }
                // Forwards the string in first, proposalBusy from the ThreadUiState in second, and
                // three callbacks to ItemLabel; no layout nodes are opened here.
                CrmScreensKt.ItemLabel((String) first, ((ThreadUiState) second).proposalBusy, (m9.a_2) third, (m9.a_2) fourth, (m9.a_2) fifth, composer3, 0);
                return unit;
            case 3:
                s0.v_2 columnScope = (s0.v_2) receiver;
                M0.l composer4 = (M0.l) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$AppCard", columnScope);
                M0.p_2 composerImpl3 = (M0.p_2) composer4;
                if ((intValue4 & 17) == 16 && composerImpl3.B()) {
                    composerImpl3.O();
                    return unit;
                }
                Y0.h_2 rowAlignment3 = Y0.b_2.a0;
                Y0.n_2 modifier3 = Y0.n_2.b;
                L_2 rowArrangement3 = s0.j_2.a;
                // Top row of the order card: a weighted text column on the left and the action
                // button on the right.
                d0_2 rowPolicy3 = c0_2.b(rowArrangement3, rowAlignment3, composer4, 48);
                int compoundKey3 = composerImpl3.P;
                l0_2 localMap3 = composerImpl3.m();
                Y0.q_2 materialized3 = Y0.a_2.c(composer4, modifier3);
                w1.k_2.P.getClass();
                w1.i_2 nodeFactory3 = w1.j_2.b;
                composerImpl3.Y();
                if (composerImpl3.O) {
                    composerImpl3.l(nodeFactory3);
                } else {
                    composerImpl3.h0();
                }
                M0.d_2.Y(composer4, rowPolicy3, w1.j_2.f);
                M0.d_2.Y(composer4, localMap3, w1.j_2.e);
                w1.h_2 compositeKeySetter3 = w1.j_2.g;
                if (composerImpl3.O || !n9.k_2.a(composerImpl3.K(), Integer.valueOf(compoundKey3))) {
                    LoginMappers.applyPair(compoundKey3, composerImpl3, compoundKey3, compositeKeySetter3);
                }
                M0.d_2.Y(composer4, materialized3, w1.j_2.d);
                f0_2 rowScope3 = f0_2.a;
                // Weight 1.0 with fill true lets the text column take the width left after the
                // button.
                Y0.q_2 weighted3 = rowScope3.a(1.0f, true);
                s0.c_2 columnArrangement3 = s0.j_2.c;
                Y0.g_2 columnAlignment3 = Y0.b_2.c0;
                s0.u_2 columnPolicy3 = s0.t_2.a(columnArrangement3, columnAlignment3, composer4, 0);
                int compoundKey4 = composerImpl3.P;
                l0_2 localMap4 = composerImpl3.m();
                Y0.q_2 materialized4 = Y0.a_2.c(composer4, weighted3);
                composerImpl3.Y();
                if (composerImpl3.O) {
                    composerImpl3.l(nodeFactory3);
                } else {
                    composerImpl3.h0();
                }
                M0.d_2.Y(composer4, columnPolicy3, w1.j_2.f);
                M0.d_2.Y(composer4, localMap4, w1.j_2.e);
                if (composerImpl3.O || !n9.k_2.a(composerImpl3.K(), Integer.valueOf(compoundKey4))) {
                    LoginMappers.applyPair(compoundKey4, composerImpl3, compoundKey4, compositeKeySetter3);
                }
                M0.d_2.Y(composer4, materialized4, w1.j_2.d);
                // Customer name at size 18 in the primary brand color, then the phone from the
                // DeliveryDetailUi in third, at size 14 in the neutral text color.
                DeliveryOrderUi deliveryOrderUi = (DeliveryOrderUi) first;
                long primaryColor = BrandColors.primary;
                h3_2.b(deliveryOrderUi.customer, null, primaryColor, T8.j_2.s(18), null, K1.s_2.Y, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                DeliveryDetailUi deliveryDetailUi = (DeliveryDetailUi) third;
                long secondaryColor = NeutralColors.text;
                h3_2.b(deliveryDetailUi.phone, null, secondaryColor, T8.j_2.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                // The age line is optional: when deliveryOrderUi.age is null, the group opens and
                // closes with nothing inside.
                composerImpl3.U(-1967471779);
                UiText uiText3 = deliveryOrderUi.age;
                if (uiText3 != null) {
                    h3_2.b(StatusTexts.resolveTextComposable(uiText3, composer4), null, secondaryColor, T8.j_2.s(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                }
                composerImpl3.p(false);
                // Closes the text column; the button below is a child of the row, not of the
                // column.
                composerImpl3.p(true);
                float buttonHeight = 44;
                // The button is 44 high and uses second as its click callback; buttonHeight is
                // reused for both shipping chips further down.
                ComposeWidgets.IconActionButton(ChatComposablesKt.getStringResource(2131820975, composer4), (m9.a_2) second, null, buttonHeight, primaryColor, f1.v_2.c, T8.j_2.s(15), (l1.f_2) IconRegistry.factoryIcon1.getValue(), null, false, composer4, 1772544, 772);
                // Closes the top row opened at 243. Everything below is drawn only for shipping
                // orders, so other kinds end the card here.
                composerImpl3.p(true);
                // Shipping orders add a divider, an address block and two action chips; other
                // DeliveryKind values skip this block and return right away.
                if (deliveryOrderUi.kind == DeliveryKind.Shipping) {
                    s0.o.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(modifier3, 0.0f, 12, 1), 1.0f), 1), NeutralColors.divider, K_2.a), composer4, 0);
                    Y0.h_2 topAlignment = Y0.b_2.Z;
                    d0_2 rowPolicy5 = c0_2.b(rowArrangement3, topAlignment, composer4, 48);
                    int compoundKey5 = composerImpl3.P;
                    l0_2 localMap5 = composerImpl3.m();
                    Y0.q_2 materialized5 = Y0.a_2.c(composer4, modifier3);
                    composerImpl3.Y();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory3);
                    } else {
                        composerImpl3.h0();
                    }
                    M0.d_2.Y(composer4, rowPolicy5, w1.j_2.f);
                    M0.d_2.Y(composer4, localMap5, w1.j_2.e);
                    if (composerImpl3.O || !n9.k_2.a(composerImpl3.K(), Integer.valueOf(compoundKey5))) {
                        LoginMappers.applyPair(compoundKey5, composerImpl3, compoundKey5, compositeKeySetter3);
                    }
                    M0.d_2.Y(composer4, materialized5, w1.j_2.d);
                    kotlin.Lazy shippingIcon = IconRegistry.mapPin;
                    // A map pin icon of size 18 followed by a 6-wide spacer sits to the left of
                    // the address column.
                    j1_2.a((l1.f_2) shippingIcon.getValue(), null, androidx.compose.foundation.layout.d_2.o(modifier3, 18), primaryColor, composer4, 432, 0);
                    s0.b_2.b(composer4, androidx.compose.foundation.layout.d_2.s(modifier3, 6));
                    s0.u_2 columnPolicy6 = s0.t_2.a(columnArrangement3, columnAlignment3, composer4, 0);
                    int compoundKey6 = composerImpl3.P;
                    l0_2 localMap6 = composerImpl3.m();
                    Y0.q_2 materialized6 = Y0.a_2.c(composer4, modifier3);
                    composerImpl3.Y();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory3);
                    } else {
                        composerImpl3.h0();
                    }
                    M0.d_2.Y(composer4, columnPolicy6, w1.j_2.f);
                    M0.d_2.Y(composer4, localMap6, w1.j_2.e);
                    if (composerImpl3.O || !n9.k_2.a(composerImpl3.K(), Integer.valueOf(compoundKey6))) {
                        LoginMappers.applyPair(compoundKey6, composerImpl3, compoundKey6, compositeKeySetter3);
                    }
                    M0.d_2.Y(composer4, materialized6, w1.j_2.d);
                    h3_2.b(deliveryOrderUi.address, null, primaryColor, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    composerImpl3.U(-1967441814);
                    String zone = deliveryOrderUi.zone;
                    // The zone line is drawn only when zone is non-null, inside its own group so
                    // the group structure is the same with or without it.
                    if (zone != null) {
                        h3_2.b(zone, null, secondaryColor, T8.j_2.s(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                    }
                    composerImpl3.p(false);
                    // Two closes: first the address column opened at 318, then the address row
                    // opened at 299.
                    composerImpl3.p(true);
                    composerImpl3.p(true);
                    // The actions row gets top padding 10 and 8 between children.
                    Y0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(modifier3, 0.0f, 10, 0.0f, 0.0f, 13);
                    d0_2 rowPolicy7 = c0_2.b(s0.j_2.g(8), topAlignment, composer4, 6);
                    int compoundKey7 = composerImpl3.P;
                    l0_2 localMap7 = composerImpl3.m();
                    Y0.q_2 materialized7 = Y0.a_2.c(composer4, actionsModifier);
                    composerImpl3.Y();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeFactory3);
                    } else {
                        composerImpl3.h0();
                    }
                    M0.d_2.Y(composer4, rowPolicy7, w1.j_2.f);
                    M0.d_2.Y(composer4, localMap7, w1.j_2.e);
                    if (composerImpl3.O || !n9.k_2.a(composerImpl3.K(), Integer.valueOf(compoundKey7))) {
                        LoginMappers.applyPair(compoundKey7, composerImpl3, compoundKey7, compositeKeySetter3);
                    }
                    M0.d_2.Y(composer4, materialized7, w1.j_2.d);
                    String stringResource3 = ChatComposablesKt.getStringResource(2131820977, composer4);
                    // Each chip gets weight 1.0 with fill true, so the two chips split the row
                    // width equally. The first uses fourth and the map pin icon, the second uses
                    // fifth.
                    Y0.q_2 weighted4 = rowScope3.a(1.0f, true);
                    l1.f_2 shippingIconValue = (l1.f_2) shippingIcon.getValue();
                    ComposeWidgets.ActionChip(stringResource3, (m9.a_2) fourth, weighted4, buttonHeight, primaryColor, 0L, 0.0f, 0L, shippingIconValue, null, null, 0L, composer4, 3072, 3808);
                    String stringResource4 = ChatComposablesKt.getStringResource(2131820980, composer4);
                    Y0.q_2 weighted5 = rowScope3.a(1.0f, true);
                    l1.f_2 secondaryIconValue = (l1.f_2) IconRegistry.factoryIcon3.getValue();
                    ComposeWidgets.ActionChip(stringResource4, (m9.a_2) fifth, weighted5, buttonHeight, primaryColor, 0L, 0.0f, 0L, secondaryIconValue, null, null, 0L, composer4, 3072, 3808);
                    // Closes the actions row opened at 344; the outer card nodes were already
                    // closed at 291.
                    composerImpl3.p(true);
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                M0.l composer5 = (M0.l) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$item", itemScope3);
                M0.p_2 composerImpl4 = (M0.p_2) composer5;
                if ((intValue5 & 17) == 16 && composerImpl4.B()) {
                    composerImpl4.O();
                    return unit;
                }
                Attachment attachment = (Attachment) first;
                long attachmentId = attachment.id;
                // fifth must be an a0_2 whose value is a Long id or null; null means no attachment
                // is selected.
                Long selectedId = (Long) ((a0_2) fifth).getValue();
                long background;
                // The two branches open groups with different keys but both read colors from
                // LocalColors.local: surface when unselected, highlight when this attachment's id
                // equals the stored id. Both leave one group open for the shared p(false) after
                // the if.
                if (selectedId == null || attachmentId != selectedId.longValue()) {
                    composerImpl4.U(630739473);
                    composerImpl4.U(-415140690);
                    AppColors appColors = (AppColors) composerImpl4.k(LocalColors.local);
                    composerImpl4.p(false);
                    background = appColors.surface;
                } else {
                    composerImpl4.U(630738641);
                    composerImpl4.U(-415140690);
                    AppColors appColors2 = (AppColors) composerImpl4.k(LocalColors.local);
                    composerImpl4.p(false);
                    background = appColors2.highlight;
                }
                composerImpl4.p(false);
                // The chosen color goes through P_2.a, and its value's a field supplies the
                // background color. The row also gets vertical padding 6.
                T0_2 animatedColor = P_2.a(background, null, composer5, 384, 10);
                Y0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(Y0.n_2.b, ((f1.v_2) animatedColor.getValue()).a, K_2.a), 0.0f, 6, 1);
                composerImpl4.U(630749262);
                m9.e_2 attachmentCallback = (m9.e_2) third;
                // Rebuilt only when the callback in third or the attachment changes; the stored
                // CrmRouteLambda binds the callback to this attachment.
                boolean changed4 = composerImpl4.f(attachmentCallback) | composerImpl4.h(attachment);
                Object remembered4 = composerImpl4.K();
                if (changed4 || remembered4 == emptyMarker) {
                    remembered4 = new CrmRouteLambda(attachmentCallback, 6, attachment);
                    composerImpl4.e0(remembered4);
                }
                m9.c_2 attachmentAction = (m9.c_2) remembered4;
                composerImpl4.p(false);
                composerImpl4.U(630752035);
                a0_2 selectedState = (a0_2) fourth;
                // fourth must be the same kind of a0_2 state as fifth. The ActionTask built here
                // binds the attachment to that state and is reused until either one changes.
                boolean changed5 = composerImpl4.f(selectedState) | composerImpl4.h(attachment);
                Object remembered5 = composerImpl4.K();
                if (changed5 || remembered5 == emptyMarker) {
                    remembered5 = new ActionTask(attachment, 20, selectedState);
                    composerImpl4.e0(remembered5);
                }
                m9.a_2 selectAction = (m9.a_2) remembered5;
                composerImpl4.p(false);
                // MessageBubble receives first again, cast to Attachment, and second as the
                // AttachmentsHost, along with the modifier and the two stored callbacks.
                MessageUi.MessageBubble((Attachment) first, itemModifier, (AttachmentsHost) second, attachmentAction, selectAction, null, null, null, null, composerImpl4, 0, 480);
                return unit;
            case 5:
                s0.v_2 sheetScope = (s0.v_2) receiver;
                M0.l composer6 = (M0.l) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$AppBottomSheet", sheetScope);
                M0.p_2 composerImpl5 = (M0.p_2) composer6;
                if ((intValue6 & 17) == 16 && composerImpl5.B()) {
                    composerImpl5.O();
                    return unit;
                }
                m9.a_2 thirdAction = (m9.a_2) third;
                // Forwards all five captured values to InviteSheet unchanged except for the casts;
                // second and third must be Function0, fourth Function1 and fifth Function2.
                ComposeHelpersKt.InviteSheet((CallUiState) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) thirdAction, (kotlin.jvm.functions.Function1) fourth, (kotlin.jvm.functions.Function2) fifth, composer6, 0);
                return unit;
            case 6:
                s0.v_2 sheetScope2 = (s0.v_2) receiver;
                M0.l composer7 = (M0.l) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$AppBottomSheet", sheetScope2);
                M0.p_2 composerImpl6 = (M0.p_2) composer7;
                if ((intValue7 & 17) == 16 && composerImpl6.B()) {
                    composerImpl6.O();
                    return unit;
                }
                PrioritiesUiState prioritiesUiState = (PrioritiesUiState) first;
                SheetList sheetList = prioritiesUiState.offers;
                Y0.n_2 modifier6 = Y0.n_2.b;
                // The sheet column uses a modifier built with the value 520, is made scrollable,
                // and puts 8 between children.
                Y0.q_2 scrollModifier = T8.j_2.Q(androidx.compose.foundation.layout.d_2.i(modifier6, 0.0f, 520, 1), T8.j_2.K(composer7));
                float spacing = 8;
                s0.f_2 columnArrangement6 = s0.j_2.g(spacing);
                Y0.g_2 columnAlignment6 = Y0.b_2.c0;
                s0.u_2 columnPolicy8 = s0.t_2.a(columnArrangement6, columnAlignment6, composer7, 6);
                int compoundKey8 = composerImpl6.P;
                l0_2 localMap8 = composerImpl6.m();
                Y0.q_2 materialized8 = Y0.a_2.c(composer7, scrollModifier);
                w1.k_2.P.getClass();
                w1.i_2 nodeFactory6 = w1.j_2.b;
                composerImpl6.Y();
                if (composerImpl6.O) {
                    composerImpl6.l(nodeFactory6);
                } else {
                    composerImpl6.h0();
                }
                M0.d_2.Y(composer7, columnPolicy8, w1.j_2.f);
                M0.d_2.Y(composer7, localMap8, w1.j_2.e);
                w1.h_2 compositeKeySetter6 = w1.j_2.g;
                if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey8))) {
                    LoginMappers.applyPair(compoundKey8, composerImpl6, compoundKey8, compositeKeySetter6);
                }
                M0.d_2.Y(composer7, materialized8, w1.j_2.d);
                Y0.h_2 rowAlignment6 = Y0.b_2.a0;
                // The branches below depend on items and offers.error, not on a separate loading
                // flag: null items with an error means failure, null items without an error means
                // loading, an empty list means nothing to show, and anything else is drawn as
                // cards.
                List items = sheetList.items;
                AppColors appColors3 = (AppColors) second;
                UiText error;
                // Error row: the message gets weight 1.0 and the error color so the text link on
                // its right keeps its own width. The link calls third.
                if (items == null && (error = prioritiesUiState.offers.error) != null) {
                    composerImpl6.U(1368870223);
                    d0_2 rowPolicy9 = c0_2.b(s0.j_2.a, rowAlignment6, composer7, 48);
                    int compoundKey9 = composerImpl6.P;
                    l0_2 localMap9 = composerImpl6.m();
                    Y0.q_2 materialized9 = Y0.a_2.c(composer7, modifier6);
                    composerImpl6.Y();
                    if (composerImpl6.O) {
                        composerImpl6.l(nodeFactory6);
                    } else {
                        composerImpl6.h0();
                    }
                    M0.d_2.Y(composer7, rowPolicy9, w1.j_2.f);
                    M0.d_2.Y(composer7, localMap9, w1.j_2.e);
                    if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey9))) {
                        LoginMappers.applyPair(compoundKey9, composerImpl6, compoundKey9, compositeKeySetter6);
                    }
                    M0.d_2.Y(composer7, materialized9, w1.j_2.d);
                    String resolveTextComposable = StatusTexts.resolveTextComposable(error, composer7);
                    long errorTextSize = T8.j_2.s(14);
                    long errorColor = appColors3.error;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(q.E_2.e("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    h3_2.b(resolveTextComposable, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), errorColor, errorTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131056);
                    ComposeWidgets.TextLink(ChatComposablesKt.getStringResource(2131821063, composer7), (m9.a_2) third, null, 0L, 0L, composer7, 0, 28);
                    composerImpl6.p(true);
                    composerImpl6.p(false);
                } else if (items == null) {
                    composerImpl6.U(1368879876);
                    Progress.Indicator(6, 0, composer7, androidx.compose.foundation.layout.d_2.g(modifier6, 120));
                    composerImpl6.p(false);
                } else if (items.isEmpty()) {
                    composerImpl6.U(-514318217);
                    String stringResource5 = ChatComposablesKt.getStringResource(2131821499, composer7);
                    long emptyTextSize = T8.j_2.s(14);
                    long emptyColor = appColors3.textSecondary;
                    h3_2.b(stringResource5, androidx.compose.foundation.layout.a_2.l(modifier6, 0.0f, 16, 1), emptyColor, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3120, 0, 131056);
                    composerImpl6.p(false);
                } else {
                    composerImpl6.U(-514108161);
                    // The unchecked cast assumes every element is a TaskOfferUi; an element of
                    // another type throws while the loop runs.
                    for (TaskOfferUi taskOfferUi : (List<TaskOfferUi>) items) {
                        z0.d_2 cardShape = z0.e_2.b(14);
                        // Each card fills the width and takes its background and border from
                        // DateFormatter using the offer's color, with shape radius 14, border
                        // width 1 and inner padding 12.
                        Y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(u0_2.H(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier6, 1.0f), DateFormatter.backgroundColor(taskOfferUi.color, composer7), cardShape), 1, DateFormatter.borderColor(taskOfferUi.color, composer7), cardShape), 12);
                        s0.u_2 cardColumnPolicy = s0.t_2.a(s0.j_2.c, columnAlignment6, composer7, 0);
                        int compoundKey10 = composerImpl6.P;
                        l0_2 localMap10 = composerImpl6.m();
                        Y0.q_2 materialized10 = Y0.a_2.c(composer7, cardModifier);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory7 = w1.j_2.b;
                        composerImpl6.Y();
                        if (composerImpl6.O) {
                            composerImpl6.l(nodeFactory7);
                        } else {
                            composerImpl6.h0();
                        }
                        M0.d_2.Y(composer7, cardColumnPolicy, w1.j_2.f);
                        M0.d_2.Y(composer7, localMap10, w1.j_2.e);
                        w1.h_2 compositeKeySetter7 = w1.j_2.g;
                        if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey10))) {
                            LoginMappers.applyPair(compoundKey10, composerImpl6, compoundKey10, compositeKeySetter7);
                        }
                        M0.d_2.Y(composer7, materialized10, w1.j_2.d);
                        h3_2.b(taskOfferUi.text, null, appColors3.textPrimary, T8.j_2.s(15), null, K1.s_2.W, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                        // The subtitle joins the formatted "from" string and tenantName. Parts for
                        // which m0 returns true are dropped before the join. Example: parts X and
                        // Y with m0 false for both give "X · Y"; if m0 is true for Y, the subtitle
                        // is just "X".
                        Iterable parts = Z8.m_2.k0(new String[]{ChatComposablesKt.getFormattedString(2131821592, new Object[]{taskOfferUi.fromName}, composer7), taskOfferUi.tenantName});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!v9.i_2.m0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String subtitle = Z8.l.M0(nonBlankParts, " · ", null, null, null, 62);
                        long subtitleSize = T8.j_2.s(12);
                        h3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifier6, 0.0f, 4, 0.0f, 0.0f, 13), appColors3.textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 3120, 0, 131056);
                        Y0.q_2 actionsModifier6 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier6, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f);
                        L_2 rowStart = s0.j_2.a;
                        // The actions row fills the width, puts 8 between children and aligns them
                        // through Y0.b_2.e0, holding a text link and an action chip.
                        d0_2 actionsRowPolicy = c0_2.b(s0.j_2.h(spacing, Y0.b_2.e0), rowAlignment6, composer7, 54);
                        int compoundKey11 = composerImpl6.P;
                        l0_2 localMap11 = composerImpl6.m();
                        Y0.q_2 materialized11 = Y0.a_2.c(composer7, actionsModifier6);
                        w1.k_2.P.getClass();
                        w1.i_2 nodeFactory8 = w1.j_2.b;
                        composerImpl6.Y();
                        if (composerImpl6.O) {
                            composerImpl6.l(nodeFactory8);
                        } else {
                            composerImpl6.h0();
                        }
                        M0.d_2.Y(composer7, actionsRowPolicy, w1.j_2.f);
                        M0.d_2.Y(composer7, localMap11, w1.j_2.e);
                        w1.h_2 compositeKeySetter8 = w1.j_2.g;
                        if (composerImpl6.O || !n9.k_2.a(composerImpl6.K(), Integer.valueOf(compoundKey11))) {
                            LoginMappers.applyPair(compoundKey11, composerImpl6, compoundKey11, compositeKeySetter8);
                        }
                        M0.d_2.Y(composer7, materialized11, w1.j_2.d);
                        String stringResource6 = ChatComposablesKt.getStringResource(2131821591, composer7);
                        composerImpl6.U(390353613);
                        m9.c_2 linkCallback = (m9.c_2) fourth;
                        // ActionInvoker with flag 0 binds fourth to this offer; it is rebuilt only
                        // when fourth or the offer changes, so each card keeps its own stored
                        // callback.
                        boolean changed6 = composerImpl6.f(linkCallback) | composerImpl6.f(taskOfferUi);
                        Object remembered6 = composerImpl6.K();
                        if (changed6 || remembered6 == emptyMarker) {
                            remembered6 = new ActionInvoker(linkCallback, taskOfferUi, 0);
                            composerImpl6.e0(remembered6);
                        }
                        m9.a_2 linkAction = (m9.a_2) remembered6;
                        composerImpl6.p(false);
                        long linkTextSize = T8.j_2.s(14);
                        ComposeWidgets.TextLink(stringResource6, linkAction, null, appColors3.textPrimary, linkTextSize, composer7, 24576, 4);
                        String stringResource7 = ChatComposablesKt.getStringResource(2131821582, composer7);
                        float chipHeight = 40;
                        long chipContentColor = f1.v_2.c;
                        long chipTextSize = T8.j_2.s(14);
                        z0.d_2 chipShape = z0.e_2.a();
                        composerImpl6.U(390358092);
                        m9.c_2 chipCallback = (m9.c_2) fifth;
                        // The same pattern with flag 1 binds fifth to the offer for the chip,
                        // which is 40 high and uses the accent color in two argument positions.
                        boolean changed7 = composerImpl6.f(chipCallback) | composerImpl6.f(taskOfferUi);
                        Object remembered7 = composerImpl6.K();
                        if (changed7 || remembered7 == emptyMarker) {
                            remembered7 = new ActionInvoker(chipCallback, taskOfferUi, 1);
                            composerImpl6.e0(remembered7);
                        }
                        m9.a_2 chipAction = (m9.a_2) remembered7;
                        composerImpl6.p(false);
                        long accent;
                        ComposeWidgets.ActionChip(stringResource7, chipAction, null, chipHeight, chipContentColor, accent = appColors3.accent, 0.0f, chipTextSize, null, null, chipShape, accent, composer7, 12610560, 836);
                        // Two closes per offer: first the actions row, then the card column, so
                        // each loop pass leaves the node balance unchanged.
                        composerImpl6.p(true);
                        composerImpl6.p(true);
                    }
                    composerImpl6.p(false);
                }
                // Closes the sheet column opened at 455, after whichever of the four branches ran.
                composerImpl6.p(true);
                return unit;
            // Reached for any index other than 0 through 6. first must be a UserUi, second through
            // fourth m9.a_2 callbacks, and fifth a CrashReporter.
            default:
                s0.v_2 sheetScope3 = (s0.v_2) receiver;
                M0.l composer8 = (M0.l) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                n9.k_2.f("$this$AppBottomSheet", sheetScope3);
                M0.p_2 composerImpl7 = (M0.p_2) composer8;
                if ((intValue8 & 17) == 16 && composerImpl7.B()) {
                    composerImpl7.O();
                    return unit;
                }
                UserUi userUi = (UserUi) first;
                m9.a_2 thirdCallback = (m9.a_2) third;
                // All five captured values go to n0_2.k together with the composer; nothing is
                // drawn here directly.
                n0_2.k(userUi, (m9.a_2) second, thirdCallback, (m9.a_2) fourth, (CrashReporter) fifth, composer8, 0);
                return unit;
        }
    }
}
