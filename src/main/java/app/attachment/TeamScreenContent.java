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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation.NavTargetLambda;
import app.ui.compose.ProposalViewModel;

/** Several composable content lambdas in one class; {@code caseIndex} selects which one runs. */
public final class TeamScreenContent implements Function2 {
    /**
     * caseIndex picks the branch in invoke: 5 is the no-access screen, any other value renders the
     * referrals screen (0 to 4, which nothing builds, are in TeamScreenContentUnbuilt).
     */
    public final int caseIndex;
    /**
     * The three arguments are untyped and each branch casts them to what it needs, so a caller
     * must pass values that match the chosen caseIndex or invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TeamScreenContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs, and the
     * Function0 passed as first always lands in firstArg.
     */
    public TeamScreenContent(Object second, Object third, Function0 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Compose calls this with the composer and the changed-flags int. It always returns Unit;
     * every branch either emits its content or skips to the end of its group.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Compared by identity with rememberedValue() below. A match means the slot holds no
        // cached callback yet, so one is built and stored.
        c0.z_2 shape = f1.K_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        M0.U_2 empty = M0.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        switch (this.caseIndex) {
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // second is the caller's modifier. Fill, background and padding 24 are applied
                    // after it.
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
                    // third is formatted into the title string, so it must be a String.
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
                    // The button spans the full width and receives first as its callback.
                    ComposeWidgets.IconActionButton(uploadLabel, (m9.a_2) first, buttonModifier, 0.0f, 0L, 0L, 0L, null, null, false, (M0.l) composer, 384, 1016);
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
                    // Reading the state value here makes this lambda recompose whenever the
                    // referrals state changes.
                    ReferralsUiState referralsUiState = (ReferralsUiState) ((MutableState) third).getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1527735501);
                    ProposalViewModel viewModel = (ProposalViewModel) first;
                    // Each view-model callback is a bound function reference. It is rebuilt only
                    // when the viewModel instance changes, so the screen gets the same callback
                    // objects across recompositions.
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
                    V3.D_2 navController = (V3.D_2) second;
                    // The navigation callback depends on the nav controller rather than the view
                    // model, so it is keyed on that instance.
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
                    app.crm.ui.CrmScreensKt.ReferralsScreen(referralsUiState, onTabChange, onTake, onReturnToAgent, null, onNavigate, onLoadMore, onRetry, (Function0) dismissValue, null, composerImpl, 0, 528);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
