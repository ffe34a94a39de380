/*
 * Renders many Compose UI bodies through one three-argument function: each instance pairs a case
 * number with one captured value, and invoke casts its arguments and that value to what the chosen
 * case needs, then emits text, status labels, captions, dialogs or layout nodes through the
 * composer. Most cases take a receiver scope, a Composer and an integer change mask, and skip
 * their whole body when the mask and composer allow it. Case 15 instead takes a details object as
 * its first argument and builds further instances, among them a case 14 instance sharing that
 * object, which it hands to bordered boxes. Each case pairs every composer group or node it opens
 * with a matching end before returning.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.agent.AgentDetails;
import app.agent.AgentHeader;
import app.agent.AgentSection;
import app.agent.AgentSectionsContent;
import app.chat.ui.ChatComposablesKt;
import app.inbox.ui.ConversationUi;
import app.inbox.ui.CustomerUi;
import app.inbox.ui.MemoryNoteUi;
import app.inbox.ui.ReferralsUiState;
import layout.Divider;
import app.ui.ComposeWidgets;
import composables.ComposableLambdaFactory;
import text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import app.auth.signin2.LoginMappers;
import app.calendar.ui.CallServerUi;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.TeamListUiState;
import app.calendar.ui.TeamThreadUiState;
import app.text.CountLabel;
import app.text.ResourceMessage;
import app.ui.ComposeWidgets;
import style.TextIndent;
import java.util.List;
import app.chat.ui.ChatComposablesKt;
import app.delivery2.DeliveryListUiState;
import app.delivery2.DeliveryStatus;
import app.delivery2.OfflineUi;
import app.text.UiText;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.theme.Palette;
import app.ui.Channel;
import components.StatusKind;
import elvotor.ui.util.UiHelpers;
import app.util.IntentUtils;
import app.util2.StatusTexts;

import kotlin.Unit;

import font.TextDirection;

import functions.ComposableFunction3;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.Vertical;

import material.BasicTextKt;
import material.CalendarDateState;
import material.DatePickerDialogKt;

import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.NodeSetter;

import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import strings.StringFormatter;

import locks.Alignment;
import locks.ComposedModifierKt;
import locks.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Holds many composable bodies in one class and picks one by caseIndex. The type of captured
 * depends on the index: UiText for 3, OfflineUi for 4, AgentHeader for any index not listed, and
 * so on. The indexes that nothing builds are in ComposeLambdaUnbuilt.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Selects the branch taken in invoke. Values with no case of their own, such as 6, 10, 13,
     * negatives or anything above 15, fall to the default branch.
     */
    public final int caseIndex;
    /**
     * The one value the chosen case reads, cast without a check: 0 expects CustomerUi, 1
     * ReferralsUiState, 2 ConversationUi, 3 v7.UiText, 4 OfflineUi, 5 DeliveryListUiState, 7
     * CallServerUi, 8 ConversationUiState, 9 TeamListUiState, 11 TeamThreadUiState, 12
     * CalendarDateState, 14 AgentDetails and 15 Locale. A mismatch throws ClassCastException only
     * when invoke runs, not here.
     */
    public final Object captured;

    /**
     * Stores both values as given with no validation, so a wrong pairing of index and captured
     * type surfaces only at composition time.
     */
    public ComposeLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Every case returns Unit.INSTANCE. p2 is always the Composer and p3 a boxed Int, while p1 is
     * the receiver scope except in case 15, where it is the data object. Each case casts p1 to its
     * own expected type, so callers must match the argument types to caseIndex.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case body is self-contained; none falls through into another, because each ends in
        // a return.
        switch (this.caseIndex) {
            case 0: {
                CardScope AppCard = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Throws if the receiver is null even though the body never uses it afterwards.
                Intrinsics.checkNotNullParameter("$this$AppCard", AppCard);
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer is in
                // skipping mode. For example, changed = 16 gives 16 & 17 = 16 and may skip, while
                // 17 gives 17 and 0 gives 0, both of which compose the body. The same test guards
                // every case except 15.
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Walks the customer's memory notes in list order, with index counting the
                    // notes already drawn so the separator logic can tell the first note apart.
                    Iterator iterator = ((CustomerUi) captured).memory.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        MemoryNoteUi note = (MemoryNoteUi) item$iv;
                        ComposerImpl $composer$iv = (ComposerImpl) $composer;
                        // Wraps the optional divider in its own group so the composer's slot
                        // layout stays the same whether or not a divider is emitted for this note.
                        $composer$iv.startReplaceableGroup(2096735000);
                        // Separator between notes, not before the first one
                        if (index > 0) {
                            Divider.Divider($composer$iv,
                                    androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13));
                        }
                        $composer$iv.endReplaceableGroup(false);
                        // The note text is drawn at size 15 with default color, since 0L is passed
                        // for the color.
                        BasicTextKt.BasicText(note.text, null, 0L, IntentUtils.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131062);
                        // A second group surrounds the author line, so notes with and without an
                        // author keep matching group structure across recompositions.
                        $composer$iv.startReplaceableGroup(2096739594);
                        String author = note.author;
                        if (author != null) {
                            long textSize = IntentUtils.textSize(12);
                            // Theme colors are read from LocalColors inside a small group with the
                            // same key every time this class looks them up, and the group is ended
                            // right after the consume call.
                            $composer$iv.startReplaceableGroup(-415140690);
                            AppColors colors = (AppColors) $composer$iv.consume(LocalColors.current);
                            $composer$iv.endReplaceableGroup(false);
                            BasicTextKt.BasicText(author, null, colors.text, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131058);
                        }
                        $composer$iv.endReplaceableGroup(false);
                        // The only place index grows. With three notes, dividers appear before the
                        // second and third note, giving two in total.
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    ComposerImpl $composer$iv;
                    int groupKey;
                    int tabRes;
                    // A tab of 0 picks the "by me" string. Any other value, positive or negative,
                    // picks "by others".
                    if (((ReferralsUiState) captured).tab == 0) {
                        $composer$iv = (ComposerImpl) $composer;
                        // Each branch uses its own group key, so switching tabs makes the composer
                        // treat the label as a different group.
                        groupKey = -115470845;
                        tabRes = R.string.by_me;
                    } else {
                        $composer$iv = (ComposerImpl) $composer;
                        groupKey = -115469115;
                        tabRes = R.string.by_others;
                    }
                    String tab = StringFormatter.getString($composer$iv, groupKey, tabRes, $composer$iv, false);
                    ComposerImpl $composer$iv2 = (ComposerImpl) $composer;
                    $composer$iv2.startReplaceableGroup(-415140690);
                    AppColors colors = (AppColors) $composer$iv2.consume(LocalColors.current);
                    $composer$iv2.endReplaceableGroup(false);
                    long textColor = colors.text;
                    long textSize = IntentUtils.textSize(14);
                    // Draws the tab label in the theme text color at size 14. Its modifier is
                    // built by wrapping the companion with d_2.e and a_2.j, passing 1.0 and 24.
                    BasicTextKt.BasicText(tab,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 24),
                            textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope DetailTopBar = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$DetailTopBar", DetailTopBar);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Passes only the conversation's channel to b_2.f. Nothing else from the
                    // ConversationUi is used here.
                    android.support.v4.media.session.b_2.f(((ConversationUi) captured).channel, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    StatusKind statusKind = StatusKind.Success;
                    // This case casts captured to v7.UiText rather than the app.text.UiText type
                    // imported above, so callers must supply that type.
                    v7.UiText uiText = (v7.UiText) this.captured;
                    // The text is resolved on every composition through the composer-aware
                    // resolver, so the string follows the current configuration.
                    String string = StatusTexts.resolveTextComposable(uiText, $composer);
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
                    // Shows a Success status label with the resolved text, the modifier built by
                    // a_2.n, and the flag values 390 and 24.
                    StatusTexts.StatusLabel(statusKind, string, padding, null, null, $composer, 390, 24);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    StatusKind statusKind = StatusKind.Offline;
                    OfflineUi offline = (OfflineUi) this.captured;
                    // Uses the offline detail as the main text and the offline title as the fourth
                    // argument. Both are resolved through the composer each time this case
                    // composes, and the flags differ from case 3 (16 rather than 24).
                    StatusTexts.StatusLabel(statusKind, StatusTexts.resolveTextComposable(offline.detail, $composer),
                            androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13),
                            StatusTexts.resolveTextComposable(offline.title, $composer), null, $composer, 390, 16);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope LazyColumn = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", LazyColumn);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    DeliveryListUiState uiState = (DeliveryListUiState) this.captured;
                    v7.UiText uiText = uiState.emptyMessage;
                    ComposerImpl $composer$iv = (ComposerImpl) $composer;
                    $composer$iv.startReplaceableGroup(505365889);
                    // A null emptyMessage resolves nothing and leaves the string null. The
                    // surrounding group keeps the slot layout identical whether or not resolution
                    // ran.
                    String emptyMessage = uiText == null ? null : StatusTexts.resolveTextComposable(uiText, $composer$iv);
                    $composer$iv.endReplaceableGroup(false);
                    $composer$iv.startReplaceableGroup(505365421);
                    // Fall back to the default text for the current view
                    if (emptyMessage == null) {
                        DeliveryStatus pending = DeliveryStatus.Pending;
                        // Only the Pending view gets the pending text. Any other view, including a
                        // null one, gets the done text.
                        int emptyRes = uiState.view == pending ? R.string.delivery_empty_pending : R.string.delivery_empty_done;
                        emptyMessage = ChatComposablesKt.getStringResource(emptyRes, $composer$iv);
                    }
                    $composer$iv.endReplaceableGroup(false);
                    long textSize = IntentUtils.textSize(16);
                    TextDirection content = TextDirection.Content;
                    long secondaryText = Palette.secondaryText;
                    // The empty message is drawn in the palette's secondary text color with
                    // content-based text direction and size 16. The modifier wraps a_2.l(…, 32, 1)
                    // with d_2.e(…, 1.0).
                    BasicTextKt.BasicText(emptyMessage,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 32, 1), 1.0f),
                            secondaryText, textSize, null, content, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope TextButton = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Shows the server's name as the button content. Color and size are left at
                    // their defaults, passed as 0L.
                    String str = ((CallServerUi) this.captured).name;
                    BasicTextKt.BasicText(str, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else if (((ConversationUiState) captured).loadingOlder) {
                    ComposeWidgets.Caption(ChatComposablesKt.getStringResource(R.string.loading_older, $composer), null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // An empty query means the list itself is empty, so it shows "no teammates
                    // yet". Any typed query, even a single character such as "a", shows "no
                    // matches" instead.
                    int emptyTextRes = ((TeamListUiState) captured).query.length() == 0 ? R.string.no_teammates_yet : R.string.no_teammate_matches;
                    String emptyText = ChatComposablesKt.getStringResource(emptyTextRes, $composer);
                    ComposeWidgets.Caption(emptyText, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    TeamThreadUiState uiState = (TeamThreadUiState) captured;
                    // With no replies, a hint text is shown. Otherwise a caption with the reply
                    // count is shown. Each branch has its own group key, so flipping between them
                    // replaces the group.
                    if (uiState.replies.isEmpty()) {
                        ComposerImpl $composer$iv = (ComposerImpl) $composer;
                        $composer$iv.startReplaceableGroup(-1921311508);
                        String startHidden = ChatComposablesKt.getStringResource(R.string.ask_teammate_start_hidden, $composer$iv);
                        long textSize = IntentUtils.textSize(14);
                        $composer$iv.startReplaceableGroup(-415140690);
                        AppColors colors = (AppColors) $composer$iv.consume(LocalColors.current);
                        $composer$iv.endReplaceableGroup(false);
                        long textColor = colors.text;
                        // The hint uses the theme text color at size 14, the same modifier shape
                        // as the case 1 tab label, and a TextIndent built with 3.
                        BasicTextKt.BasicText(startHidden,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 24),
                                textColor, textSize, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null,
                                $composer$iv, 3120, 0, 130544);
                        $composer$iv.endReplaceableGroup(false);
                    } else {
                        ComposerImpl $composer$iv = (ComposerImpl) $composer;
                        $composer$iv.startReplaceableGroup(-1920832062);
                        List replies = uiState.replies;
                        // The label becomes a plural count of the reply list's size. For example,
                        // 4 replies give CountLabel(team_reply_count, 4), which is then resolved
                        // to a string through the composer.
                        UiText repliesCount = replies.isEmpty() ? new ResourceMessage(R.string.team_reply_empty) : new CountLabel(R.plurals.team_reply_count, replies.size());
                        String repliesLabel = StatusTexts.resolveTextComposable(repliesCount, $composer$iv);
                        ComposeWidgets.Caption(repliesLabel, null, $composer$iv, 0);
                        $composer$iv.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every index other than 3, 4, 5, 7, 8, 9 and 11 lands here, and captured must then be an AgentHeader.
            case 12: {
                CardScope DatePickerDialog = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$DatePickerDialog", DatePickerDialog);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Passes the captured CalendarDateState straight to DatePickerDialog, with
                    // every other parameter left null, false or 0.
                    DatePickerDialogKt.DatePickerDialog((CalendarDateState) captured, null, null, null, null, false, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CardScope AppCard = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$AppCard", AppCard);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Every details card starts with an upper-cased "details" label, whether or
                    // not there are sections.
                    String details = ChatComposablesKt.getStringResource(R.string.details, $composer);
                    ComposeWidgets.UpperCaseLabel(details, null, 0L, $composer, 0, 6);
                    ComposerImpl $composer$iv = (ComposerImpl) $composer;
                    $composer$iv.startReplaceableGroup(-137808194);
                    AgentDetails agentDetails = (AgentDetails) captured;
                    // The edit hint appears only when the section list is empty. It sits in its
                    // own group so the rows that follow keep stable slot positions.
                    if (agentDetails.sections.isEmpty()) {
                        String edit_hint = ChatComposablesKt.getStringResource(R.string.edit_hint, $composer$iv);
                        UiHelpers.FootnoteText(edit_hint, $composer$iv, 0);
                    }
                    $composer$iv.endReplaceableGroup(false);
                    ArrayList sections = agentDetails.sections;
                    // Emits one layout node per section, in list order. With zero sections the
                    // loop body never runs and only the label and hint remain.
                    Iterator iterator = sections.iterator();
                    while (iterator.hasNext()) {
                        AgentSection section = (AgentSection) iterator.next();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier padding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Builds the row's measure policy from a start-aligned horizontal
                        // arrangement and vertical centering, with flag value 48.
                        MeasurePolicy measurePolicy = BoxLayout.layout(Arrangement.Start, centerVertically, $composer$iv, 48);
                        int currentCompositeKeyHash = $composer$iv.compoundKeyHash;
                        CompositionLocalMap density = $composer$iv.currentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.composed($composer$iv, padding);
                        ComposeNodeFactory constructor = ComposeNodeKt.Constructor;
                        // Emit the row layout node for this section
                        $composer$iv.startReusableNode();
                        if ($composer$iv.inserting) {
                            $composer$iv.createNode(constructor);
                        } else {
                            $composer$iv.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are applied in
                        // this order after the node is opened and before any child text is
                        // emitted.
                        ComposeEffects.Set($composer$iv, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
                        ComposeEffects.Set($composer$iv, density, ComposeNodeKt.SetDensity);
                        NodeSetter factory = ComposeNodeKt.SetCompositionLocals;
                        // The composite key hash is written only while inserting or when the
                        // remembered hash differs, which avoids rewriting it on every
                        // recomposition.
                        if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), currentCompositeKeyHash)) {
                            LoginMappers.updateCompositeKeyHash(currentCompositeKeyHash, $composer$iv, currentCompositeKeyHash, factory);
                        }
                        ComposeEffects.Set($composer$iv, modifierMaterialized, ComposeNodeKt.SetModifier);
                        String title = section.title;
                        long textSize2 = IntentUtils.textSize(15);
                        // The weight must be greater than zero, otherwise IllegalArgumentException
                        // is thrown. The constant 1.0 passes this check.
                        if (!(1.0f > 0.0)) {
                            String message = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The title gets weight 1.0 with fill, capped at Float.MAX_VALUE, so it
                        // takes the row space the body and note leave over. The cap leaves 1.0
                        // unchanged.
                        BasicTextKt.BasicText(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                                0L, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131060);
                        long textSize3 = IntentUtils.textSize(15);
                        TextDirection ltr = TextDirection.Ltr;
                        // The body is always laid out left to right at size 15, whatever the
                        // title's direction.
                        BasicTextKt.BasicText(section.body, null, 0L, textSize3, null, ltr, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 199680, 0, 131030);
                        $composer$iv.startReplaceableGroup(1715996461);
                        // A note that is empty or only whitespace is skipped. Otherwise it is
                        // drawn at size 13 in the color that trendColor derives from the section
                        // status.
                        if (!StringsKt.isBlank(section.note)) {
                            long textSize4 = IntentUtils.textSize(13);
                            long statusColor = UiHelpers.trendColor(section.status, $composer$iv);
                            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                            BasicTextKt.BasicText(section.note, modifierPadding, statusColor, textSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3120, 0, 131056);
                        }
                        $composer$iv.endReplaceableGroup(false);
                        // Passing true closes the row node opened for this section, so each loop
                        // pass leaves the composer balanced before the next section starts.
                        $composer$iv.endReplaceableGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Unlike the other cases, the first argument is the data object, the change mask
                // is read but ignored, and there is no skip test, so the full body runs on every
                // call. A null data object throws at the check below.
                AgentDetails data = (AgentDetails) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("data", data);
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                $composer$iv.startReplaceableGroup(-1886888551);
                String title = data.title;
                // The heading is drawn only when both title and subtitle are non-blank. A title of
                // "A" with a subtitle of " " draws nothing.
                if (!StringsKt.isBlank(title)) {
                    String subtitle = data.subtitle;
                    if (!StringsKt.isBlank(subtitle)) {
                        // The two-part format string receives title then subtitle, and the result
                        // is drawn at size 13 in the theme text color.
                        String heading = ChatComposablesKt.getFormattedString(R.string.fmt_two_parts, new Object[]{title, subtitle}, $composer$iv);
                        long textSize = IntentUtils.textSize(13);
                        $composer$iv.startReplaceableGroup(-415140690);
                        AppColors colors = (AppColors) $composer$iv.consume(LocalColors.current);
                        $composer$iv.endReplaceableGroup(false);
                        BasicTextKt.BasicText(heading, null, colors.text, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131058);
                    }
                }
                $composer$iv.endReplaceableGroup(false);
                // The first bordered box wraps a new case 14 instance around the same data object,
                // so the details card reads data as its captured value. Each box uses its own
                // fixed lambda key, which must stay distinct and stable for the composer to match
                // them across recompositions.
                ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
                        ComposableLambdaFactory.getComposableLambdaInstance(1555161686, new ComposeLambda(14, data), $composer$iv),
                        $composer$iv, 1572864, 63);
                // The captured Locale and the same data object are handed to two
                // AgentSectionsContent instances that differ only in their last argument, 0 or 1.
                Locale locale = (Locale) captured;
                ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
                        ComposableLambdaFactory.getComposableLambdaInstance(-273687041, new AgentSectionsContent(data, locale, 0), $composer$iv),
                        $composer$iv, 1572864, 63);
                ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
                        ComposableLambdaFactory.getComposableLambdaInstance(897521630, new AgentSectionsContent(data, locale, 1), $composer$iv),
                        $composer$iv, 1572864, 63);
                return Unit.INSTANCE;
            }
            default: {
                CardScope AppCard = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$AppCard", AppCard);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // Children of the outer row are spaced 8 apart and centered vertically.
                    Vertical vertical = Arrangement.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The flag value 54 is passed with this measure policy, unlike the 48 used for
                    // the per-section rows in case 14.
                    MeasurePolicy measurePolicy = BoxLayout.layout(vertical, centerVertically, $composer, 54);
                    ComposerImpl $composer$iv = (ComposerImpl) $composer;
                    int currentCompositeKeyHash = $composer$iv.compoundKeyHash;
                    CompositionLocalMap density = $composer$iv.currentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.composed($composer, modifier);
                    ComposeNodeFactory constructor = ComposeNodeKt.Constructor;
                    // Emit the outer row: channel icon, text column, severity icon
                    $composer$iv.startReusableNode();
                    if ($composer$iv.inserting) {
                        $composer$iv.createNode(constructor);
                    } else {
                        $composer$iv.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                    ComposeEffects.Set($composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setDensity = ComposeNodeKt.SetDensity;
                    ComposeEffects.Set($composer, density, setDensity);
                    NodeSetter setCompositionLocals = ComposeNodeKt.SetCompositionLocals;
                    if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), currentCompositeKeyHash)) {
                        LoginMappers.updateCompositeKeyHash(currentCompositeKeyHash, $composer$iv, currentCompositeKeyHash, setCompositionLocals);
                    }
                    NodeSetter setModifier = ComposeNodeKt.SetModifier;
                    ComposeEffects.Set($composer, modifierMaterialized, setModifier);

                    // The header is cast only after the row node is open. A wrong captured type
                    // therefore throws during composition with the row still open.
                    AgentHeader header = (AgentHeader) this.captured;
                    Channel channel = header.channel;
                    $composer$iv.startReplaceableGroup(146867152);
                    // A null channel leaves the group empty, so the row starts directly with the
                    // text column.
                    if (channel != null) {
                        android.support.v4.media.session.b_2.f(channel, null, $composer, 0);
                    }
                    $composer$iv.endReplaceableGroup(false);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill makes the column take whatever width the channel
                    // element and severity icon leave.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

                    // Emit the weighted column holding label and status
                    ColumnMeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
                    int currentCompositeKeyHash2 = $composer$iv.compoundKeyHash;
                    CompositionLocalMap density2 = $composer$iv.currentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ComposedModifierKt.composed($composer, weightElement);
                    // This second node opens while the row node is still open, so the column
                    // becomes a child of the row.
                    $composer$iv.startReusableNode();
                    if ($composer$iv.inserting) {
                        $composer$iv.createNode(constructor);
                    } else {
                        $composer$iv.useNode();
                    }
                    ComposeEffects.Set($composer, measurePolicy2, setMeasurePolicy);
                    ComposeEffects.Set($composer, density2, setDensity);
                    if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), currentCompositeKeyHash2)) {
                        LoginMappers.updateCompositeKeyHash(currentCompositeKeyHash2, $composer$iv, currentCompositeKeyHash2, setCompositionLocals);
                    }
                    ComposeEffects.Set($composer, modifierMaterialized2, setModifier);

                    long textSize = IntentUtils.textSize(15);
                    TextDirection content = TextDirection.Content;
                    String label = header.label;
                    // The one-slot argument array is created here but filled only after the row
                    // closes, just before the reviews string is formatted.
                    Object[] formatArgs = new Object[1];
                    // The label is drawn at size 15 with content-based text direction and default
                    // color.
                    BasicTextKt.BasicText(
                        label,
                        null,
                        0L,
                        textSize,
                        null,
                        content,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        199680,
                        0,
                        131030
                    );
                    long textSize2 = IntentUtils.textSize(13);
                    ComposerImpl $composer$iv2 = (ComposerImpl) $composer;
                    $composer$iv2.startReplaceableGroup(-415140690);
                    CompositionLocal localColors = LocalColors.current;
                    AppColors colors = (AppColors) $composer$iv2.consume(localColors);
                    $composer$iv2.endReplaceableGroup(false);
                    long text = colors.text;
                    // The status line reads the theme text color and is drawn at size 13 under the
                    // label inside the column.
                    BasicTextKt.BasicText(
                        header.status,
                        null,
                        text,
                        textSize2,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        3072,
                        0,
                        131058
                    );
                    // Closes the column first, so the severity icon that follows is added to the
                    // row, not the column.
                    $composer$iv.endReplaceableGroup(true);
                    // The severity icon is the last child of the row, after the channel element
                    // and the text column.
                    UiHelpers.SeverityIcon(header.severity, $composer, 0);
                    // Closes the outer row. The order matters: closing the row before the column
                    // would leave the composer's nodes unbalanced.
                    $composer$iv.endReplaceableGroup(true);
                    // The header count becomes the single format argument. A count of 5, for
                    // example, formats the review-count string with 5.
                    formatArgs[0] = header.count;
                    String format = ChatComposablesKt.getFormattedString(R.string.fmt_count_reviews, formatArgs, $composer);
                    long textSize3 = IntentUtils.textSize(13);
                    $composer$iv2.startReplaceableGroup(-415140690);
                    AppColors colors2 = (AppColors) $composer$iv2.consume(localColors);
                    $composer$iv2.endReplaceableGroup(false);
                    long text2 = colors2.text;
                    // Because both nodes are already closed, the reviews line is emitted after the
                    // row rather than as one of its children, using the modifier built by a_2.n
                    // from the companion.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                    BasicTextKt.BasicText(
                        format,
                        modifierPadding,
                        text2,
                        textSize3,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        3120,
                        0,
                        131056
                    );
                }
                // Reached whether the body was skipped or composed, matching the Unit result of
                // every other case.
                return Unit.INSTANCE;
            }
        }
    }
}
