package app.attachment;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.anim.Loaders;
import app.calendar.ui.ListConfig;
import com.elvotor.feature.team.ui.calendar.CalendarTab;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.DeletedPriorityTaskUi;
import app.calendar.ui2.ActionRunner;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.SheetList;
import layout.Arrangements;
import app.compose.layout.InsetsPadding;
import app.compose.layout.InsetsRegistry;
import app.compose.layout.LayoutHelpers;
import app.compose.layout.WindowInsetsHolders;
import app.compose.runtime.ComposeEffects;
import app.compose.runtime.Updaters;
import app.format.AppUtils;
import app.graphics.Borders;
import graphics.ColorValue;
import app.graphics.GraphicsModifiers;
import app.icons.IconRegistry;
import app.icons.MarkColors;
import app.layout.DpValue;
import unit.ScreenDensity;
import app.shapes.RoundedCornerShapes;
import app.team.list.ActionWrapper;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.ColorPalette;
import app.theme.LocalColors;
import app.ui.common.UiKit;
import app.ui.compose.ActionCallback;
import app.ui.compose.CallbackAction;
import app.ui.ComposeWidgets;
import app.ui.compose.ItemContentLambda;
import app.ui.compose.ListComposables;
import app.ui.compose.MeasureCallback;
import app.ui.compose.StateUpdater;
import app.ui.material.IconComposables;
import app.ui.material.MenuComposables;
import app.ui.material.TextComposables;
import elvotor.ui.util.UiHelpers;
import text.Strings;
import v7.UiText;
import format.UiTexts;

import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds one content lambda per instance. kind never changes after construction, and each Object
 * field's real type depends on kind, so a cast in invoke is only valid for the constructor that
 * set that kind.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Branch selector read by invoke. The values 0 to 5 pick the numbered cases, and any other
     * value falls to the input-row branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: tab list (0), primary action (1), priorities state (2), zone (3),
     * results list (4), density (5), field text (default).
     */
    public final Object second;
    /**
     * Its type depends on kind: expanded state (0), conversation state (1), retry action (2), edit
     * state (3), query state (4), sheet offset state (5), change handler (default).
     */
    public final Object first;
    /**
     * Its type depends on kind: selection state (0), secondary action (1), item handler (2), date
     * formatter (3), edit state (4), sheet content lambda (5), third field string (default).
     */
    public final Object fifth;
    /**
     * Its type depends on kind: colors (0 and 2), menu handler (1), view model (3 and 4), header
     * lambda (5), and a FocusRequester that may be null (default).
     */
    public final Object sixth;

    /**
     * Builds the search sheet (kind 4). The query state is the field's value source, and the list,
     * edit state and view model are only handed on to the remembered list builder.
     */
    public ComposeContentLambda(MutableState mutableState, ArrayList list, CalendarEditUiState editState,
            CalendarEventViewModel viewModel) {
        kind = 4;
        first = mutableState;
        second = list;
        fifth = editState;
        sixth = viewModel;
    }

    /**
     * Builds the kind 5 screen. The content lambda goes to fifth and the header lambda to sixth,
     * so the header is composed inside the top box and the content inside the sheet column.
     */
    public ComposeContentLambda(ScreenDensity density, ComposableLambda content, MutableState sheetOffset,
            Function3 header) {
        kind = 5;
        second = density;
        fifth = content;
        first = sheetOffset;
        sixth = header;
    }

    /**
     * Builds the deleted-priorities sheet (kind 2). onRetry is wired to the error row's button,
     * and onItemAction to the button of every task row.
     */
    public ComposeContentLambda(PrioritiesUiState state, AppColors colors, Function0 onRetry,
            Function1 onItemAction) {
        kind = 2;
        second = state;
        sixth = colors;
        first = onRetry;
        fifth = onItemAction;
    }

    /**
     * Used for the kinds without a typed constructor. The caller must pass objects whose types
     * match the casts of the chosen branch, or invoke throws ClassCastException when that branch
     * runs.
     */
    public ComposeContentLambda(Object second, Object first, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed mask, and returns
     * Unit from every branch. Each branch casts scope to the receiver it expects and checks it for
     * null under that receiver's name, so an instance only works in the slot type its kind was
     * built for.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Empty Modifier chain used as the starting point by kind 4 and the default branch; kinds
        // 2 and 5 take their own base reference.
        Modifier.Companion modifier = Modifier.Companion;
        // The value rememberedValue returns for a slot that has never been written. Comparing
        // against it forces a callback to be created on first composition even when no input
        // reports a change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once; each branch casts them to the types it knows.
        Object fifthArg = fifth;
        Object firstArg = first;
        Object secondArg = second;
        Object sixthArg = sixth;
        switch (kind) {
            case 0:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // Skip check: it passes only when bit 0 is clear and bit 4 is set. For
                    // example, changed = 16 gives 16 & 0x11 = 16. If the composer is also
                    // skipping, the previous output is kept and nothing is emitted.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This group is opened whether or not the list is empty, so the composer sees
                    // the same group structure in both cases; the matching end follows the if.
                    impl.startReplaceGroup(1143012819);
                    // With an empty tab list, one placeholder item is shown and the loop below
                    // runs zero times, so the menu always has at least one entry.
                    boolean noTabs = ((List) secondArg).isEmpty();
                    MutableState expanded = (MutableState) firstArg;
                    if (noTabs) {
                        // The placeholder item's text is a shared composable lambda rather than
                        // one built per tab.
                        ComposableLambda placeholderText = PlaceholderComposables.placeholder;
                        impl.startReplaceGroup(1143016428);
                        // The click callback lives in a composition slot. It is rebuilt only when
                        // expanded is a different state object, or on first composition while the
                        // slot still holds the empty sentinel.
                        boolean stateChanged = impl.changed(expanded);
                        Object onClick = impl.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            // StateUpdater receives the expanded state and the code 13; the effect
                            // of a click is decided inside that class.
                            onClick = new StateUpdater(expanded, 13);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        impl.end(false);
                        MenuComposables.dropdownMenuItem(placeholderText, onClickAction, null, false, null, null, impl,
                                196614, 476);
                    }
                    impl.end(false);
                    // One menu item per tab, in list order. Each item's text is a composable
                    // lambda made through ComposableLambdaFactory with a fixed key, capturing the
                    // tab and the colors.
                    for (Iterator iterator = ((Iterable) secondArg).iterator(); iterator.hasNext();) {
                        CalendarTab tab = (CalendarTab) iterator.next();
                        ComposableLambda itemText = ComposableLambdaFactory.create(653999754,
                                new ItemContentLambda(tab, 1, (AppColors) sixthArg), impl);
                        impl.startReplaceGroup(2039029203);
                        MutableState selection = (MutableState) fifthArg;
                        // Bitwise | instead of || makes all three changed calls run on every pass.
                        // Each call reads and records its own slot, so short-circuiting would
                        // leave later slots unvisited and misalign what the next composition
                        // compares.
                        boolean invalid = impl.changed(selection) | impl.changed(tab) | impl.changed(expanded);
                        Object onSelect = impl.rememberedValue();
                        if (invalid || onSelect == empty) {
                            // The select callback captures tab, selection and expanded, so it is
                            // recreated whenever any of them changes; otherwise a click could act
                            // on a previous tab or state.
                            onSelect = new ActionCallback(tab, selection, expanded, 7);
                            impl.updateRememberedValue(onSelect);
                        }
                        Function0 onSelectAction = (Function0) onSelect;
                        impl.end(false);
                        MenuComposables.dropdownMenuItem(itemText, onSelectAction, null, false, null, null, impl, 6,
                                508);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DetailTopBar");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The first two action icons each sit in their own replace group, so either
                    // can appear or vanish between compositions without shifting the slots that
                    // follow.
                    impl.startReplaceGroup(-1296123034);
                    ConversationUiState state = (ConversationUiState) firstArg;
                    Function0 primaryAction = (Function0) secondArg;
                    // The primary icon needs a supplied action, no loading and no error. For
                    // example, loading = true hides it even when primaryAction is non-null.
                    if (primaryAction != null && !state.loading && state.error == null) {
                        ImageVector icon = (ImageVector) IconRegistry.leadingIcon.getValue();
                        // The label comes from a string resource read through the current
                        // composer; it is passed with the icon to iconAction.
                        String label = UiKit.stringResource(2131821371, impl);
                        float iconSize = 22;
                        impl.startReplaceGroup(-1296117414);
                        boolean actionChanged = impl.changed(primaryAction);
                        Object onClick = impl.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // ActionWrapper with code 0 wraps the primary action. It is remembered
                            // and rebuilt only when a different Function0 arrives.
                            onClick = new ActionWrapper(primaryAction, 0);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        impl.end(false);
                        UiKit.iconAction(icon, label, iconSize, onClickAction, impl, 384);
                    }
                    impl.end(false);
                    impl.startReplaceGroup(-1296115408);
                    Function0 secondaryAction = (Function0) fifthArg;
                    // The secondary icon needs a supplied action and no read-only reason. Loading
                    // and error state do not affect it, unlike the primary icon.
                    if (secondaryAction != null && state.readOnlyReason == null) {
                        ImageVector icon = (ImageVector) IconRegistry.actionIcon.getValue();
                        String label = UiKit.stringResource(2131821086, impl);
                        float iconSize = 22;
                        impl.startReplaceGroup(-1296110532);
                        boolean actionChanged = impl.changed(secondaryAction);
                        Object onClick = impl.rememberedValue();
                        if (actionChanged || onClick == empty) {
                            // ActionWrapper gets code 1 here, the only difference from the primary
                            // action's wrapper.
                            onClick = new ActionWrapper(secondaryAction, 1);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        impl.end(false);
                        UiKit.iconAction(icon, label, iconSize, onClickAction, impl, 384);
                    }
                    impl.end(false);
                    // The two menu icons appear together, and only for a non-direct conversation
                    // with no read-only reason. Both feed the same Function1 and differ only in
                    // the code passed to CallbackAction, 5 or 6.
                    if (!state.isDirect && state.readOnlyReason == null) {
                        ImageVector firstIcon = IconRegistry.firstMenuIcon();
                        String firstLabel = UiKit.stringResource(2131821366, impl);
                        float firstIconSize = 22;
                        impl.startReplaceGroup(-1296103958);
                        Function1 onMenuAction = (Function1) sixthArg;
                        boolean firstChanged = impl.changed(onMenuAction);
                        Object firstClick = impl.rememberedValue();
                        if (firstChanged || firstClick == empty) {
                            // This remember is keyed on the menu handler alone, because the code
                            // is a constant.
                            firstClick = new CallbackAction(onMenuAction, 5);
                            impl.updateRememberedValue(firstClick);
                        }
                        Function0 firstClickAction = (Function0) firstClick;
                        impl.end(false);
                        UiKit.iconAction(firstIcon, firstLabel, firstIconSize, firstClickAction, impl, 384);
                        ImageVector secondIcon = IconRegistry.secondMenuIcon();
                        String secondLabel = UiKit.stringResource(2131821375, impl);
                        // The second menu icon is drawn at 24, while the other icons in this bar
                        // use 22.
                        float secondIconSize = 24;
                        impl.startReplaceGroup(-1296099126);
                        boolean secondChanged = impl.changed(onMenuAction);
                        Object secondClick = impl.rememberedValue();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new CallbackAction(onMenuAction, 6);
                            impl.updateRememberedValue(secondClick);
                        }
                        Function0 secondClickAction = (Function0) secondClick;
                        impl.end(false);
                        UiKit.iconAction(secondIcon, secondLabel, secondIconSize, secondClickAction, impl, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only the deleted list of the priorities state is shown. Its items and error
                    // together choose one of four bodies below.
                    PrioritiesUiState sheetState = (PrioritiesUiState) secondArg;
                    SheetList sheetList = sheetState.deleted;
                    Modifier.Companion base = Modifier.Companion;
                    // The outer column's modifier chains d_2.i with 480 onto base, then vertical
                    // scrolling with a scroll state obtained from the composer.
                    Modifier columnModifier = UiHelpers.verticalScroll(
                            androidx.compose.foundation.layout.d_2.i(base, 0.0F, 480, 1),
                            UiHelpers.rememberScrollState(composer));
                    // The value 8 is used twice: as the column's spacedBy gap and as two of the
                    // arguments to each task row's a_2.n call.
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    // Manual emission of the column node. The key hash and composition locals are
                    // captured and the modifier materialized before the node starts. The node is
                    // created when inserting and reused on later passes, then the setters push the
                    // policy, locals, key hash and modifier into it.
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a write on every recomposition.
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeEffects.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    List items = sheetList.items;
                    AppColors colors = (AppColors) sixthArg;
                    UiText error;
                    // The error row is shown only when items is null and the deleted list carries
                    // an error. The assignment inside the condition runs only when items is null,
                    // because && short-circuits.
                    if (items == null && (error = sheetState.deleted.error) != null) {
                        // Each of the four bodies has its own replace group key. Switching between
                        // error, loading, empty and list therefore drops the old body's slots
                        // instead of matching them against the new body.
                        impl.startReplaceGroup(-739652060);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocalMap, setLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            ComposeEffects.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, setModifier);
                        String message = UiTexts.resolve(error, composer);
                        long fontSize = UiHelpers.sp(14);
                        long errorColor = colors.error;
                        // weight(1, true) gives the message all width the button leaves, which
                        // keeps the retry button at the row's end.
                        TextComposables.text(message, rowScope.weight(1.0F, true), errorColor, fontSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        // The retry button calls the captured retry action directly, with no
                        // remembered wrapper around it.
                        ComposeWidgets.textButton(UiKit.stringResource(2131821063, composer), (Function0) firstArg, null,
                                0L, 0L, composer, 0, 28);
                        // end(true) closes the row node and end(false) the replace group, in the
                        // reverse of the order they were opened.
                        impl.end(true);
                        impl.end(false);
                    } else if (items == null) {
                        impl.startReplaceGroup(-739642376);
                        Loaders.loadingIndicator(6, 0, composer, androidx.compose.foundation.layout.d_2.g(base, 120));
                        impl.end(false);
                    } else if (items.isEmpty()) {
                        impl.startReplaceGroup(-1453998620);
                        String emptyText = UiKit.stringResource(2131821476, composer);
                        long fontSize = UiHelpers.sp(14);
                        long emptyColor = colors.textSecondary;
                        TextComposables.text(emptyText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 12, 1),
                                emptyColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3120, 0, 131056);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1453804281);
                        // One bordered row per deleted task, rounded with radius 14 and a 1-unit
                        // border in the border color. Rows are matched between compositions by
                        // their position in the list.
                        for (DeletedPriorityTaskUi item : (List<DeletedPriorityTaskUi>) items) {
                            Modifier bordered = Borders.border(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 1,
                                    colors.border, RoundedCornerShapes.rounded(14));
                            float horizontalPadding = 12;
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(bordered, horizontalPadding,
                                    spacing, 0.0F, spacing, 4);
                            // Children of each task row are spaced 10 apart and centered
                            // vertically.
                            RowMeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10),
                                    centerVertically, composer, 54);
                            int rowKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(rowConstructor);
                            } else {
                                impl.useNode();
                            }
                            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updaters.set(composer, itemRowPolicy, rowSetMeasurePolicy);
                            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updaters.set(composer, rowLocalMap, rowSetLocals);
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                                ComposeEffects.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                            }
                            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                            Updaters.set(composer, rowMaterialized, rowSetModifier);
                            // The avatar is drawn only for tasks with a non-null color config. Its
                            // own group keeps the text column's slots stable when the avatar comes
                            // and goes.
                            ListConfig avatar = item.color;
                            impl.startReplaceGroup(290571923);
                            if (avatar != null) {
                                ListComposables.avatar(avatar, null, horizontalPadding, composer, 384, 2);
                            }
                            impl.end(false);
                            // The text column takes whatever width the avatar and the action
                            // button leave.
                            Modifier weighted = rowScope.weight(1.0F, true);
                            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start,
                                    composer, 0);
                            int textKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap textLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(rowConstructor);
                            } else {
                                impl.useNode();
                            }
                            Updaters.set(composer, textColumnPolicy, rowSetMeasurePolicy);
                            Updaters.set(composer, textLocalMap, rowSetLocals);
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), textKeyHash)) {
                                ComposeEffects.applyCompositeKeyHash(textKeyHash, impl, textKeyHash, rowSetKeyHash);
                            }
                            Updaters.set(composer, textMaterialized, rowSetModifier);
                            long titleSize = UiHelpers.sp(15);
                            FontWeight titleWeight = FontWeight.Companion.getW600();
                            // The title uses textPrimary, 15sp and weight W600.
                            TextComposables.text(item.text, null, colors.textPrimary, titleSize, null, titleWeight, 0L,
                                    null, null, 0L, 0, false, 2, 0, null, composer, 199680, 3072, 122834);
                            impl.startReplaceGroup(491283030);
                            String detail = item.cellTitle;
                            // The detail line is shown only when cellTitle has non-whitespace
                            // text, and it is formatted into a string resource as that resource's
                            // single argument. A title of only spaces shows nothing.
                            if (!StringsKt.isBlank(detail)) {
                                String detailText = UiKit.stringResource(2131821513, new Object[]{detail}, composer);
                                long detailSize = UiHelpers.sp(12);
                                TextComposables.text(detailText, null, colors.textSecondary, detailSize, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            }
                            impl.end(false);
                            // Closes the text column node before the button, so the button becomes
                            // a sibling in the row rather than a child of the column.
                            impl.end(true);
                            String actionLabel = UiKit.stringResource(2131821501, composer);
                            impl.startReplaceGroup(290587588);
                            Function1 onItemAction = (Function1) fifthArg;
                            // The callback is rebuilt when either the handler or the item changes.
                            // Without item in this check, a slot reused for another position could
                            // run the action for an earlier task.
                            boolean invalid = impl.changed(onItemAction) | impl.changed(item);
                            Object onClick = impl.rememberedValue();
                            if (invalid || onClick == empty) {
                                // ActionRunner binds the item handler, code 0 and this task.
                                onClick = new ActionRunner(onItemAction, 0, item);
                                impl.updateRememberedValue(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            impl.end(false);
                            ComposeWidgets.textButton(actionLabel, onClickAction, null, 0L, UiHelpers.sp(13), composer,
                                    24576, 12);
                            impl.end(true);
                        }
                        impl.end(false);
                    }
                    // Closes the outer scrolling column, so the footer that follows sits outside
                    // the scrolled area, directly in the sheet's column scope.
                    impl.end(true);
                    // The footer text is always shown, whatever the state of the list.
                    String footer = UiKit.stringResource(2131821477, composer);
                    long footerSize = UiHelpers.sp(12);
                    long footerColor = colors.textSecondary;
                    TextComposables.text(footer, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 12, 0.0F, 0.0F, 13),
                            footerColor, footerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120,
                            0, 131056);
                    return unit;
                }
            case 3:
                {
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same zone is used for today and for each slot's date, so the same-day
                    // comparisons are made in one calendar.
                    ZoneId zone = (ZoneId) secondArg;
                    // today is read once per composition; the labels follow a day change only when
                    // this lambda recomposes.
                    LocalDate today = LocalDate.now(zone);
                    // One chip per suggestion pair of start and end instants, in list order; an
                    // empty suggestion list emits nothing.
                    for (Pair slot : (List<Pair>) ((CalendarEditUiState) firstArg).suggestions) {
                        Instant slotStart = (Instant) slot.getFirst();
                        Instant slotEnd = (Instant) slot.getSecond();
                        Intrinsics.checkNotNull(today);
                        CalendarDateFormatter formatter = (CalendarDateFormatter) fifthArg;
                        Intrinsics.checkNotNullParameter(slotStart, "start");
                        Intrinsics.checkNotNullParameter(zone, "zone");
                        LocalDate startDate = slotStart.atZone(zone).toLocalDate();
                        // The label is chosen in order: same date as today, then the day after,
                        // otherwise weekday text plus day-of-month. For example, a start two days
                        // after today fails both equality checks and gets formatDayOfWeek(date), a
                        // space, and the day number.
                        boolean isToday = Intrinsics.areEqual(startDate, today);
                        Context context = formatter.context;
                        String dayLabel;
                        if (isToday) {
                            dayLabel = context.getString(2131821262);
                        } else if (Intrinsics.areEqual(startDate, today.plusDays(1L))) {
                            dayLabel = context.getString(2131821264);
                        } else {
                            Intrinsics.checkNotNull(startDate);
                            dayLabel = formatter.formatDayOfWeek(startDate) + " " + startDate.getDayOfMonth();
                        }
                        Intrinsics.checkNotNull(dayLabel);
                        // The chip text is the day label, a space and the start time formatted in
                        // the same zone. The end instant is not displayed; it only reaches the
                        // click callback.
                        String chipText = Strings.concat(dayLabel, " ", formatter.formatTime(slotStart, zone));
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1714695838);
                        CalendarEventViewModel viewModel = (CalendarEventViewModel) sixthArg;
                        // changedInstance compares by identity, so a new but equal Instant object
                        // also rebuilds the callback.
                        boolean invalid = impl.changedInstance(viewModel) | impl.changedInstance(slotStart)
                                | impl.changedInstance(slotEnd);
                        Object onClick = impl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // ActionCallback with code 14 carries the view model and both slot
                            // bounds to the click.
                            onClick = new ActionCallback(viewModel, slotStart, slotEnd, 14);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        impl.end(false);
                        ComposeWidgets.chip(chipText, false, onClickAction, null, 0L, 0L, 0L, null, impl, 48, 248);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Reading the query state's value during composition subscribes this lambda to
                    // it, so each write from the field recomposes the sheet with the new text.
                    MutableState query = (MutableState) firstArg;
                    String queryText = (String) query.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-597396211);
                    boolean queryChanged = impl.changed(query);
                    Object onQueryChange = impl.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        // StateUpdater with code 18 is the field's change handler, remembered per
                        // query state object.
                        onQueryChange = new StateUpdater(query, 18);
                        impl.updateRememberedValue(onQueryChange);
                    }
                    Function1 onQueryChangeAction = (Function1) onQueryChange;
                    impl.end(false);
                    ComposeWidgets.outlinedField(queryText, onQueryChangeAction, UiKit.stringResource(2131821244, impl),
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                            0.0F, 0.0F, 0.0F, 8, 7), null, impl, 3072, 16);
                    // The list area's modifier chains d_2.i with 420 onto the empty modifier.
                    Modifier listModifier = androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 420, 1);
                    impl.startReplaceGroup(-597389792);
                    ArrayList results = (ArrayList) secondArg;
                    // The list builder is rebuilt when the results list, the edit state or the
                    // view model is a different instance; all three changedInstance calls run
                    // because of the bitwise |.
                    boolean resultsChanged = impl.changedInstance(results);
                    CalendarEditUiState editState = (CalendarEditUiState) fifthArg;
                    boolean invalid = resultsChanged | impl.changedInstance(editState);
                    CalendarEventViewModel viewModel = (CalendarEventViewModel) sixthArg;
                    boolean invalidAll = invalid | impl.changedInstance(viewModel);
                    Object listContent = impl.rememberedValue();
                    if (invalidAll || listContent == empty) {
                        // ActionLambda with code 7 receives the results, edit state and view
                        // model, and serves as the lazy list's content.
                        listContent = new ActionLambda(results, editState, viewModel, 7);
                        impl.updateRememberedValue(listContent);
                    }
                    Function1 listContentAction = (Function1) listContent;
                    impl.end(false);
                    ListComposables.lazyColumn(listModifier, null, null, null, null, null, false, listContentAction, impl,
                            6, 254);
                    // The lazy column is emitted even for an empty result list, and the empty
                    // message then follows beneath it.
                    if (results.isEmpty()) {
                        String emptyText = UiKit.stringResource(2131821208, impl);
                        long fontSize = UiHelpers.sp(14);
                        impl.startReplaceGroup(-415140690);
                        // This kind captures no AppColors, so the palette comes from the
                        // LocalColors composition local; the default branch reads its colors the
                        // same way.
                        AppColors colors = (AppColors) impl.consume(LocalColors.LOCAL);
                        impl.end(false);
                        TextComposables.text(emptyText, null, colors.textSecondary, fontSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope =
                            (androidx.compose.foundation.layout.c_2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // Scope-aware skip check. When bits 1 and 2 are clear, the scope's change
                    // status is added: 4 if changed, 2 if not. For example, changed = 16 becomes
                    // 18 (unchanged) and can skip, or 20 (changed), where 20 & 0x13 = 16 forces
                    // recomposition.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2)
                            : changed) & 0x13) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The value taken from the constraints scope is used only later, as the
                    // starting value of the sheet height.
                    float maxHeight = constraintsScope.b();
                    Modifier.Companion base = Modifier.Companion;
                    Alignment topEnd = Alignment.Companion.getTopEnd();
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // A large logo aligned top end at alpha 0.14, using the surface color for both
                    // mark colors. It is emitted before the column, so the column draws over it.
                    Modifier glowModifier = GraphicsModifiers.withAlpha(
                            androidx.compose.foundation.layout.a_2.g(boxScope.a(base, topEnd), 90, -40), 0.14F);
                    MarkColors defaultMarkColors = MarkColors.DEFAULT;
                    long surfaceColor = ColorValue.SURFACE;
                    AppUtils.AppLogo(300, glowModifier, new MarkColors(surfaceColor, surfaceColor), null, composer, 6, 8);
                    // The whole screen column scrolls vertically and is aligned to the top start.
                    Modifier scrollModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                            UiHelpers.rememberScrollState(composer));
                    Arrangement.Vertical top = Arrangements.TOP;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeEffects.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    impl.startReplaceGroup(-1081360951);
                    // The measure callback is remembered and rebuilt only when the density
                    // changes. MeasureCallback gets the density, code 18, and the same offset
                    // state that is read below for the sheet height.
                    ScreenDensity density = (ScreenDensity) secondArg;
                    boolean densityChanged = impl.changed(density);
                    Object onMeasured = impl.rememberedValue();
                    State sheetOffset = (MutableState) firstArg;
                    if (densityChanged || onMeasured == empty) {
                        onMeasured = new MeasureCallback(density, 18, sheetOffset);
                        impl.updateRememberedValue(onMeasured);
                    }
                    Function1 onMeasuredAction = (Function1) onMeasured;
                    impl.end(false);
                    // The measure callback is attached to the full-width modifier before
                    // status-bar insets padding is added.
                    Modifier measured = androidx.compose.ui.layout.a_2.e(fillWidth, onMeasuredAction);
                    WeakHashMap insetsViews = InsetsRegistry.VIEW_MAP;
                    Modifier headerModifier = InsetsPadding.windowInsetsPadding(measured,
                            WindowInsetsHolders.current(composer).statusBars);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The header box stacks its children from the top start and does not propagate
                    // minimum constraints (false).
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(composer, boxPolicy, setMeasurePolicy);
                    Updaters.set(composer, boxLocalMap, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        ComposeEffects.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, boxMaterialized, setModifier);
                    // The hero column chains d_2.e and d_2.i with 268, then a_2.m with 28, 64, 28
                    // and 20. Its children are spaced 18 apart.
                    Modifier heroModifier = androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0F), 268, 0.0F, 2);
                    float cornerRadius = 28;
                    Modifier heroPadded = androidx.compose.foundation.layout.a_2.m(heroModifier, cornerRadius, 64,
                            cornerRadius, 20);
                    ColumnMeasurePolicy heroPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18), start,
                            composer, 6);
                    int heroKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap heroLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier heroMaterialized = ComposedModifierKt.materializeModifier(composer, heroPadded);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(composer, heroPolicy, setMeasurePolicy);
                    Updaters.set(composer, heroLocalMap, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), heroKeyHash)) {
                        ComposeEffects.applyCompositeKeyHash(heroKeyHash, impl, heroKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, heroMaterialized, setModifier);
                    // A logo at size 72 with the default mark colors, plus a string resource as
                    // its fourth argument.
                    AppUtils.AppLogo(72, null, MarkColors.DEFAULT, UiKit.stringResource(2131820600, composer), composer,
                            6, 2);
                    ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int titleKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap titleLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(composer, titlePolicy, setMeasurePolicy);
                    Updaters.set(composer, titleLocalMap, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleKeyHash)) {
                        ComposeEffects.applyCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, titleMaterialized, setModifier);
                    // The title is one AnnotatedString: a plain first word followed by a second
                    // word in the accent color and W600.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append("Acme ");
                    FontWeight semiBold = FontWeight.Companion.getW600();
                    long accent = ColorPalette.accent;
                    int styleIndex = builder.pushStyle(new SpanStyle(accent, 0L, semiBold, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530));
                    // pop sits in finally, so push and pop stay paired even if append throws.
                    try {
                        builder.append("Team");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    AnnotatedString title = builder.toAnnotatedString();
                    FontFamily displayFont = AppFonts.display;
                    FontWeight extraBold = FontWeight.Companion.getW800();
                    long titleSize = UiHelpers.sp(32);
                    long titleLineHeight = UiHelpers.sp(40);
                    // The whole title is W800 in the display font, 32sp with a 40sp line height,
                    // in the surface color. The span's W600 overrides W800 for the accented word
                    // only.
                    TextComposables.annotatedText(title, null, surfaceColor, titleSize, extraBold, displayFont,
                            UiHelpers.textUnit(8589934592L, (float) -0.03), titleLineHeight, 0, false, 0, 0, null, null,
                            null, composer, 200064, 6, 260882);
                    // The subtitle uses the subtitle palette color at 16sp with a 22sp line
                    // height, below the title.
                    String subtitle = UiKit.stringResource(2131820596, composer);
                    long subtitleSize = UiHelpers.sp(16);
                    long subtitleLineHeight = UiHelpers.sp(22);
                    long subtitleColor = ColorPalette.subtitle;
                    TextComposables.text(subtitle, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 6, 0.0F, 0.0F, 13),
                            subtitleColor, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0,
                            null, composer, 3120, 6, 130032);
                    // These two ends close the title column and then the hero column.
                    impl.end(true);
                    impl.end(true);
                    // Second child of the header box: a full-width box whose content comes
                    // entirely from the caller's header lambda.
                    Modifier headerContentModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.e(base, 1.0F), 12, 8);
                    MeasurePolicy headerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int headerKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerContentModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(composer, headerBoxPolicy, setMeasurePolicy);
                    Updaters.set(composer, headerLocalMap, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                        ComposeEffects.applyCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, headerMaterialized, setModifier);
                    // The header lambda is called with the shared box scope instance as receiver
                    // and a changed value of 6.
                    Integer headerChanged = 6;
                    ((Function3) sixthArg).invoke(boxScope, composer, headerChanged);
                    // Closes the caller's header box, then the outer header box that carries the
                    // measure callback.
                    impl.end(true);
                    impl.end(true);
                    Modifier sheetModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                    // The height is maxHeight minus the offset's dp value. For example, 800 with
                    // an offset of 300 gives 500, while an offset of 850 gives -50, which the
                    // comparison below replaces with 0. Reading the state here recomposes this
                    // lambda whenever the offset changes.
                    float sheetHeight = maxHeight - ((DpValue) sheetOffset.getValue()).value;
                    DpValue height = new DpValue(sheetHeight);
                    DpValue zero = new DpValue(0);
                    // Sheet height never drops below zero.
                    Modifier sheetBackground = LayoutHelpers.insetPadding(InsetsPadding.windowInsetsPadding(
                            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.i(sheetModifier,
                            (height.compareTo(zero) < 0 ? zero : height).value, 0.0F, 2), surfaceColor,
                            RoundedCornerShapes.roundedTop(cornerRadius, cornerRadius)),
                            WindowInsetsHolders.current(composer).navigationBars));
                    // The sheet is full width with the clamped height, a surface background with
                    // top corners rounded by 28, and navigation-bar insets. a_2.m then gets 24,
                    // 28, 24 and 32.
                    float sheetPadding = 24;
                    Modifier sheetPadded = androidx.compose.foundation.layout.a_2.m(sheetBackground, sheetPadding,
                            cornerRadius, sheetPadding, 32);
                    ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int sheetKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap sheetLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetPadded);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(composer, sheetPolicy, setMeasurePolicy);
                    Updaters.set(composer, sheetLocalMap, setLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), sheetKeyHash)) {
                        ComposeEffects.applyCompositeKeyHash(sheetKeyHash, impl, sheetKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, sheetMaterialized, setModifier);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The caller's content lambda is composed inside the sheet column, with
                    // ColumnScopeInstance as its receiver.
                    Integer contentChanged = 6;
                    ((ComposableLambda) fifthArg).invoke(columnScope, composer, contentChanged);
                    // Closes the sheet column and then the outer scrolling column, which balances
                    // the two nodes opened in this branch.
                    impl.end(true);
                    impl.end(true);
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$InputShell");
                    // Same scope-aware skip check as kind 5: skipping is possible only when the
                    // row scope is reported unchanged.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2)
                            : changed) & 0x13) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The leading icon uses the same registry entry as the top bar's primary
                    // action and is tinted textSecondary from LocalColors.
                    ImageVector icon = (ImageVector) IconRegistry.leadingIcon.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-415140690);
                    AppColors colors = (AppColors) impl.consume(LocalColors.LOCAL);
                    impl.end(false);
                    long iconTint = colors.textSecondary;
                    IconComposables.icon(icon, null, androidx.compose.foundation.layout.d_2.o(modifier, 18), iconTint,
                            composer, 432, 0);
                    // A spacer built from d_2.s with 8 separates the icon from the field.
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                    Modifier fieldModifier = rowScope.weight(1.0F, true);
                    // The FocusRequester may be null. Only a non-null one is attached, so callers
                    // without focus control get the plain weighted modifier.
                    FocusRequester focusRequester = (FocusRequester) sixthArg;
                    Modifier focusedModifier = focusRequester != null
                            ? androidx.compose.ui.focus.a_2.a(fieldModifier, focusRequester) : fieldModifier;
                    // The field gets its value from second, its change handler from first and a
                    // further string from fifth. Nothing is remembered here, so the handler is
                    // exactly the object the caller supplied.
                    ComposeWidgets.plainField((String) secondArg, (Function1) firstArg, (String) fifthArg,
                            focusedModifier, false, 0L, null, composer, 0, 112);
                    return unit;
                }
        }
    }
}
