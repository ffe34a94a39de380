/*
 * Renders a search screen: a top bar, a query field, an optional headline row, and a body that
 * shows a spinner, an error, a prompt, an empty-result message or a paged result list.
 * SearchContent reads a single SearchState and picks one body branch. The list branch calls
 * ResultsList, which remembers a derived "page end" state and restarts a LaunchedEffect whenever
 * that state, hasMore or the result count changes. Each row is drawn by ResultItem, which cuts
 * long texts to a window around the first match and styles every match of the query in that
 * window.
 */
package app.search.ui;

import app.calendar.ui2.DefaultsSupplier;
import app.chat.ui.ChatComposablesKt;
import app.dispatch.HashCombiner;
import app.flow.CollectionOps;
import app.team.attachments.AttachmentUtils;
import app.team.list.PageEndCheck;
import app.team.ui2.AppUtils;
import app.ui.common.DateFormatter;
import app.ui.compose.CrmContentLambda;
import app.ui.compose.CrmRouteLambda;
import app.ui.compose.DelegatingComposable;
import app.ui.compose.DispatchLambda;
import app.util2.AppUtilsKt;

import locks.AlignmentDefaults;
import locks.ComposedModifierKt;
import locks.EmptyModifier;
import Y0.Modifier;
import locks.VerticalAlignment;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import material.TextLabels;

import font.FontWeights;

import runtime.ComposeEffects;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ObservableState;
import runtime.ScopeUpdate;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import focus.FocusHolder;

import semantics.SemanticsModifierKt;

import graphics.ColorDefaults;
import graphics.ColorValue;

import java.util.ArrayList;
import java.util.List;

import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;

import format.StringFormatter;

import app.ui.ComposeWidgets;

import keyhash.CompositeKeyHash;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerLayout;

import kotlin.ranges.IntRange;

import androidx.compose.foundation.lazy.LazyListState;
import lazy.LazyListStateKt;

import units.TextUnits;

import measure.MeasurePolicy;

import v7.UiText;

import strings.StringsKt;

import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import palette.CalendarPalette;

import resources.StringResourcesKt;

import shape.CornerShapes;

import theme.AppColors;

import app.ui.components.TopBars;

/**
 * Composables of the search screen: the query field, the result list and the
 * single result rows with highlighted matches.
 */

public abstract class SearchScreenKt {

    public static final int ZERO_INDEX = 0;

    /**
     * Styling color applied to every matched range that ResultItem adds to its annotated excerpt.
     */
    public static final long HIGHLIGHT_COLOR = ColorDefaults.fromLong(4294960522L);

    
    /**
     * Shows the result list of a SearchState with a remembered scroll state, re-running a
     * load-more effect whenever the derived page-end flag, hasMore or the number of results
     * changes; onResultClick is handed into the remembered list content.
     */
    public static final void ResultsList(final SearchState search, final Function1 onResultClick, final Function0 onLoadMore, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1888032843);
        int $dirty;
        // Each parameter owns three bits of $changed and $dirty (slot 0 is bits 0-2, slot 1 is
        // bits 3-5, slot 2 is bits 6-8); when the caller left a slot empty, the composer is asked
        // and the slot gets its "changed" value (4, 32, 256) or its "same" value (2, 16, 128).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(search) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onResultClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onLoadMore) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "same" bit of the three slots, and 146 is 2 + 16 + 128, so
        // skipping happens only when every argument reported "same" and the composer allows
        // skipping.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, $composer2);
            $composer2.startReplaceableGroup(1453869877);
            // The derived page-end state has no key besides its slot, so it is built once on first
            // composition and then reused; listState is itself remembered, so the captured
            // reference stays the one the list scrolls.
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (value$iv == empty) {
                value$iv = ComposeEffects.derivedStateOf(new PageEndCheck(listState, 1));
                $composer2.updateRememberedValue(value$iv);
            }
            final ObservableState shouldLoadMore$delegate = (ObservableState) value$iv;
            $composer2.end(false);
            // Reading the derived value here makes this scope recompose only when the derived
            // Boolean changes, not on every scroll offset change.
            Boolean shouldLoadMore = (Boolean) shouldLoadMore$delegate.getValue();
            Boolean boolValueOf = search.hasMore;
            Integer numValueOf = search.results.size();
            $composer2.startReplaceableGroup(1453876559);
            // The effect block is rebuilt when the SearchState instance differs or when slot 2
            // reports onLoadMore as changed ($dirty & 896 equal to 256), so the block never holds
            // an outdated callback or state.
            boolean zChanged = $composer2.changedInstance(search) | (($dirty & 896) == 256);
            Object it$iv = $composer2.rememberedValue();
            if (zChanged || it$iv == empty) {
                it$iv = new ByteArrayConverter(search, onLoadMore, shouldLoadMore$delegate, null);
                $composer2.updateRememberedValue(it$iv);
            }
            ComposableFunction2 loadMoreEffect = (ComposableFunction2) it$iv;
            $composer2.end(false);
            // The three keys mean the effect is cancelled and started again when the page-end flag
            // flips, when hasMore changes, or when the result count changes, for example after a
            // page of 20 results grows to 40.
            ComposeEffects.LaunchedEffect(shouldLoadMore, boolValueOf, numValueOf, loadMoreEffect, $composer2);
            FillElement c$iv = androidx.compose.foundation.layout.d_2.c;
            $composer2.startReplaceableGroup(1453880057);
            // The list content lambda captures search and onResultClick, so it is rebuilt when the
            // state instance differs or slot 1 reports the click callback as changed ($dirty & 112
            // equal to 32).
            boolean zChanged2 = $composer2.changedInstance(search) | (($dirty & 112) == 32);
            Object it$iv2 = $composer2.rememberedValue();
            if (zChanged2 || it$iv2 == empty) {
                it$iv2 = new CrmRouteLambda(search, 12, onResultClick);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function1 listContent = (Function1) it$iv2;
            $composer2.end(false);
            aa.d_2.l(c$iv, listState, null, null, null, null, false, listContent, $composer2, 6, 252);
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the stored block captures the same arguments and $changed so this function alone can be
        // recomposed.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda($changed, 9, search, onResultClick, onLoadMore, false);
        }
    }

    
    /**
     * Draws one clickable result row: an initials avatar, a title line with name and optional
     * verified badge, a highlighted excerpt, and a kind label, with the whole row carrying one
     * combined semantics description.
     */
    public static final void ResultItem(final ResultItem result, final String query, final Function0 onClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-837206872);
        // Unlike the other functions here, every slot is asked of the composer regardless of the
        // bits the caller passed, so the skip check below relies only on fresh comparisons.
        int $dirty = $changed | ($composer2.changed(result) ? 4 : 2) | ($composer2.changed(query) ? 32 : 16) | ($composer2.changedInstance(onClick) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            String str = result.text;
            $composer2.startReplaceableGroup(1297573912);
            boolean textChanged = $composer2.changed(str);
            int queryDirty = $dirty & 112;
            // The excerpt is recomputed when the result text or the query changes; queryDirty
            // equal to 32 means slot 1 reported the query as changed.
            boolean zChanged = textChanged | (queryDirty == 32);
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (zChanged || value$iv == empty) {
                String str2 = result.text;
                String str3 = query;
                Intrinsics.checkNotNullParameter("text", str2);
                Intrinsics.checkNotNullParameter("query", str3);
                // Long texts are cut to a 200-character window that starts shortly before the first match.
                if (str2.length() > 200) {
                    // Only the first match positions the window; with no match at all the window
                    // starts at offset 0.
                    ArrayList ranges = v4.AppUtils.findMatchRanges(str2, str3);
                    IntRange firstMatch = (IntRange) CollectionOps.firstOrNull(ranges);
                    int start;
                    if (firstMatch != null) {
                        start = firstMatch.getFirst();
                    } else {
                        start = 0;
                    }
                    // Example: a 500-character text whose first match starts at 300 gives start
                    // 240, and with maxStart 300 the window covers 240 to 440, so both sides get
                    // an ellipsis.
                    start -= 60;
                    int maxStart = str2.length() - 200;
                    // Clamping to length minus 200 keeps the window a full 200 characters near the
                    // end; a match at 450 gives 390, clamped to 300, so the window ends exactly at
                    // 500 with no trailing ellipsis.
                    if (start > maxStart) {
                        start = maxStart;
                    }
                    // This lower clamp runs after the upper one, so a match before offset 60 or no
                    // match (start -60) yields 0 and no leading ellipsis.
                    if (start < 0) {
                        start = 0;
                    }
                    int end = Math.min(str2.length(), start + 200);
                    // An ellipsis marks each side where text was cut: leading when the window does
                    // not begin at 0, trailing when end is before the text's length.
                    String leading = start > 0 ? "\u2026" : "";
                    String strSubstring = str2.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                    // The window is trimmed before joining, so whitespace at a cut edge does not
                    // sit between the ellipsis and the words.
                    str2 = HashCombiner.joinThree(leading, StringsKt.trim(strSubstring).toString(), end < str2.length() ? "\u2026" : "");
                }
                value$iv = str2;
                $composer2.updateRememberedValue(value$iv);
            }
            final String excerpt = (String) value$iv;
            $composer2.end(false);
            $composer2.startReplaceableGroup(1297576836);
            // The styled string depends only on the query and the finished excerpt, so it is
            // rebuilt when either differs.
            boolean zChanged2 = (queryDirty == 32) | $composer2.changed(excerpt);
            Object value$iv2 = $composer2.rememberedValue();
            if (zChanged2 || value$iv2 == empty) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(excerpt);
                // Match ranges are searched again inside the excerpt, not taken from the full
                // text, because cutting and the leading ellipsis shift every offset; ranges from
                // the full text would style the wrong characters.
                for (Object item : v4.AppUtils.findMatchRanges(excerpt, query)) {
                    IntRange range = (IntRange) item;
                    // IntRange is inclusive while addStyle takes an exclusive end, so a match at
                    // 4..7 is styled from 4 to 8.
                    builder.addStyle(new SpanStyle(0L, 0L, FontWeights.SEMI_BOLD, null, null, null, null, 0L, null, null, null, HIGHLIGHT_COLOR, null, null, 63483), range.getFirst(), range.getLast() + 1);
                }
                value$iv2 = builder.toAnnotatedString();
                $composer2.updateRememberedValue(value$iv2);
            }
            AnnotatedString highlighted = (AnnotatedString) value$iv2;
            $composer2.end(false);
            // Resource-formatted label with result.name as its argument; it is shown on the title
            // row and also fed into the row's semantics content.
            final String strG0 = ChatComposablesKt.stringResource(2131821576, new Object[]{result.name}, $composer2);
            final String strF = StringResourcesKt.kindLabel(result.kind, $composer2);
            final String str5 = StringResourcesKt.clickLabel($composer2);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier aVarB = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null, onClick, 7);
            $composer2.startReplaceableGroup(1297588264);
            // Slot 0 equal to 4 means the result itself changed; together with the four strings
            // this keeps the semantics block in step with what the row displays.
            boolean zChanged3 = (($dirty & 14) == 4) | $composer2.changed(strG0) | $composer2.changed(strF) | $composer2.changed(excerpt) | $composer2.changed(str5);
            Object value$iv3 = $composer2.rememberedValue();
            if (zChanged3 || value$iv3 == empty) {
                value$iv3 = new CrmContentLambda(result, strG0, strF, excerpt, str5, 4);
                $composer2.updateRememberedValue(value$iv3);
            }
            Function1 semanticsBlock = (Function1) value$iv3;
            $composer2.end(false);
            // The semantics block is applied on top of the clickable full-width modifier, so the
            // row's description and its click action belong to the same node.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(aVarB, true, semanticsBlock);
            float rowPadding = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(semanticsModifier, rowPadding, rowPadding);
            VerticalAlignment top = AlignmentDefaults.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, top, $composer2, 48);
            int rowKeyHash = $composer2.compoundKeyHash;
            LocalsMap rowLocals = $composer2.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeNodeFactory constructor = NodeSetters.Constructor;
            // Every layout node follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier; changing this order would break how the composer matches
            // nodes across recompositions.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeEffects.updateSet($composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeEffects.updateSet($composer2, rowLocals, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding a redundant update on every recomposition.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                CompositeKeyHash.update(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeEffects.updateSet($composer2, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String[] separators = {" "};
            // The avatar text is the first two space-separated words of tagLine: "Ana Maria Lopez"
            // gives "Ana Maria"; since a single space is the separator, "A  B" splits into "A", ""
            // and "B" and gives "A ".
            String avatarName = CollectionOps.joinToString(CollectionOps.take(StringsKt.split(result.tagLine, separators), 2), " ", null, null, null, 62);
            long avatarColor = AppColors.current($composer2).primaryText;
            float avatarSpacing = 10;
            AttachmentUtils.initialsAvatar(avatarName, null, 36, avatarColor, 0L, CornerShapes.rounded(avatarSpacing), 0L, null, $composer2, 384, 210);
            SpacerLayout.Spacer($composer2, androidx.compose.foundation.layout.d_2.s(modifier, avatarSpacing));
            // The column takes weight 1 with fill, so it gets the width left after the avatar and
            // spacer and lets the kind label stay at the row's end.
            Modifier columnModifier = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentDefaults.START, $composer2, 0);
            int columnKeyHash = $composer2.compoundKeyHash;
            LocalsMap columnLocals = $composer2.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeEffects.updateSet($composer2, columnPolicy, setMeasurePolicy);
            ComposeEffects.updateSet($composer2, columnLocals, setLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                CompositeKeyHash.update(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.updateSet($composer2, columnMaterialized, setModifier);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            // Nested title row inside the column; the title and name texts both take weight 1
            // without fill, sharing the space left beside the badge.
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, $composer2, 54);
            int titleKeyHash = $composer2.compoundKeyHash;
            LocalsMap titleLocals = $composer2.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeEffects.updateSet($composer2, titleRowPolicy, setMeasurePolicy);
            ComposeEffects.updateSet($composer2, titleLocals, setLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), titleKeyHash)) {
                CompositeKeyHash.update(titleKeyHash, $composer2, titleKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.updateSet($composer2, titleMaterialized, setModifier);
            long j = TextUnits.sp(15);
            FontWeights titleWeight = FontWeights.MEDIUM;
            Modifier titleModifier = rowScope.weight(1.0F, false);
            TextLabels.text(result.tagLine, titleModifier, 0L, j, null, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, $composer2, 199680, 3120, 120788);
            String nameText = strG0;
            String kind = strF;
            long jG = TextUnits.sp(13);
            long nameColor = AppColors.current($composer2).secondaryText;
            TextLabels.text(nameText, rowScope.weight(1.0F, false), nameColor, jG, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer2, 3072, 3120, 120816);
            // The badge sits in its own replaceable group so toggling verified inserts or removes
            // only that group without shifting the slots that follow.
            $composer2.startReplaceableGroup(-193298395);
            if (result.verified) {
                ComposeWidgets.Badge(ChatComposablesKt.stringResource(2131821616, $composer2), CalendarPalette.badgeBackground, CalendarPalette.badgeContent, null, null, TextUnits.sp(11), null, $composer2, 196608, 88);
            }
            $composer2.end(false);
            // Each end(true) closes the innermost open node: this one the title row, the next the
            // column, the last the outer row; reordering them would attach the excerpt, spacer or
            // kind label to the wrong parent.
            $composer2.end(true);
            long jG2 = TextUnits.sp(14);
            long excerptColor = AppColors.current($composer2).tertiaryText;
            TextLabels.annotatedText(highlighted, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), excerptColor, jG2, null, null, 0L, 0L, 2, false, 4, 0, null, null, null, $composer2, 3120, 3120, 251888);
            $composer2.end(true);
            SpacerLayout.Spacer($composer2, androidx.compose.foundation.layout.d_2.s(modifier, 8));
            long jG3 = TextUnits.sp(12);
            TextLabels.text(kind, null, AppColors.current($composer2).secondaryText, jG3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131058);
            $composer2.end(true);
            // This Box is emitted after the outer row has closed, so it is a sibling below the row
            // rather than part of the clickable area.
            BoxLayout.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1), AppColors.current($composer2).surface, ColorDefaults.RECTANGLE), $composer2, 0);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition of this scope alone, the stored block re-runs the row with the
            // captured result, query, click callback and $changed.
            endRestartGroup.block = new DelegatingComposable(result, query, onClick, $changed, 8);
        }
    }

    
    /**
     * Builds the whole search screen from SearchState; onRetry, onLoadMore and onErrorRetry are
     * optional, with bit 5, 6 and 7 of i marking which ones the caller omitted.
     */
    public static final void SearchContent(final SearchState state, final Function0 onBack, final Function1 onQueryChange, final Function1 onResultClick, Modifier modifier, Function0 onRetry, Function0 onLoadMore, Function0 onErrorRetry, Composer $composer, final int $changed, final int i) {
        Function0 onRetry2;
        Function0 onLoadMore2;
        Function0 onErrorRetry2;
        int $dirty;
        int $dirty2;
        int $dirty4;
        Modifier modifier2;
        // These four parameters have no default, and a null here fails immediately rather than
        // later inside a lambda.
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onQueryChange", onQueryChange);
        Intrinsics.checkNotNullParameter("onResultClick", onResultClick);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1022625938);
        // Slot 0 for state is always checked with the composer, while slots 1 to 3 are checked
        // only when the caller left them empty.
        int $dirty3 = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty3 |= ($composer2.changedInstance(onBack) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty3 |= ($composer2.changedInstance(onQueryChange) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty3 |= ($composer2.changedInstance(onResultClick) ? 2048 : 1024);
        }
        // 24576 fills the modifier slot (bits 12-14) with a value whose "same" bit 8192 is set, so
        // that slot never prevents skipping.
        int i3 = $dirty3 | 24576;
        // For an omitted argument the slot is filled without asking the composer, e.g. 221184 is
        // 131072 + 65536 for onRetry plus 24576 for the modifier slot.
        int i4 = i & 32;
        if (i4 != 0) {
            $dirty2 = $dirty3 | 221184;
            onRetry2 = onRetry;
        } else {
            onRetry2 = onRetry;
            $dirty2 = i3 | ($composer2.changedInstance(onRetry) ? 131072 : 65536);
        }
        int i5 = i & 64;
        if (i5 != 0) {
            $dirty4 = $dirty2 | 1572864;
            onLoadMore2 = onLoadMore;
        } else {
            onLoadMore2 = onLoadMore;
            $dirty4 = $dirty2 | ($composer2.changedInstance(onLoadMore) ? 1048576 : 524288);
        }
        int i6 = i & 128;
        if (i6 != 0) {
            $dirty = $dirty4 | 12582912;
            onErrorRetry2 = onErrorRetry;
        } else {
            onErrorRetry2 = onErrorRetry;
            $dirty = $dirty4 | ($composer2.changedInstance(onErrorRetry) ? 8388608 : 4194304);
        }
        // 4793490 is the sum of the "same" bit of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304), and the extra 1 in the mask keeps bit 0 clear; only then may the body
        // be skipped.
        if (($dirty & 4793491) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier aVar = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Each omitted callback is replaced by one DefaultsSupplier remembered in its own
            // keyed group, so the same instance is reused across recompositions and never counts
            // as a change.
            if (i4 != 0) {
                $composer2.startReplaceableGroup(-357025380);
                Object value$iv = $composer2.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new DefaultsSupplier(6);
                    $composer2.updateRememberedValue(value$iv);
                }
                onRetry2 = (Function0) value$iv;
                $composer2.end(false);
            }
            if (i5 != 0) {
                $composer2.startReplaceableGroup(-357024324);
                Object value$iv2 = $composer2.rememberedValue();
                if (value$iv2 == empty) {
                    value$iv2 = new DefaultsSupplier(6);
                    $composer2.updateRememberedValue(value$iv2);
                }
                onLoadMore2 = (Function0) value$iv2;
                $composer2.end(false);
            }
            if (i6 != 0) {
                $composer2.startReplaceableGroup(-357023364);
                Object value$iv3 = $composer2.rememberedValue();
                if (value$iv3 == empty) {
                    value$iv3 = new DefaultsSupplier(6);
                    $composer2.updateRememberedValue(value$iv3);
                }
                onErrorRetry2 = (Function0) value$iv3;
                $composer2.end(false);
            }
            $composer2.startReplaceableGroup(-357022569);
            Object value$iv4 = $composer2.rememberedValue();
            if (value$iv4 == empty) {
                // The focus holder is created once and shared by the focus effect and the search
                // field, so both refer to the same object for the life of the screen.
                value$iv4 = new FocusHolder();
                $composer2.updateRememberedValue(value$iv4);
            }
            FocusHolder focusHolder = (FocusHolder) value$iv4;
            $composer2.end(false);
            Unit unit = Unit.INSTANCE;
            $composer2.startReplaceableGroup(-357020798);
            Object value$iv5 = $composer2.rememberedValue();
            if (value$iv5 == empty) {
                value$iv5 = new AuthApi(focusHolder, null);
                $composer2.updateRememberedValue(value$iv5);
            }
            ComposableFunction2 focusEffect = (ComposableFunction2) value$iv5;
            $composer2.end(false);
            // Keyed on Unit, this effect starts once when the screen enters composition and is not
            // restarted by later recompositions.
            ComposeEffects.LaunchedEffect($composer2, unit, focusEffect);
            Modifier c$iv = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ColorValue.SURFACE, ColorDefaults.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentDefaults.START, $composer2, 0);
            int columnKeyHash = $composer2.compoundKeyHash;
            LocalsMap columnLocals = $composer2.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, c$iv);
            ComposeNodeFactory constructor = NodeSetters.Constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeEffects.updateSet($composer2, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeEffects.updateSet($composer2, columnLocals, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                CompositeKeyHash.update(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeEffects.updateSet($composer2, columnMaterialized, setModifier);
            // $dirty & 112 forwards slot 1 (onBack) unchanged, since onBack is also the TopBar's
            // second argument.
            TopBars.TopBar(ChatComposablesKt.stringResource(2131821423, $composer2), onBack, null, null, null, null, null, $composer2, $dirty & 112, 252);
            $composer2.startReplaceableGroup(-1861051278);
            String componentTitle = state.title;
            String strG0;
            // With a title the placeholder is a resource formatted with it; with none, the plain
            // resource below is used instead.
            if (componentTitle == null) {
                strG0 = null;
            } else {
                strG0 = ChatComposablesKt.stringResource(2131821574, new Object[]{componentTitle}, $composer2);
            }
            $composer2.end(false);
            $composer2.startReplaceableGroup(-1861051789);
            String str = strG0 == null ? ChatComposablesKt.stringResource(2131821573, $composer2) : strG0;
            $composer2.end(false);
            Modifier c$iv2 = androidx.compose.foundation.layout.d_2.e(aVar, 1.0F);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            final Modifier aVarK = androidx.compose.foundation.layout.a_2.k(c$iv2, horizontalPadding, verticalPadding);
            // ($dirty >> 3) & 112 moves onQueryChange's bits from slot 2 (bits 6-8) down to slot 1
            // (bits 3-5), matching its position as the field's second argument.
            ComposeWidgets.SearchField(state.text, (m9.c_2) onQueryChange, str, aVarK, focusHolder, $composer2, (($dirty >> 3) & 112) | 27648, 0);
            $composer2.startReplaceableGroup(-1861043054);
            // The headline row appears only when headline is non-null; its start padding reuses
            // the field's 12 and its items are spaced by the field's 8.
            if (state.headline != null) {
                Modifier aVarN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(aVar, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6, 7);
                VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(verticalPadding), centerVertically, $composer2, 54);
                int rowKeyHash = $composer2.compoundKeyHash;
                LocalsMap rowLocals = $composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, aVarN);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeEffects.updateSet($composer2, rowPolicy, setMeasurePolicy);
                ComposeEffects.updateSet($composer2, rowLocals, setLocals);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                    CompositeKeyHash.update(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
                }
                ComposeEffects.updateSet($composer2, rowMaterialized, setModifier);
                $composer2.startReplaceableGroup(-1811841517);
                String pilcrow;
                // The badge text follows the same rule as the placeholder: formatted with the
                // title when present, otherwise a plain resource.
                if (componentTitle == null) {
                    pilcrow = null;
                } else {
                    pilcrow = ChatComposablesKt.stringResource(2131821577, new Object[]{componentTitle}, $composer2);
                }
                $composer2.end(false);
                $composer2.startReplaceableGroup(-1811842024);
                String strF0 = pilcrow == null ? ChatComposablesKt.stringResource(2131821578, $composer2) : pilcrow;
                $composer2.end(false);
                ComposeWidgets.Badge(strF0, CalendarPalette.badgeBackground, CalendarPalette.badgeContent, null, null, TextUnits.sp(12), null, $composer2, 196608, 88);
                // ($dirty >> 12) & 112 shifts onRetry from slot 5 (bits 15-17) to slot 1, e.g. its
                // "same" bit 65536 becomes 16.
                ComposeWidgets.TextAction(ChatComposablesKt.stringResource(2131821570, $composer2), (m9.a_2) onRetry2, null, 0L, TextUnits.sp(13), $composer2, (($dirty >> 12) & 112) | 24576, 12);
                $composer2.end(true);
            }
            $composer2.end(false);
            if (!(1.0F > 0.0)) {
                String message = StringFormatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the body box take all column height left under the bar,
            // field and optional headline, centering its single child.
            Modifier c$iv7 = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.CENTER, false);
            int boxKeyHash = $composer2.compoundKeyHash;
            LocalsMap boxLocals = $composer2.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, c$iv7);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeEffects.updateSet($composer2, boxPolicy, setMeasurePolicy);
            ComposeEffects.updateSet($composer2, boxLocals, setLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                CompositeKeyHash.update(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.updateSet($composer2, boxMaterialized, setModifier);
            List results = state.results;
            boolean loading = state.loading;
            // Branch order matters: loading with no results shows the spinner, but loading with
            // results keeps the list on screen while another page loads.
            if (loading && results.isEmpty()) {
                $composer2.startReplaceableGroup(-1811828119);
                AppUtils.LoadingIndicator(0, 1, $composer2, null);
                $composer2.end(false);
            } else {
                UiText error = state.error;
                // An error wins over every later branch, so it is shown even when earlier results
                // exist; onErrorRetry's bits move from slot 7 (bits 21-23) to slot 1 through >>
                // 18.
                if (error != null) {
                    $composer2.startReplaceableGroup(-1811826266);
                    AppUtils.ErrorView(AppUtilsKt.resolve(error, $composer2), onErrorRetry2, null, $composer2, ($dirty >> 18) & 112);
                    $composer2.end(false);
                } else if (StringsKt.isBlank(state.text)) {
                    $composer2.startReplaceableGroup(-1811823441);
                    AppUtils.EmptyMessage(ChatComposablesKt.stringResource(2131821572, $composer2), null, $composer2, 0);
                    $composer2.end(false);
                } else {
                    String trimmed;
                    // The "no results" message needs empty results, a non-empty emptyMessage and
                    // no loading; with emptyMessage "" the code falls through to ResultsList with
                    // an empty list.
                    if (results.isEmpty() && (trimmed = state.emptyMessage).length() > 0 && !loading) {
                        $composer2.startReplaceableGroup(-1811818683);
                        AppUtils.EmptyMessage(ChatComposablesKt.stringResource(2131821575, new Object[]{trimmed}, $composer2), null, $composer2, 0);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceableGroup(-1811815452);
                        // The three shifts place state, onResultClick (slot 3 to slot 1 via >> 6)
                        // and onLoadMore (slot 6 to slot 2 via >> 12) in ResultsList's own
                        // parameter slots.
                        ResultsList(state, onResultClick, onLoadMore2, $composer2, ($dirty & 14) | (($dirty >> 6) & 112) | (($dirty >> 12) & 896));
                        $composer2.end(false);
                    }
                }
            }
            // The first end(true) closes the body box and the second the outer column, in the
            // reverse order they were opened.
            $composer2.end(true);
            $composer2.end(true);
            modifier2 = aVar;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved defaults rather than the original arguments,
            // so a later recomposition of this scope reuses the same default callbacks.
            endRestartGroup.block = new EnqueueUpdateContinuation(state, onBack, onQueryChange, onResultClick, modifier2, onRetry2, onLoadMore2, onErrorRetry2, $changed, i);
        }
    }
}
