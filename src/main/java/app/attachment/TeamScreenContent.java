/*
 * Holds the composable content of several screens in one Function2; caseIndex picks the branch,
 * and the three Object slots carry that branch's inputs, which are cast only on use. Case 2 draws
 * a scrollable list of selectable PriorityCellUi rows. Cases 3 and 4 each draw one I0.t1.f control
 * whose click callback is built from the slots. Case 5 draws a filled container with a heading, a
 * description and a full-width button, and every other value shows ReferralsScreen wired to a
 * ProposalViewModel. Every branch starts with the same skip check, and every callback it builds is
 * remembered, so recompositions reuse it until its inputs change.
 */
package app.attachment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import app.auth.signin2.LoginMappers;
import app.chat.ui.ChatComposablesKt;
import app.ui.ComposeWidgets;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import theme.LocalColors;
import utils.IntentUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter;
import com.elvotor.feature.team.ui.calendar.CalendarActionFunction;
import app.inbox.ui.ReferralsUiState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import app.auth.signin2.LoginMappers;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui2.ActionRunner;
import app.chat.ui.ChatComposablesKt;
import app.ui.ComposeWidgets;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import labels.ColumnTitles;
import text.Strings;
import theme.AppColors;
import theme.LocalColors;
import utils.IntentUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation.NavTargetLambda;
import app.ui.compose.ProposalViewModel;
import com.elvotor.feature.team.ui.calendar.EventChipStyles;

/** Several composable content lambdas in one class; {@code caseIndex} selects which one runs. */
public final class TeamScreenContent implements Function2 {
    /**
     * caseIndex picks the branch in invoke: 5 is the no-access screen, any other value renders the
     * referrals screen (0 and 1, which nothing builds, are in TeamScreenContentUnbuilt).
     */
    public final int caseIndex;
    /**
     * Role depends on caseIndex: the PriorityCellUi list in case 2, the m9.a_2 callback in cases 3
     * and 4, the button callback in case 5, and the ProposalViewModel otherwise.
     */
    public final Object firstArg;
    /**
     * Selected cell id String in case 2, I0.W0_2 picker state in case 3, selection Function1 in
     * case 4, the container Modifier in case 5, and the V3.D_2 handed to NavTargetLambda
     * otherwise.
     */
    public final Object secondArg;
    /**
     * Selection Function1 in case 2, m9.c_2 confirm callback in case 3, I0.K3_2 item state in case
     * 4, the String formatted into the heading in case 5, and the MutableState holding
     * ReferralsUiState otherwise.
     */
    public final Object thirdArg;

    /**
     * Stores the inputs unchecked. A slot whose type does not fit caseIndex fails with
     * ClassCastException only when that branch composes.
     */
    public TeamScreenContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fills the same fields, but the Function0 comes third in the argument list and lands in
     * firstArg, so callers must mind the order.
     */
    public TeamScreenContent(Object second, Object third, Function0 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Shared locals: shape is used only by case 5's background. empty is the value each
        // remember slot is compared against to tell that nothing has been stored yet.
        c0.z_2 shape = f1.K_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        M0.U_2 empty = M0.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        // Cases 2 through 5 are matched explicitly. Any other caseIndex, including 0, 1 or a
        // negative value, falls to the referrals branch.
        switch (this.caseIndex) {
            case 2: {
                Composer composer = (Composer) composerObject;
                // Low two bits equal to 2 mean no parameter changed. Only then, with the composer
                // skipping, is the earlier output kept via skipToGroupEnd; each branch repeats
                // this check.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The scroll state is remembered in this composition, so the scroll position
                    // survives recompositions of the list.
                    Modifier scrollModifier = IntentUtils.verticalScroll(modifier, IntentUtils.rememberScrollState(composer));
                    s0.u_2 columnPolicy = s0.t_2.a(s0.j_2.c, Y0.b_2.c0, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Y0.a_2.c(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node setup: a node is created while inserting, and the existing one is
                    // reused otherwise. The measure policy, composition locals and modifier are
                    // then applied, and the end(true) after the loop closes this column node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    M0.d_2.Y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    M0.d_2.Y(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when it differs from
                    // the stored value, which avoids a redundant update on each recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    M0.d_2.Y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceableGroup(1167104577);
                    int index = 0;
                    // Rows follow list order, with index counting from 0 and passed to
                    // ColumnTitles.title. An empty list gives an empty scrolling column.
                    for (Object item : (List) first) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE items;
                        // that case raises throwIndexOverflow instead of using a bad index.
                        if (index >= 0) {
                            PriorityCellUi cell = (PriorityCellUi) item;
                            // A row is selected when its id equals secondArg. With a null
                            // secondArg, only a cell whose id is also null matches.
                            boolean selected = Intrinsics.areEqual(cell.id, (String) second);
                            Modifier rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), ComposeWidgets.MinTouchSize, 0.0f, 2);
                            // The selected row is not clickable. For example, with ids a, b and c
                            // and secondArg b, only rows a and c respond to taps.
                            boolean enabled = !selected;
                            D1.h_2 role = LoginMappers.createLayoutHolder(0, composerImpl, 1682483733);
                            Function1 onSelect = (Function1) third;
                            // The row's click callback is remembered on both the selection
                            // function and this cell instance, so ActionRunner is rebuilt only
                            // when either one changes.
                            boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(cell);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionRunner(onSelect, 1, cell);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composerImpl.end(false);
                            // The row takes its full-width, minimum-height size, then becomes
                            // clickable with the enabled flag, role and remembered callback.
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowSize, enabled, null, role, onClick, 2), 0.0f, 8, 1);
                            Y0.h_2 verticalAlignment = Y0.b_2.a0;
                            s0.d0_2 rowPolicy = s0.c0_2.b(s0.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier rowMaterialized = Y0.a_2.c(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            // Same node setup as the column, repeated for each row and closed by
                            // the end(true) after the row's texts.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            M0.d_2.Y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            M0.d_2.Y(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                LoginMappers.applyPair(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                            }
                            M0.d_2.Y(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                            String title = ColumnTitles.title(cell, index, composer);
                            long titleSize = IntentUtils.sp(15);
                            K1.s_2 fontWeight = K1.s_2.W;
                            long titleColor;
                            // The title color comes from the themed colors: primaryText for the
                            // selected row and secondaryText for the rest. Each branch has its own
                            // group key, so a change of selection is tracked as a structural
                            // change.
                            if (selected) {
                                composerImpl.startReplaceableGroup(-524714938);
                                ComposerImpl themeComposer = (ComposerImpl) composer;
                                themeComposer.startReplaceableGroup(-415140690);
                                AppColors colors = (AppColors) themeComposer.consume(LocalColors.colors);
                                themeComposer.end(false);
                                titleColor = colors.primaryText;
                            } else {
                                composerImpl.startReplaceableGroup(-524714076);
                                ComposerImpl themeComposer = (ComposerImpl) composer;
                                themeComposer.startReplaceableGroup(-415140690);
                                AppColors colors = (AppColors) themeComposer.consume(LocalColors.colors);
                                themeComposer.end(false);
                                titleColor = colors.secondaryText;
                            }
                            composerImpl.end(false);
                            // Weight 1.0 always passes this positivity check and stays below
                            // Float.MAX_VALUE, so the title always gets weight 1.0 and fills the
                            // row's remaining width.
                            if (!(1.0f > 0.0)) {
                                String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            I0.h3_2.b(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), titleColor, titleSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                            // This group is opened for every row, so the slot layout stays the
                            // same. Only the selected row adds the 12sp label in primaryText.
                            composerImpl.startReplaceableGroup(-524712005);
                            if (selected) {
                                String defaultLabel = ChatComposablesKt.getStringResource(2131821474, composer);
                                long labelSize = IntentUtils.sp(12);
                                ComposerImpl themeComposer = (ComposerImpl) composer;
                                themeComposer.startReplaceableGroup(-415140690);
                                AppColors colors = (AppColors) themeComposer.consume(LocalColors.colors);
                                themeComposer.end(false);
                                I0.h3_2.b(defaultLabel, null, colors.primaryText, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            }
                            composerImpl.end(false);
                            // end(false) closes the label group, and end(true) closes this row's
                            // node.
                            composerImpl.end(true);
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Closes the list group opened before the loop, then the column node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1037392887);
                    // Case 3 remembers an ActionCallback built from the picker state and both
                    // callbacks. A change to any of the three rebuilds it, and the control is
                    // styled with tertiaryChip.
                    I0.W0_2 pickerState = (I0.W0_2) second;
                    m9.c_2 onConfirm = (m9.c_2) third;
                    m9.a_2 onDismiss = (m9.a_2) first;
                    boolean changed = composerImpl.changed(pickerState) | composerImpl.changed(onConfirm) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.compose.ActionCallback(pickerState, onDismiss, onConfirm);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    I0.t1.f(onClick, null, false, null, null, null, EventChipStyles.tertiaryChip, composerImpl, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(640200016);
                    Function1 onSelect = (Function1) second;
                    I0.K3_2 itemState = (I0.K3_2) third;
                    m9.a_2 onDismiss = (m9.a_2) first;
                    // Case 4 follows case 3 but is keyed on the selection function, the item state
                    // instance and the dismiss callback. It builds ActionCallback with the extra
                    // argument 17 and styles the control with mutedChip.
                    boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInstance(itemState) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui.compose.ActionCallback(onSelect, itemState, onDismiss, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.end(false);
                    I0.t1.f(onClick, null, false, null, null, null, EventChipStyles.mutedChip, composerImpl, 805306368, 510);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The container starts from the Modifier in secondArg, fills the available
                    // space and takes the f1.v_2.c background in the shared shape.
                    Modifier container = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(((Modifier) second).then(fillElement), f1.v_2.c, shape), 24);
                    s0.L_2 arrangement = s0.j_2.a;
                    s0.u_2 columnPolicy = s0.t_2.a(new s0.f_2(16, false, new s0.h_2(2, 1)), Y0.b_2.d0, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = Y0.a_2.c(composer, container);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    M0.d_2.Y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    M0.d_2.Y(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        LoginMappers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    M0.d_2.Y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The heading formats thirdArg into a string resource at 18sp. It is followed
                    // by a 14sp description in primaryText and a full-width button.
                    I0.h3_2.b(ChatComposablesKt.getFormattedString(2131821036, new Object[]{(String) third}, composer), null, 0L, IntentUtils.sp(18), null, null, 0L, null, new Q1.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130550);
                    String description = ChatComposablesKt.getStringResource(2131821035, composer);
                    long descriptionSize = IntentUtils.sp(14);
                    ComposerImpl themeComposer = (ComposerImpl) composer;
                    themeComposer.startReplaceableGroup(-415140690);
                    AppColors colors = (AppColors) themeComposer.consume(LocalColors.colors);
                    themeComposer.end(false);
                    I0.h3_2.b(description, null, colors.primaryText, descriptionSize, null, null, 0L, null, new Q1.i_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
                    String uploadLabel = ChatComposablesKt.getStringResource(2131821053, composer);
                    Y0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    // firstArg is cast to m9.a_2 for the button's click, so whatever builds case 5
                    // must store that callback in the first slot.
                    ComposeWidgets.IconActionButton(uploadLabel, (m9.a_2) first, buttonModifier, 0.0f, 0L, 0L, 0L, null, null, false, (M0.l) composer, 384, 1016);
                    // Closes the column node. Case 5 opens no other group of its own beyond the
                    // balanced theme lookup.
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Reading the MutableState during composition subscribes this branch to it, so
                    // a new ReferralsUiState triggers a recomposition of the screen.
                    ReferralsUiState referralsUiState = (ReferralsUiState) ((MutableState) third).getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each view-model callback is a method reference built in its own group and
                    // remembered via changedInstance on the ProposalViewModel. A new view model
                    // rebuilds all of them, and the same one keeps the references stable for
                    // ReferralsScreen.
                    composerImpl.startReplaceableGroup(1527735501);
                    ProposalViewModel viewModel = (ProposalViewModel) first;
                    boolean tabChangeChanged = composerImpl.changedInstance(viewModel);
                    Object tabChangeValue = composerImpl.rememberedValue();
                    if (tabChangeChanged || tabChangeValue == empty) {
                        ActionFunctionAdapter reference = new ActionFunctionAdapter(1, viewModel, ProposalViewModel.class, "onTabChange", "onTabChange(I)V", 0, 22);
                        composerImpl.updateRememberedValue(reference);
                        tabChangeValue = reference;
                    }
                    composerImpl.end(false);
                    Function1 onTabChange = (Function1) tabChangeValue;
                    composerImpl.startReplaceableGroup(1527736966);
                    boolean takeChanged = composerImpl.changedInstance(viewModel);
                    Object takeValue = composerImpl.rememberedValue();
                    if (takeChanged || takeValue == empty) {
                        ActionFunctionAdapter reference = new ActionFunctionAdapter(1, viewModel, ProposalViewModel.class, "take", "take(Ljava/lang/String;)V", 0, 23);
                        composerImpl.updateRememberedValue(reference);
                        takeValue = reference;
                    }
                    composerImpl.end(false);
                    Function1 onTake = (Function1) takeValue;
                    composerImpl.startReplaceableGroup(1527738511);
                    boolean returnChanged = composerImpl.changedInstance(viewModel);
                    Object returnValue = composerImpl.rememberedValue();
                    if (returnChanged || returnValue == empty) {
                        ActionFunctionAdapter reference = new ActionFunctionAdapter(1, viewModel, ProposalViewModel.class, "returnToAgent", "returnToAgent(Ljava/lang/String;)V", 0, 24);
                        composerImpl.updateRememberedValue(reference);
                        returnValue = reference;
                    }
                    composerImpl.end(false);
                    Function1 onReturnToAgent = (Function1) returnValue;
                    composerImpl.startReplaceableGroup(1527740068);
                    // Navigation is the only callback keyed on secondArg instead of the view
                    // model, wrapped in NavTargetLambda with the extra argument 11.
                    V3.D_2 navController = (V3.D_2) second;
                    boolean navigateChanged = composerImpl.changedInstance(navController);
                    Object navigateValue = composerImpl.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        navigateValue = new NavTargetLambda(navController, 11);
                        composerImpl.updateRememberedValue(navigateValue);
                    }
                    Function1 onNavigate = (Function1) navigateValue;
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(1527742378);
                    boolean loadMoreChanged = composerImpl.changedInstance(viewModel);
                    Object loadMoreValue = composerImpl.rememberedValue();
                    if (loadMoreChanged || loadMoreValue == empty) {
                        CalendarActionFunction reference = new CalendarActionFunction(0, viewModel, ProposalViewModel.class, "loadMore", "loadMore()V", 0, 14);
                        composerImpl.updateRememberedValue(reference);
                        loadMoreValue = reference;
                    }
                    composerImpl.end(false);
                    Function0 onLoadMore = (Function0) loadMoreValue;
                    composerImpl.startReplaceableGroup(1527743783);
                    boolean retryChanged = composerImpl.changedInstance(viewModel);
                    Object retryValue = composerImpl.rememberedValue();
                    if (retryChanged || retryValue == empty) {
                        CalendarActionFunction reference = new CalendarActionFunction(0, viewModel, ProposalViewModel.class, "retry", "retry()V", 0, 15);
                        composerImpl.updateRememberedValue(reference);
                        retryValue = reference;
                    }
                    composerImpl.end(false);
                    Function0 onRetry = (Function0) retryValue;
                    composerImpl.startReplaceableGroup(1527745359);
                    boolean dismissChanged = composerImpl.changedInstance(viewModel);
                    Object dismissValue = composerImpl.rememberedValue();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new CalendarActionFunction(0, viewModel, ProposalViewModel.class, "dismissNotice", "dismissNotice()V", 0, 16);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    composerImpl.end(false);
                    // Passes the state and all seven remembered callbacks, and leaves the two null
                    // slots unset.
                    app.crm.ui.CrmScreensKt.ReferralsScreen(referralsUiState, onTabChange, onTake, onReturnToAgent, null, onNavigate, onLoadMore, onRetry, (Function0) dismissValue, null, composerImpl, 0, 528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch breaks out to here, so the lambda always returns Unit.
        return unit;
    }
}
