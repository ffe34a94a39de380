/*
 * Compose content lambdas for several screens, chosen by kind. They cover a column of call-server
 * surfaces, a single permission-request surface, the recurrence option list, a company picker and
 * the inbox conversation list. When the composer allows it, each branch skips its whole body.
 * Otherwise it keeps its click handlers in the slot table through rememberedValue and
 * updateRememberedValue, and builds a new one only when a compared input changes, so recomposition
 * keeps the same handler objects. The constructors only store fields, so the argument order of the
 * constructor used decides which field each value lands in.
 */
package app.team.list;

import android.content.Context;

import app.attachment.ActionLambda;
import app.auth.signin2.LoginMappers;
import app.auth2.CompanyPickerScreen;
import app.call.ui.ComposableSingletons;
import app.calendar.ui.CallServerUi;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.MediaRef;
import app.compose.helpers.ComposeHelpersKt;
import app.inbox.ui.InboxUiState;
import app.navigation.NavTargetLambda;
import app.team.nav.PermissionRequestTask;
import app.ui.compose.ComposeLambda;
import app.ui.compose.CrmSectionsState;
import app.ui.compose.InboxViewModel;


import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import com.elvotor.feature.team.ui.calendar.CalendarActionFunction;

import material.SurfaceKt;

import locks.Alignment;
import locks.ComposedModifierKt;
import locks.Modifier;
import locks.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.FunctionReference;
import internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import composable.ComposableLambdaFactory;

import navigation.NavController;

import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetters;
import node.NodeSetter;

import app.calendar.ui.Recurrence;
import app.ui.compose.ActionCallback;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import design.Dimens;
import semantics.LayoutHolder;
import material.BasicTextKt;
import text.TextDirection;
import utils.IntentUtils;
import theme.AppColors;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared composable body for several screens. kind picks the branch and fixes the types that
 * primary, secondary, tertiary and state must hold, so a mismatched pairing fails with
 * ClassCastException at composition, not at construction. Kind 2 is the event editor's recurrence
 * options (primary the edit state, secondary the colours, tertiary the view model, state the sheet's
 * visibility).
 */
public final class UiLambda implements ComposableFunction2 {

    /**
     * 0 call-server list, 1 permission surface, 2 recurrence options, 3 company picker; any other
     * value renders the inbox list.
     */
    public final int kind;

    /**
     * Kinds 0 to 3 capture this in click handlers without comparing it, except kinds 1 and 3,
     * which compare it with changed. The default kind reads the current InboxUiState from it.
     */
    public final MutableState state;

    /**
     * Kind 0 a ConversationUiState, kind 1 an i.h_2, kind 3 an ArrayList of companies, any other
     * kind an InboxViewModel.
     */
    public final Object primary;

    /**
     * Kind 0 a ComposableFunction2 callback, kind 1 a permission request List, kind 3 a
     * SavedCompany, any other kind a NavController.
     */
    public final Object secondary;

    /**
     * Kind 0 a MediaRef, kind 1 a Context, kind 3 a Function1, any other kind a MutableState
     * holding a CrmSectionsState.
     */
    public final Object tertiary;

    /**
     * Always builds kind 1. mutableState is cast here, so a value that is not a MutableState fails
     * at construction rather than at composition.
     */
    public UiLambda(M0.a0_2 mutableState, i.h_2 progressState, java.util.List permissionRequest, Context context) {
        this.kind = 1;
        this.state = (MutableState) mutableState;
        this.primary = progressState;
        this.secondary = permissionRequest;
        this.tertiary = context;
    }

    /**
     * Stores kind as given. Nothing checks that the arguments suit that kind.
     */
    public UiLambda(Object obj, Object obj2, MutableState mutableState, Object obj3, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.state = mutableState;
        this.tertiary = obj3;
    }

    /**
     * Differs from the constructor above only in where state sits in the argument list: here it
     * comes after the third object.
     */
    public UiLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                {
                    // When the low two bits of the change flags equal 2, the caller reported no
                    // changed inputs. If the composer is also skipping, the body is skipped to its
                    // group end and the earlier output is kept. Every branch begins with this same
                    // test.
                    if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Column node holding one entry per call server
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeNodeKt.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        // The node is created only while inserting and reused otherwise. The
                        // measure policy, composition locals, key hash and modifier are then
                        // written into it. The end(true) after the loop closes this node, so the
                        // two calls must stay paired.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a write on every recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            LoginMappers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
                        // Wraps the whole loop in one group, closed by the first end after the
                        // loop and before the node's end(true). Swapping those two calls would
                        // unbalance the groups.
                        composerImpl.startReplaceGroup(-2000481122);
                        for (CallServerUi callServerUi : (List<CallServerUi>) ((ConversationUiState) this.primary).callServers) {
                            // Opened before the remembered-value lookup and closed before Surface,
                            // so each server's handler has its own slot and the Surface stays
                            // outside this group.
                            composerImpl.startReplaceGroup(-819669565);
                            ComposableFunction2 callback = (ComposableFunction2) this.secondary;
                            boolean callbackChanged = composerImpl.changed(callback);
                            MediaRef mediaRef = (MediaRef) this.tertiary;
                            // Uses | rather than || so that every changed call runs and stores its
                            // value. Short-circuiting would leave later inputs unrecorded and
                            // report wrong changes on the next pass.
                            boolean changed = callbackChanged | composerImpl.changed(mediaRef) | composerImpl.changed(callServerUi);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == ComposerKeys.EMPTY) {
                                // Built again when the callback, the media ref or this server
                                // changes. state is captured but not compared, so a new
                                // MutableState instance alone keeps the old handler.
                                onClick = new PermissionRequestTask(callback, mediaRef, callServerUi, this.state, 3);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composerImpl.end(false);
                            // The content lambda is remembered under a fixed key and built from
                            // this server, so each surface renders its own entry.
                            SurfaceKt.Surface(action, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, null,
                                    ComposableLambdaFactory.rememberLambda(143832136, new ComposeLambda(7, callServerUi), composer), composer, 805306416, 508);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1742204826);
                        MutableState mutableState = this.state;
                        // All four captured values are compared, state with changed and the other
                        // three by instance. The handler is built again if any of them differs.
                        boolean stateChanged = composerImpl.changed(mutableState);
                        i.h_2 progressState = (i.h_2) this.primary;
                        boolean progressChanged = stateChanged | composerImpl.changedInstance(progressState);
                        java.util.List permissionRequest = (java.util.List) this.secondary;
                        boolean requestChanged = progressChanged | composerImpl.changedInstance(permissionRequest);
                        Context context = (Context) this.tertiary;
                        boolean changed = requestChanged | composerImpl.changedInstance(context);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerKeys.EMPTY) {
                            // The request list is cast to Serializable for the task's constructor,
                            // so a List that is not Serializable fails here with
                            // ClassCastException.
                            PermissionRequestTask task = new PermissionRequestTask(progressState, (java.io.Serializable) permissionRequest, mutableState, context, 4);
                            composerImpl.updateRememberedValue(task);
                            onClick = task;
                        }
                        Function0 action = (Function0) onClick;
                        composerImpl.end(false);
                        // The content is a shared fixed lambda, so only the click handler differs
                        // between uses.
                        SurfaceKt.Surface(action, null, false, null, null, null, ComposableSingletons.contentLambda0, composerImpl, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Column node holding one clickable row per recurrence option
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeNodeKt.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            LoginMappers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
                        composerImpl.startReplaceGroup(-2012696641);
                        // One text row per Recurrence entry, in the entries' declaration order,
                        // whatever the current selection is.
                        for (Recurrence recurrence : (Iterable<Recurrence>) Recurrence.ENTRIES) {
                            CalendarEditUiState uiState = (CalendarEditUiState) this.primary;
                            // The label depends on both the entry and the edit state's start date,
                            // so changing the start date can change every row's text.
                            String label = n0_2.A(recurrence, uiState.startDate, composer);
                            // Every row uses the same font size of 16 sp.
                            long fontSize = IntentUtils.sp(16);
                            Recurrence selected = uiState.recurrence;
                            // Only the entry equal to uiState.recurrence is emphasized and uses
                            // the accent colour; every other row uses regular weight and the text
                            // colour. For example, if the second entry is selected, only the
                            // second row differs.
                            TextDirection weight = recurrence == selected ? TextDirection.emphasized : TextDirection.regular;
                            AppColors colors = (AppColors) this.secondary;
                            long color = recurrence == selected ? colors.accent : colors.text;
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), Dimens.horizontalPadding, 0.0F, 2);
                            LayoutHolder layoutHolder = LoginMappers.createLayoutHolder(3, composerImpl, -1851324902);
                            CalendarEventViewModel viewModel = (CalendarEventViewModel) this.tertiary;
                            // The handler is compared on the view model instance and this entry
                            // only; the edit state, the colours and state do not cause it to be
                            // rebuilt.
                            boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(recurrence);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == ComposerKeys.EMPTY) {
                                // Captures the view model, this entry and the sheet's visibility
                                // state, so clicking a row acts on that entry alone.
                                onClick = new ActionCallback(viewModel, recurrence, this.state, 15);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composerImpl.end(false);
                            BasicTextKt.Text(label,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                                    false, null, layoutHolder, action, 3), 0.0F, 12, 1), color, fontSize, null, weight, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131024);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        SavedCompany savedCompany = (SavedCompany) this.secondary;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1826291785);
                        MutableState mutableState = this.state;
                        // The select handler compares state, the saved company and the callback,
                        // so a change to any of them replaces it.
                        boolean companyChanged = composerImpl.changed(mutableState) | composerImpl.changedInstance(savedCompany);
                        Function1 function1 = (Function1) this.tertiary;
                        boolean changed = companyChanged | composerImpl.changed(function1);
                        Object onSelect = composerImpl.rememberedValue();
                        if (changed || onSelect == ComposerKeys.EMPTY) {
                            onSelect = new ActionLambda(savedCompany, function1, mutableState, 9);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        m9.c_2 selectAction = (m9.c_2) onSelect;
                        boolean stateChanged = LoginMappers.measureCheck(composerImpl, false, -1826288346, mutableState);
                        Object onDismiss = composerImpl.rememberedValue();
                        // The dismiss handler depends only on state and is rebuilt only when that
                        // check reports a change or no value has been remembered yet.
                        if (stateChanged || onDismiss == ComposerKeys.EMPTY) {
                            onDismiss = new StateResetAction(mutableState, 27);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // A bound method reference adapts the remembered Function0 to the m9.a_2
                        // type that CompanyPicker takes.
                        m9.a_2 dismissAction = ((kotlin.jvm.functions.Function0) onDismiss)::invoke;
                        composerImpl.end(false);
                        // primary is cast to ArrayList, so for kind 3 it must be an ArrayList, not
                        // just any List; the saved company's id is passed alongside.
                        CompanyPickerScreen.CompanyPicker((ArrayList) this.primary, savedCompany.companyId, selectAction, dismissAction, composerImpl, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Builds the list state from the current InboxUiState, with the bell value
                        // taken from the CRM sections state in tertiary. Both states are read on
                        // every composition that is not skipped.
                        InboxUiState inboxUiState = InboxUiState.copy$default((InboxUiState) this.state.getValue(), null, null, null, ((CrmSectionsState) ((MutableState) this.tertiary).getValue()).bell, null, null, null, false, false, false, null, 2039);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each handler below sits in its own group, opened before its
                        // remembered-value lookup and closed right after. The order of these
                        // groups must stay fixed, or the slots would pair with the wrong stored
                        // handlers.
                        composerImpl.startReplaceGroup(1527694671);
                        boolean queryChanged = composerImpl.changedInstance((InboxViewModel) this.primary);
                        Object queryValue = composerImpl.rememberedValue();
                        if (queryChanged || queryValue == ComposerKeys.EMPTY) {
                            // Wraps the view model's onQueryChange as a function reference and is
                            // rebuilt only when the InboxViewModel instance changes; the channel,
                            // filter, load-more and refresh handlers follow the same rule.
                            queryValue = new ActionFunctionAdapter(1, (InboxViewModel) this.primary, InboxViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 19);
                            composerImpl.updateRememberedValue(queryValue);
                        }
                        FunctionReference queryReference = (FunctionReference) queryValue;
                        composerImpl.end(false);
                        Function1 onQueryChange = (Function1) queryReference;
                        composerImpl.startReplaceGroup(1527696497);
                        boolean channelChanged = composerImpl.changedInstance((InboxViewModel) this.primary);
                        Object channelValue = composerImpl.rememberedValue();
                        if (channelChanged || channelValue == ComposerKeys.EMPTY) {
                            channelValue = new ActionFunctionAdapter(1, (InboxViewModel) this.primary, InboxViewModel.class, "onChannelChange", "onChannelChange(Lcom/elvotor/core/ui/components/Channel;)V", 0, 20);
                            composerImpl.updateRememberedValue(channelValue);
                        }
                        FunctionReference channelReference = (FunctionReference) channelValue;
                        composerImpl.end(false);
                        Function1 onChannelChange = (Function1) channelReference;
                        composerImpl.startReplaceGroup(1527698352);
                        boolean filterChanged = composerImpl.changedInstance((InboxViewModel) this.primary);
                        Object filterValue = composerImpl.rememberedValue();
                        if (filterChanged || filterValue == ComposerKeys.EMPTY) {
                            filterValue = new ActionFunctionAdapter(1, (InboxViewModel) this.primary, InboxViewModel.class, "onFilterChange", "onFilterChange(Lcom/elvotor/feature/crm/model/InboxFilter;)V", 0, 21);
                            composerImpl.updateRememberedValue(filterValue);
                        }
                        FunctionReference filterReference = (FunctionReference) filterValue;
                        composerImpl.end(false);
                        Function1 onFilterChange = (Function1) filterReference;
                        composerImpl.startReplaceGroup(1527700356);
                        boolean navChanged = composerImpl.changedInstance((NavController) this.secondary);
                        Object navValue = composerImpl.rememberedValue();
                        if (navChanged || navValue == ComposerKeys.EMPTY) {
                            // The navigation handler depends only on the NavController, so a new
                            // view model leaves it in place.
                            navValue = new NavTargetLambda((NavController) this.secondary, 10);
                            composerImpl.updateRememberedValue(navValue);
                        }
                        Function1 onNavigate = (Function1) navValue;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(1527702666);
                        boolean loadMoreChanged = composerImpl.changedInstance((InboxViewModel) this.primary);
                        Object loadMoreValue = composerImpl.rememberedValue();
                        if (loadMoreChanged || loadMoreValue == ComposerKeys.EMPTY) {
                            // loadMore and refresh take no argument, so they are adapted as
                            // Function0 rather than Function1.
                            loadMoreValue = new CalendarActionFunction(0, (InboxViewModel) this.primary, InboxViewModel.class, "loadMore", "loadMore()V", 0, 12);
                            composerImpl.updateRememberedValue(loadMoreValue);
                        }
                        FunctionReference loadMoreReference = (FunctionReference) loadMoreValue;
                        Function0 onLoadMore = (Function0) loadMoreReference;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(1527704073);
                        boolean refreshChanged = composerImpl.changedInstance((InboxViewModel) this.primary);
                        Object refreshValue = composerImpl.rememberedValue();
                        if (refreshChanged || refreshValue == ComposerKeys.EMPTY) {
                            refreshValue = new CalendarActionFunction(0, (InboxViewModel) this.primary, InboxViewModel.class, "refresh", "refresh()V", 0, 13);
                            composerImpl.updateRememberedValue(refreshValue);
                        }
                        FunctionReference refreshReference = (FunctionReference) refreshValue;
                        composerImpl.end(false);
                        // The null arguments leave those two parameters to the screen's own
                        // handling; the other five handlers and the derived state are passed as
                        // built above.
                        ComposeHelpersKt.ConversationListScreen(inboxUiState, (kotlin.jvm.functions.Function1) onQueryChange, (kotlin.jvm.functions.Function1) onChannelChange, (kotlin.jvm.functions.Function1) onFilterChange, (kotlin.jvm.functions.Function1) onNavigate, null, (kotlin.jvm.functions.Function0) onLoadMore, (kotlin.jvm.functions.Function0) refreshReference, null, composerImpl, 0, 288);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
