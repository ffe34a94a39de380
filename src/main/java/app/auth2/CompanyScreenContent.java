/*
 * Draws the company screen inside one full-size Box node: a tenant selector, then up to four
 * overlays, each gated by its own state: a transient message, the company switcher, the settings
 * dialog shown for showDeleteConfirm, and the panels dialog. Each overlay is wrapped by
 * LocalColors.Provide and sits in its own replace group, so the group structure stays the same
 * whether a branch shows or not. Callbacks and effect blocks are remembered and rebuilt only when
 * their inputs change. The view model is shared by the selector callback, the message-clearing
 * effect and the settings dialog.
 */
package app.auth2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.attachment.ActionLambda;
import app.auth.signin2.LoginMappers;
import app.common.UiText;
import app.team.list.UiLambda;
import app.apps.AppKind;
import schedule.ScheduleRepository;
import app.theme.LocalColors;
import app.ui.common.CollectionsSingletonKt;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.ContentLambda;

import boxes.BoxMeasure;
import checks.Checks;

import com.elvotor.core.data.SavedCompany;

import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaFactory;
import locks.Alignments;
import locks.ChatInputState;
import locks.ModifierMaterializer;
import measure.LayoutPolicy;
import navigation.NavHostState;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeEffects;
import runtime.ComposerKeys;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableValue;

import java.util.ArrayList;

/* Company screen: tenant selector in a full-size box, plus its message and dialog overlays. */
public final class CompanyScreenContent implements Function2 {
    public final Function1 $onAddCompany;
    public final ChatInputState $rootModifier;
    public final ArrayList $tenantPanelsAll;
    public final NavHostState $topBar;
    public final UserUi $companyPanelsAll;
    public final SavedCompany $roster;
    public final AppKind $selectedCompanyId;
    public final ArrayList $tabBarRoster;
    public final CompanySessionViewModel $viewModel;
    public final MutableValue $message$delegate;
    public final MutableValue $showCompanySwitcher$delegate;
    public final ArrayList $userCompanies;
    public final ScheduleRepository $userRepository;
    public final MutableValue $showDeleteConfirm$delegate;
    public final Function0 $hideDeleteDialog;
    public final MutableValue $showPanelsDialog$delegate;
    public final Function0 $hidePanelsDialog;
    public final Function1 $onAdminCompanyClicked;

    public CompanyScreenContent(ChatInputState chatInputState, ArrayList arrayList, NavHostState navController, AppKind appKind, ArrayList arrayList2, ScheduleRepository scheduleRepository, CompanySessionViewModel companySessionViewModel, MutableValue mutableState, MutableValue mutableState2, ArrayList arrayList3, SavedCompany savedCompany, Function1 function1, MutableValue mutableState3, UserUi userUi, Function0 function0, MutableValue mutableState4, Function0 function02, Function1 function12) {
        this.$rootModifier = chatInputState;
        this.$tenantPanelsAll = arrayList;
        this.$topBar = navController;
        this.$selectedCompanyId = appKind;
        this.$tabBarRoster = arrayList2;
        this.$userRepository = scheduleRepository;
        this.$viewModel = companySessionViewModel;
        this.$message$delegate = mutableState;
        this.$showCompanySwitcher$delegate = mutableState2;
        this.$userCompanies = arrayList3;
        this.$roster = savedCompany;
        this.$onAddCompany = function1;
        this.$showDeleteConfirm$delegate = mutableState3;
        this.$companyPanelsAll = userUi;
        this.$hideDeleteDialog = function0;
        this.$showPanelsDialog$delegate = mutableState4;
        this.$hidePanelsDialog = function02;
        this.$onAdminCompanyClicked = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ComposeContextImpl composerImpl;
        // Compose skip check: change bits equal to 2 with a skipping composer mean nothing
        // changed, so the whole Box is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposeContextImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The root modifier is extended with fill-max-size, so the Box takes the whole space
            // and its children align to the top start.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ChatInputState chatInputStateThen = this.$rootModifier.then(fillMaxSize);
            LayoutPolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasure.measurePolicy(Alignments.TopStart, false);
            ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
            int compoundKeyHash = composerImpl2.compoundKeyHash;
            // Read before the node starts, so the locals and key hash set on the node match this
            // point in the composition.
            CompositionLocals currentCompositionLocalScope = composerImpl2.currentCompositionLocals();
            // materialize resolves composed modifier elements against this composer before they
            // are set on the node.
            ChatInputState composed = ModifierMaterializer.materialize(composer, chatInputStateThen);
            NodeFactory constructor = NodeOps.Constructor;
            // Box layout node: create or reuse it, then update its policy, locals, key hash and modifier.
            composerImpl2.startReusableNode();
            // When inserting, a new node is built from NodeOps.Constructor; on recomposition the
            // existing node is reused and only updated.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeEffects.updateNode(composer, measurePolicyRememberBoxMeasurePolicy, NodeOps.SetMeasurePolicy);
            ComposeEffects.updateNode(composer, currentCompositionLocalScope, NodeOps.SetLocals);
            NodeSetter setCompositeKeyHash = NodeOps.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant set on every pass.
            if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                LoginMappers.applyPair(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.updateNode(composer, composed, NodeOps.SetModifier);
            // Movable group keyed by the panels list, so the selector's remembered state follows
            // that key rather than its position.
            composerImpl2.startMovableGroup(570210167, this.$tenantPanelsAll);
            String selectedId = this.$selectedCompanyId.id;
            composerImpl2.startReplaceGroup(570212695);
            ArrayList arrayList = this.$tabBarRoster;
            // The selection callback is rebuilt when the roster list instance, the repository or
            // the view model changes; on the first pass the EMPTY marker forces its creation.
            boolean zChanged = composerImpl2.changedInstance(arrayList) | composerImpl2.changed(this.$userRepository) | composerImpl2.changedInstance(this.$viewModel);
            ScheduleRepository scheduleRepository = this.$userRepository;
            CompanySessionViewModel companySessionViewModel = this.$viewModel;
            Object objRememberedValue = composerImpl2.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ActionLambda(arrayList, scheduleRepository, companySessionViewModel, 8);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            Function1 onSelect = (Function1) objRememberedValue;
            // Closes the replace group; the next end closes the movable group, so starts and ends
            // stay paired.
            composerImpl2.end(false);
            CollectionsSingletonKt.TenantSelector(this.$topBar, selectedId, null, null, null, null, null, null, onSelect, composer, 0, 1020);
            composerImpl2.end(false);
            // Read through the delegate, so a change to the message recomposes this content.
            UiText uiText = (UiText) this.$message$delegate.getValue();
            composerImpl2.startReplaceGroup(570233372);
            if (uiText != null) {
                composerImpl2.startReplaceGroup(-1826310177);
                boolean zChanged2 = composerImpl2.changedInstance(companySessionViewModel);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ClearMessageAfterDelay(companySessionViewModel, null);
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                Function2 clearMessage = (Function2) objRememberedValue2;
                composerImpl2.end(false);
                // The effect is keyed by the message: a new message cancels the running clear and
                // starts another, while the same message leaves it running.
                ComposeEffects.launchedEffect(composer, uiText, clearMessage);
                LocalColors.Provide(null, ComposableLambdaFactory.composableLambda(-850897576, new ContentLambda(10, uiText), composer), composer, 48, 1);
            }
            composerImpl2.end(false);
            composerImpl2.startReplaceGroup(570246438);
            MutableValue mutableState = this.$showCompanySwitcher$delegate;
            // Company switcher overlay, given the user's companies, the roster company, the
            // switcher state itself and the add callback.
            if ((Boolean) mutableState.getValue()) {
                SavedCompany savedCompany = this.$roster;
                ArrayList arrayList2 = this.$userCompanies;
                Function1 function1 = this.$onAddCompany;
                LocalColors.Provide(null, ComposableLambdaFactory.composableLambda(1636805699, new UiLambda(arrayList2, savedCompany, mutableState, function1, 3), composer), composer, 48, 1);
            }
            composerImpl2.end(false);
            composerImpl2.startReplaceGroup(570260134);
            MutableValue mutableState2 = this.$showDeleteConfirm$delegate;
            boolean showDeleteConfirm = (Boolean) mutableState2.getValue();
            MutableValue mutableState3 = this.$showPanelsDialog$delegate;
            // showPanelsDialog is read before this branch so its state can be passed to the
            // settings dialog, which receives both dialog states and both hide callbacks.
            if (showDeleteConfirm) {
                UserUi userUi = this.$companyPanelsAll;
                Function0 function0 = this.$hideDeleteDialog;
                Function0 function02 = this.$hidePanelsDialog;
                LocalColors.Provide(null, ComposableLambdaFactory.composableLambda(730920108, new TestCrashContent(userUi, mutableState2, function0, mutableState3, function02, companySessionViewModel), composer), composer, 48, 1);
            }
            composerImpl2.end(false);
            composerImpl2.startReplaceGroup(570283428);
            // The panels dialog overlay gets its own state and the admin-company click handler.
            if ((Boolean) mutableState3.getValue()) {
                Function1 function12 = this.$onAdminCompanyClicked;
                LocalColors.Provide(null, ComposableLambdaFactory.composableLambda(2069412363, new ComposeContentLambda(mutableState3, function12), composer), composer, 48, 1);
            }
            composerImpl2.end(false);
            // end(true) closes the Box node opened by startReusableNode, after every group inside
            // it has ended.
            composerImpl2.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
