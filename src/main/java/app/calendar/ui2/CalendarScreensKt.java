/*
 * Renders a paged view over the cells of a PriorityBoardUi, along with ActionButton, which it uses
 * for its bottom bar, and EventHeader, a card for one task. PagesScreen shows a top bar and an
 * empty placeholder when there is no board or no cells. Otherwise it builds a column with a top
 * bar for the current cell, a pager over all cells, and a bottom bar with previous and next
 * buttons around a row of page dots. A remembered pager state links them: the launched effect
 * reads it for onPage, and the buttons drive it through a remembered coroutine scope. Each
 * composable here builds a changed mask from its arguments, can skip its body when nothing
 * changed, and on exit stores a restart block that calls it again with the same arguments.
 */
package app.calendar.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.auth.signin2.LoginMappers;
import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.PriorityTaskUi;
import app.call.ui.CallComposeInvoker;
import app.chat.ui.ChatComposablesKt;
import app.icons.IconRegistry;
import app.shell.CompanyScreenKt;
import app.team.ui2.AppUtils;
import app.ui.common.DateFormatter;

import modifiers.ComposeViewModels;

import cells.CellLambdas;

import checks.Preconditions;

import app.flow.CollectionOps;
import collections.EmptyListValue;
import collections.ListLookups;

import shapes.CornerShapes;
import shapes.RoundedShape;

import kotlinx.coroutines.CoroutineScope;

import descriptions.DescriptionLambdas;

import fonts.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorDefaults;
import graphics.ColorValue;

import lambdas.ComposableLambdaFactory;

import layout.AlignmentPolicy;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnLayout;
import layout.ColumnPolicies;
import layout.ModifierChain;
import layout.RowPolicy;
import layout.ThemeProvider;
import layout.ViewDefaults;

import locks.Alignment2;
import locks.Alignments;
import locks.ChatInputState;
import locks.ModifierMaterializer;
import locks.ModifierRoot;
import locks.VerticalAlign;

import material.IconComponent;
import material.TextComponent;

import measure.MeasureRule;

import mirroring.Mirroring;

import modifiers.SemanticsLambdas;

import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.NodeSetter;
import node.NodeSetters;

import numbers.Clamps;

import pager.PageState;
import pager.PagerStates;

import ranges.IntCursor;
import ranges.IntStepRange;

import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerNode;
import runtime.ComposerSession;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;

import semantics.RoleValue;
import semantics.SemanticsModifiers;

import shapes.ShapeValue;

import text.StringFormatter;

import theme.AppColors;
import theme.LocalColors;

import units.IntentUtils;

import vectors.VectorImage;

import elvotor.ui.util.UiHelpers;

import java.util.List;
import java.util.WeakHashMap;

public abstract class CalendarScreensKt {

    /**
     * Fill color for the dot of every page except the current one. The current page's dot takes
     * the theme accent instead.
     */
    public static final long inactiveDotColor = ColorDefaults.fromArgb(4291412188L);

    /**
     * board may be null. initialPage may be out of range because it is clamped before use. onPage
     * is not called directly; it goes to the launched effect together with the pager state. onEdit
     * goes to the top bar content together with the current index.
     */
    public static final void PagesScreen(PriorityBoardUi board, int initialPage, Function0 onBack, Function1 onPage,
            Function1 onEdit, ChatInputState modifier, Composer composer, int changed) {
        Preconditions.checkParameter("onBack", onBack);
        Preconditions.checkParameter("onPage", onPage);
        Preconditions.checkParameter("onEdit", onEdit);
        ComposerSession session = (ComposerSession) composer;
        session.startRestartGroup(-1444213666);
        // Each parameter has its own 3-bit slot, starting at bit 1: 4, 32, 256, 2048 or 16384 mean
        // that argument changed, and 2, 16, 128, 1024 or 8192 mean it did not. 0x30000 marks the
        // modifier slot as fixed. For example, if only onPage changed, its slot holds 2048 and
        // every other slot holds its lower value.
        int dirty = changed | (session.changedInstance(board) ? 4 : 2) | (session.changed(initialPage) ? 32 : 16)
                | (session.changedInstance(onBack) ? 256 : 128) | (session.changedInstance(onPage) ? 2048 : 1024)
                | (session.changedInstance(onEdit) ? 16384 : 8192) | 0x30000;
        ChatInputState restartModifier;
        // The masked value equals 74898 only when bit 0 is clear and all six slots report
        // "unchanged". Only then, if the composer also allows skipping, is the previous output
        // kept as it is.
        if ((0x12493 & dirty) == 74898 && session.isSkipping()) {
            session.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            List pages;
            // A null board, or a board whose cells are null, both turn into the empty list, so the
            // isEmpty, size and get calls below never see null.
            if (board != null) {
                pages = board.cells;
            } else {
                pages = null;
            }
            if (pages == null) {
                pages = EmptyListValue.INSTANCE;
            }
            // This replace group is closed on both exits: inside the empty branch before
            // returning, and just after it otherwise. This keeps the group nesting balanced.
            session.startReplaceGroup(341384529);
            Alignment2 start = Alignments.START;
            ShapeValue rectangle = ColorDefaults.RECTANGLE;
            // Empty state: a full-size column on the theme background that holds only a top bar
            // with the back action and the shared empty content. No pager or bottom bar is built.
            if (board == null || pages.isEmpty()) {
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                session.startReplaceGroup(-415140690);
                AppColors colors = (AppColors) session.consume(LocalColors.CURRENT);
                session.endGroup(false);
                ChatInputState background = BackgroundKt.background(fillMaxSize, colors.background, rectangle);
                AlignmentPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, session, 0);
                int keyHash = session.compoundKeyHash;
                ComposerNode localMap = session.currentLocalMap();
                ChatInputState materialized = ModifierMaterializer.materialize(session, background);
                ComposeNodeKt.INSTANCE.getClass();
                ComposeNodeFactory constructor = NodeSetters.CONSTRUCTOR;
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(constructor);
                } else {
                    session.useNode();
                }
                ComposeEffects.update(session, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeEffects.update(session, localMap, NodeSetters.SET_LOCAL_MAP);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (session.inserting || !Preconditions.areEqual(session.rememberedValue(), keyHash)) {
                    LoginMappers.updateCompoundKeyHash(keyHash, session, keyHash, setKeyHash);
                }
                ComposeEffects.update(session, materialized, NodeSetters.SET_MODIFIER);
                // dirty >> 3 & 0x70 moves onBack's change bits from its slot here (bits 7 to 9)
                // into the second-parameter slot of topBar (bits 4 to 6). The topBar call in the
                // main path below uses the same shift.
                CompanyScreenKt.topBar(ChatComposablesKt.stringResource(2131821508, session), onBack, null, null, null, null, null,
                        session, dirty >> 3 & 0x70, 252);
                AppUtils.emptyContent(0, 1, session, null);
                // The column node is closed first, then the replace group, and only then the
                // restart group. The ends must mirror the starts or the composer's group stack
                // goes out of step.
                session.endGroup(true);
                session.endGroup(false);
                ScopeUpdate emptyScope = session.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new PagesScreenRestart(board, initialPage, onBack, onPage, onEdit, root, changed, 0);
                }
                return;
            }
            session.endGroup(false);
            // Keeps the starting page inside the list. With 3 pages, initialPage 7 becomes 2 and
            // -1 becomes 0.
            int initialIndex = Clamps.clamp(initialPage, 0, CollectionOps.lastIndex(pages));
            session.startReplaceGroup(341395913);
            boolean pagesChanged = session.changedInstance(pages);
            Object cachedCount = session.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The page-count function is created once and rebuilt only when a different pages list
            // instance arrives, so the pager state below sees the current list.
            if (pagesChanged || cachedCount == empty) {
                cachedCount = new ListSizeProvider(0, pages);
                session.updateRememberedValue(cachedCount);
            }
            Function0 pageCount = (Function0) cachedCount;
            session.endGroup(false);
            PageState pagerState = PagerStates.remember(initialIndex, pageCount, session, 0);
            Object cachedScope = session.rememberedValue();
            // The scope is remembered with no key, so one scope lives as long as this composable
            // stays in the composition. Both button launchers share it.
            if (cachedScope == empty) {
                CoroutineScope createdScope = ComposeEffects.createScope(session);
                ScopeHolder holder = new ScopeHolder(createdScope);
                session.updateRememberedValue(holder);
                cachedScope = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) cachedScope).scope;
            session.startReplaceGroup(341398607);
            // (dirty & 0x1c00) == 2048 means onPage's slot reports "changed". The effect body is
            // rebuilt when onPage or the pager state changes, so it never keeps an outdated
            // callback.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | session.changed(pagerState);
            Object cachedEffect = session.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new FlowCollectJob(pagerState, onPage, null);
                session.updateRememberedValue(cachedEffect);
            }
            Function2 pageEffect = (Function2) cachedEffect;
            session.endGroup(false);
            ComposeEffects.launchedEffect(session, pagerState, pageEffect);
            // The pager's page is clamped again because the pages list may have shrunk since the
            // pager state was created. Without this, pages.get could go past the end.
            int currentIndex = Clamps.clamp(pagerState.currentPage(), 0, CollectionOps.lastIndex(pages));
            PriorityCellUi cell = (PriorityCellUi) pages.get(currentIndex);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            session.startReplaceGroup(-415140690);
            AppColors colors = (AppColors) session.consume(LocalColors.CURRENT);
            session.endGroup(false);
            ChatInputState background = BackgroundKt.background(fillMaxSize, colors.background, rectangle);
            AlignmentPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, session, 0);
            int columnKeyHash = session.compoundKeyHash;
            ComposerNode columnLocalMap = session.currentLocalMap();
            ChatInputState columnModifier = ModifierMaterializer.materialize(session, background);
            ComposeNodeKt.INSTANCE.getClass();
            ComposeNodeFactory constructor = NodeSetters.CONSTRUCTOR;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeEffects.update(session, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeEffects.update(session, columnLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (session.inserting || !Preconditions.areEqual(session.rememberedValue(), columnKeyHash)) {
                LoginMappers.updateCompoundKeyHash(columnKeyHash, session, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeEffects.update(session, columnModifier, setModifier);
            String title = labels.ColumnTitles.title(cell, currentIndex, session);
            Object[] countArgs = new Object[3];
            List tasks = cell.tasks;
            int size = tasks.size();
            // The plural arguments are the task count, a 1-based page number and the page total.
            // For example, page index 1 of 4 pages with 3 tasks gives (3, 2, 4), and 3 also picks
            // the plural form.
            countArgs[0] = tasks.size();
            int nextIndex = currentIndex + 1;
            countArgs[1] = nextIndex;
            countArgs[2] = pages.size();
            // The subtitle comes from pluralStringResource. The trailing top-bar content is a
            // composable lambda holding onEdit and the current index.
            CompanyScreenKt.topBar(title, onBack, null, ChatComposablesKt.pluralStringResource(2131689498, size, countArgs, session), null,
                    null, ComposableLambdaFactory.create(-2067799105, new DetailTopBarContent(onEdit, currentIndex), session), session,
                    dirty >> 3 & 0x70 | 0xc00000, 116);
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set lets the pager take the height the column has left
            // between the top bar and the bottom bar.
            ChatInputState pagerModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // The pager shares pagerState with the dots and the buttons, so swiping and button
            // clicks both move the same current page. Its page content is a CellLambdas built over
            // the pages list.
            UiHelpers.pager(0.0F, 0, 0, 8188, session, ComposableLambdaFactory.create(-1743385226, new CellLambdas(9, pages), session),
                    null, pagerModifier, null, null, null, null, null, pagerState, null, false);
            // Bottom bar: full width on a transparent background, padded past the bottom system
            // insets. Then 12 is added on start and end, 10 on top and 16 on the bottom, in the
            // start, top, end, bottom order of padding.
            ChatInputState barBackground = BackgroundKt.background(SizeKt.fillMaxWidth(root, 1.0F), ColorValue.TRANSPARENT,
                    rectangle);
            WeakHashMap holders = ViewDefaults.HOLDERS;
            ChatInputState insetModifier = ModifierChain.insetsPadding(barBackground, ThemeProvider.current(session).bottomInsets);
            float horizontalPadding = 12;
            ChatInputState barModifier = PaddingKt.padding(insetModifier, horizontalPadding, 10, horizontalPadding, 16);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy barPolicy = ColumnLayout.rowPolicy(Arrangements.spacedBy(8), centerVertically, session, 54);
            int barKeyHash = session.compoundKeyHash;
            ComposerNode barLocalMap = session.currentLocalMap();
            ChatInputState barMaterialized = ModifierMaterializer.materialize(session, barModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            ComposeEffects.update(session, barPolicy, setMeasurePolicy);
            ComposeEffects.update(session, barLocalMap, setLocalMap);
            if (session.inserting || !Preconditions.areEqual(session.rememberedValue(), barKeyHash)) {
                LoginMappers.updateCompoundKeyHash(barKeyHash, session, barKeyHash, setKeyHash);
            }
            ComposeEffects.update(session, barMaterialized, setModifier);
            int previousIndex = currentIndex - 1;
            // getOrNull returns null at the ends: index -1 on the first page and index size on the
            // last. A null neighbour disables its button and switches to the plain fallback label.
            PriorityCellUi previousCell = (PriorityCellUi) ListLookups.getOrNull(previousIndex, pages);
            PriorityCellUi nextCell = (PriorityCellUi) ListLookups.getOrNull(nextIndex, pages);
            VectorImage previousIcon = (VectorImage) IconRegistry.chevronLeft.getValue();
            session.startReplaceGroup(-571351021);
            String previousLabel;
            if (previousCell == null) {
                previousLabel = null;
            } else {
                previousLabel = ChatComposablesKt.formattedStringResource(2131821497,
                        new Object[]{labels.ColumnTitles.title(previousCell, previousIndex, session)}, session);
            }
            session.endGroup(false);
            session.startReplaceGroup(-571351278);
            // With a neighbour the label is a formatted string holding that neighbour's title.
            // Without one it falls back to a fixed string resource.
            String previousText = previousLabel == null ? ChatComposablesKt.stringResource(2131821496, session) : previousLabel;
            session.endGroup(false);
            boolean hasPrevious = previousCell != null;
            session.startReplaceGroup(-571344559);
            // The click action is rebuilt whenever the scope, the pager state or the shown index
            // changes, so a click always starts from the page currently displayed. The final
            // argument is 0 here and 1 for the next button.
            boolean previousChanged = session.changedInstance(coroutineScope) | session.changed(pagerState)
                    | session.changed(currentIndex);
            Object cachedPrevious = session.rememberedValue();
            if (previousChanged || cachedPrevious == empty) {
                cachedPrevious = new CoroutineLauncher(coroutineScope, pagerState, currentIndex, 0);
                session.updateRememberedValue(cachedPrevious);
            }
            Function0 goPrevious = (Function0) cachedPrevious;
            session.endGroup(false);
            ActionButton(previousIcon, previousText, hasPrevious, goPrevious, session, 0);
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            session.startReplaceGroup(-571340964);
            // The semantics block for the dot row has no keys, so it is created once and reused on
            // every recomposition.
            Object cachedSemantics = session.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambdas(10);
                session.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            session.endGroup(false);
            ChatInputState dotsModifier = SemanticsModifiers.semantics(element, semanticsBlock);
            float dotSize = 6;
            // The dots are spaced 6 apart, and the group is centered horizontally inside the
            // weighted middle slot between the two buttons.
            RowPolicy dotsPolicy = ColumnLayout.rowPolicy(Arrangements.spacedByAligned(dotSize, Alignments.CENTER_HORIZONTALLY),
                    Alignments.TOP, session, 6);
            int dotsKeyHash = session.compoundKeyHash;
            ComposerNode dotsLocalMap = session.currentLocalMap();
            ChatInputState dotsMaterialized = ModifierMaterializer.materialize(session, dotsModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            ComposeEffects.update(session, dotsPolicy, setMeasurePolicy);
            ComposeEffects.update(session, dotsLocalMap, setLocalMap);
            if (session.inserting || !Preconditions.areEqual(session.rememberedValue(), dotsKeyHash)) {
                LoginMappers.updateCompoundKeyHash(dotsKeyHash, session, dotsKeyHash, setKeyHash);
            }
            ComposeEffects.update(session, dotsMaterialized, setModifier);
            // One indicator dot per page; the current page's dot is wider and uses the accent color
            session.startReplaceGroup(115198852);
            // One spacer is drawn per page, with indexes 0 through size - 1. With 3 pages and
            // current index 1, the widths are 6, 18 and 6, each 6 high.
            IntCursor cursor = new IntStepRange(0, pages.size() - 1, 1).iterator();
            while (cursor.hasNext) {
                int index = cursor.next();
                ChatInputState dot = SizeKt.width(SizeKt.height(root, dotSize),
                        index == currentIndex ? 18 : dotSize);
                // The branch that reads the theme is wrapped in its own replace group, so
                // switching a dot between current and inactive does not shift the slots of later
                // dots.
                session.startReplaceGroup(115202216);
                long dotColor;
                if (index == currentIndex) {
                    session.startReplaceGroup(-415140690);
                    AppColors dotColors = (AppColors) session.consume(LocalColors.CURRENT);
                    session.endGroup(false);
                    dotColor = dotColors.accent;
                } else {
                    dotColor = CalendarScreensKt.inactiveDotColor;
                }
                session.endGroup(false);
                // A corner radius of 3 is half the dot height, so each dot has fully rounded ends,
                // and the wider current dot becomes a pill.
                Boxes.spacer(BackgroundKt.background(dot, dotColor, CornerShapes.rounded(3)), session, 0);
            }
            session.endGroup(false);
            // This closes the dot row node. The buttons on either side sit directly in the bottom
            // bar row.
            session.endGroup(true);
            VectorImage nextIcon = (VectorImage) IconRegistry.chevronRight.getValue();
            session.startReplaceGroup(-571327313);
            String nextLabel;
            if (nextCell == null) {
                nextLabel = null;
            } else {
                nextLabel = ChatComposablesKt.formattedStringResource(2131821494,
                        new Object[]{labels.ColumnTitles.title(nextCell, nextIndex, session)}, session);
            }
            session.endGroup(false);
            session.startReplaceGroup(-571327450);
            String nextText = nextLabel == null ? ChatComposablesKt.stringResource(2131821493, session) : nextLabel;
            session.endGroup(false);
            boolean hasNext = nextCell != null;
            session.startReplaceGroup(-571321231);
            boolean nextChanged = session.changedInstance(coroutineScope) | session.changed(pagerState)
                    | session.changed(currentIndex);
            Object cachedNext = session.rememberedValue();
            if (nextChanged || cachedNext == empty) {
                cachedNext = new CoroutineLauncher(coroutineScope, pagerState, currentIndex, 1);
                session.updateRememberedValue(cachedNext);
            }
            Function0 goNext = (Function0) cachedNext;
            session.endGroup(false);
            ActionButton(nextIcon, nextText, hasNext, goNext, session, 0);
            // The first end closes the bottom bar row and the second closes the outer column. Both
            // are opened in the main path.
            session.endGroup(true);
            session.endGroup(true);
            restartModifier = root;
        }
        // The restart scope is null when there is nothing to restart. When present, it is given a
        // block that calls PagesScreen again with the same arguments.
        ScopeUpdate restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PagesScreenRestart(board, initialPage, onBack, onPage, onEdit, restartModifier, changed, 1);
            return;
        }
    }

    /**
     * A 48-unit circular button with a 1-unit theme border and a centered 20-unit icon. When
     * disabled it is drawn at 0.4 alpha and does not react to clicks. The label is used only as
     * semantics, not drawn as text.
     */
    public static final void ActionButton(VectorImage icon, String label, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        ComposerSession session = (ComposerSession) composer;
        session.startRestartGroup(1046289061);
        // The slots follow the same 3-bit scheme as PagesScreen: icon at bits 1 to 3, label at 4
        // to 6, enabled at 7 to 9 and onClick at 10 to 12.
        int dirty = changed | (session.changed(icon) ? 4 : 2) | (session.changed(label) ? 32 : 16)
                | (session.changed(enabled) ? 256 : 128) | (session.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is the masked value with bit 0 clear and all four slots reporting "unchanged",
        // which is the only case where the body may be skipped.
        if ((dirty & 0x493) == 1170 && session.isSkipping()) {
            session.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ChatInputState faded = UiHelpers.alpha(SizeKt.size(root, 48), enabled ? 1.0F : 0.4F);
            long transparent = ColorValue.TRANSPARENT;
            RoundedShape circle = CornerShapes.CIRCLE;
            ChatInputState background = BackgroundKt.background(faded, transparent, circle);
            session.startReplaceGroup(-415140690);
            LocalKey colorsKey = LocalColors.CURRENT;
            AppColors colors = (AppColors) session.consume(colorsKey);
            session.endGroup(false);
            // The border is applied before clickable, so it wraps the faded circle. enabled is
            // passed through, so the disabled state blocks clicks as well as fading.
            ChatInputState clickable = BackgroundKt.clickable$default(ComposeViewModels.border(background, 1, colors.border, circle),
                    enabled, null, new RoleValue(0), onClick, 2);
            session.startReplaceGroup(163086981);
            // (dirty & 0x70) == 32 means the label slot reports "changed". Only then is the
            // description block rebuilt; otherwise the remembered one is reused.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDescription = session.rememberedValue();
            if (labelChanged != 0 || cachedDescription == ComposerKeys.EMPTY) {
                cachedDescription = new DescriptionLambdas(label, 18);
                session.updateRememberedValue(cachedDescription);
            }
            Function1 description = (Function1) cachedDescription;
            session.endGroup(false);
            ChatInputState described = SemanticsModifiers.semantics(clickable, description);
            MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = session.compoundKeyHash;
            ComposerNode localMap = session.currentLocalMap();
            ChatInputState materialized = ModifierMaterializer.materialize(session, described);
            ComposeNodeKt.INSTANCE.getClass();
            ComposeNodeFactory constructor = NodeSetters.CONSTRUCTOR;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            ComposeEffects.update(session, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.update(session, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (session.inserting || !Preconditions.areEqual(session.rememberedValue(), keyHash)) {
                LoginMappers.updateCompoundKeyHash(keyHash, session, keyHash, setKeyHash);
            }
            ComposeEffects.update(session, materialized, NodeSetters.SET_MODIFIER);
            session.startReplaceGroup(-415140690);
            AppColors tintColors = (AppColors) session.consume(colorsKey);
            session.endGroup(false);
            long tint = tintColors.content;
            // The icon is sized to 20 and mirrored automatically. dirty & 0xe forwards the icon's
            // change bits into the first slot of the icon call.
            IconComponent.icon(icon, null, Mirroring.autoMirror(SizeKt.size(root, 20)), tint, session, dirty & 0xe | 0x30, 0);
            session.endGroup(true);
        }
        ScopeUpdate restartScope = session.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the four arguments and the original flags, so a restart
            // reproduces this same button.
            restartScope.block = new CallComposeInvoker(icon, label, enabled, onClick, changed, 2);
        }
    }

    /**
     * Card for one task: full width, with background and border colors from task.color. The
     * value 14 serves as both the corner radius and the first padding value; the second padding
     * value is 12. The title is 15sp on a 20sp line height, with an optional 12sp note below in
     * the muted color.
     */
    public static final void EventHeader(PriorityTaskUi task, Composer composer, int changed) {
        ComposerSession session = (ComposerSession) composer;
        session.startRestartGroup(1227282034);
        // The task slot gets 4 if task changed and 2 if not. Masking with 3 and comparing to 2
        // lets the body be skipped only when task is unchanged and bit 0 of changed is clear.
        if (((changed | (session.changed(task) ? 4 : 2)) & 3) == 2 && session.isSkipping()) {
            session.skipToGroupEnd();
        } else {
            float corner = 14;
            RoundedShape shape = CornerShapes.rounded(corner);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The order of the modifiers matters: the background and border are applied first, and
            // the padding comes last, so the text sits inside the colored, bordered card.
            ChatInputState card = PaddingKt.padding(ComposeViewModels.border(BackgroundKt.background(SizeKt.fillMaxWidth(root,
                    1.0F), DateFormatter.backgroundColor(task.color, session), shape), 1,
                    DateFormatter.borderColor(task.color, session), shape), corner, 12);
            AlignmentPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, session, 0);
            int keyHash = session.compoundKeyHash;
            ComposerNode localMap = session.currentLocalMap();
            ChatInputState materialized = ModifierMaterializer.materialize(session, card);
            ComposeNodeKt.INSTANCE.getClass();
            ComposeNodeFactory constructor = NodeSetters.CONSTRUCTOR;
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(constructor);
            } else {
                session.useNode();
            }
            ComposeEffects.update(session, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeEffects.update(session, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (session.inserting || !Preconditions.areEqual(session.rememberedValue(), keyHash)) {
                LoginMappers.updateCompoundKeyHash(keyHash, session, keyHash, setKeyHash);
            }
            ComposeEffects.update(session, materialized, NodeSetters.SET_MODIFIER);
            long titleSize = IntentUtils.sp(15);
            FontWeights titleWeight = FontWeights.TITLE_WEIGHT;
            long lineHeight = IntentUtils.sp(20);
            session.startReplaceGroup(-415140690);
            LocalKey colorsKey = LocalColors.CURRENT;
            AppColors colors = (AppColors) session.consume(colorsKey);
            session.endGroup(false);
            long titleColor = colors.content;
            TextComponent.text(task.text, null, titleColor, titleSize, null, titleWeight, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, session, 199680, 6, 130002);
            session.startReplaceGroup(-406091326);
            // The note line appears only when fromName is non-null; its text is a formatted string
            // holding that name. When it is null, the replace group is still opened and closed, so
            // the slots stay aligned.
            String note = task.fromName;
            if (note != null) {
                String noteText = ChatComposablesKt.formattedStringResource(2131821482, new Object[]{note}, session);
                long noteSize = IntentUtils.sp(12);
                FontWeights noteWeight = FontWeights.NOTE_WEIGHT;
                session.startReplaceGroup(-415140690);
                AppColors noteColors = (AppColors) session.consume(colorsKey);
                session.endGroup(false);
                long noteColor = noteColors.muted;
                TextComponent.text(noteText, PaddingKt.padding$default(root, 0.0F, 2, 0.0F, 0.0F, 13), noteColor, noteSize, null,
                        noteWeight, 0L, null, null, 0L, 0, false, 0, 0, null, session, 199728, 0, 131024);
            }
            session.endGroup(false);
            session.endGroup(true);
        }
        ScopeUpdate restartScope = session.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures task and the original flags, so the card can be
            // recomposed alone.
            restartScope.block = new ToolbarContentRenderer(task, changed, 1);
        }
    }
}
