package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.agent.AgentDetails;
import app.agent.AgentHeader;
import app.agent.AgentSection;
import app.agent.AgentSectionsContent;
import app.attachment.RecordController;
import app.auth.signin2.LoginMappers;
import app.calendar.ui.CallServerUi;
import app.calendar.ui.ConversationUiState;
import app.calendar.ui.TeamListUiState;
import app.calendar.ui.TeamThreadUiState;
import app.chat.ui.ChatComposablesKt;
import app.delivery2.DeliveryListUiState;
import app.delivery2.DeliveryStatus;
import app.delivery2.OfflineUi;
import app.inbox.ui.ConversationUi;
import app.inbox.ui.CustomerUi;
import app.inbox.ui.MemoryNoteUi;
import app.inbox.ui.ReferralsUiState;
import app.team.ui.ComposeUiHelpers;
import app.text.CountLabel;
import app.text.ResourceMessage;
import app.text.UiText;
import app.theme.AppColors;
import app.theme.LocalColors;
import app.theme.Palette;
import app.ui.Channel;
import app.ui.ComposeWidgets;
import components.StatusKind;
import elvotor.ui.util.UiHelpers;
import app.util.IntentUtils;
import app.util2.StatusTexts;
import kotlin.Unit;
import font.TextDirection;
import functions.ComposableFunction3;
import jvm.Intrinsics;
import composables.AnimatedContentLambda;
import composables.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Divider;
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
import style.TextIndent;
import text.StringsKt;
import locks.Alignment;
import locks.ComposedModifierKt;
import locks.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * ComposeLambda's cases that nothing builds (0 to 2, 6, 10, 12 to 15), moved here with their lines
 * unchanged; on left-out.txt.
 */
public final class ComposeLambdaUnbuilt {
    private ComposeLambdaUnbuilt() {
    }

    public static Object invoke(int caseIndex, Object captured, Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                CardScope AppCard = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$AppCard", AppCard);
                // Skipping is allowed only when bit 0x10 is set, bit 0x1 is clear and the composer
                // reports it may skip. A changed value of 16 may skip; 17 or 0 always emits again.
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // An empty memory list emits nothing inside the card.
                    Iterator iterator = ((CustomerUi) captured).memory.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        MemoryNoteUi note = (MemoryNoteUi) item$iv;
                        ComposerImpl $composer$iv = (ComposerImpl) $composer;
                        // This group is opened for every note, even the first, which has no
                        // divider. That keeps each note's slot layout the same.
                        $composer$iv.startReplaceableGroup(2096735000);
                        // Separator between notes, not before the first one
                        if (index > 0) {
                            Divider.Divider($composer$iv,
                                    androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13));
                        }
                        $composer$iv.endReplaceableGroup(false);
                        BasicTextKt.BasicText(note.text, null, 0L, IntentUtils.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131062);
                        // This group is always opened and closed, so a note with a null author
                        // still uses the same group structure.
                        $composer$iv.startReplaceableGroup(2096739594);
                        String author = note.author;
                        if (author != null) {
                            long textSize = IntentUtils.textSize(12);
                            $composer$iv.startReplaceableGroup(-415140690);
                            // Colors are read inside their own group, with the same key at every
                            // read site in this class.
                            AppColors colors = (AppColors) $composer$iv.consume(LocalColors.current);
                            $composer$iv.endReplaceableGroup(false);
                            BasicTextKt.BasicText(author, null, colors.text, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131058);
                        }
                        $composer$iv.endReplaceableGroup(false);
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
                    // A tab of 0 picks the by_me text. Every other value, including negative ones,
                    // picks by_others.
                    if (((ReferralsUiState) captured).tab == 0) {
                        $composer$iv = (ComposerImpl) $composer;
                        // Each branch passes its own group key, so the two strings are kept apart
                        // in composition.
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
                    android.support.v4.media.session.b_2.f(((ConversationUi) captured).channel, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope ColumnScope = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$MessageComposer", ColumnScope);
                // If the caller supplied no flags for the scope (bits 0x6 both clear), they are
                // computed here: 4 when the scope changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) $composer).changed(ColumnScope) ? 4 : 2;
                }
                // Skipping needs the result to equal 18. For example, 16 | 2 means the scope is
                // unchanged and bit 0x1 is clear; 16 | 4 always recomposes.
                if ((changed & 0x13) == 18 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    RecordController recordController = (RecordController) captured;
                    // Only the scope bits (0xe) are passed down, not the skip bits.
                    ChatComposablesKt.UploadProgressRow(ColumnScope, recordController, $composer, changed & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope item = (LazyItemScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16, 12, 0.0f, 4, 4);
                    ComposeWidgets.UpperCaseLabel((String) captured, padding, 0L, $composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CardScope DatePickerDialog = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$DatePickerDialog", DatePickerDialog);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    DatePickerDialogKt.DatePickerDialog((CalendarDateState) captured, null, null, null, null, false, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CardScope CrmScaffold = (CardScope) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$CrmScaffold", CrmScaffold);
                if ((changed & 0x11) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    AnimatedContentLambda animatedContentLambda = (AnimatedContentLambda) captured;
                    // Called with change flags of 0, so the inner content gets no skip hints from
                    // here.
                    animatedContentLambda.invoke($composer, Integer.valueOf(0));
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
                    // Order inside the card: the upper-case label first, then the hint if there
                    // are no sections, then one row per section.
                    String details = ChatComposablesKt.getStringResource(R.string.details, $composer);
                    ComposeWidgets.UpperCaseLabel(details, null, 0L, $composer, 0, 6);
                    ComposerImpl $composer$iv = (ComposerImpl) $composer;
                    $composer$iv.startReplaceableGroup(-137808194);
                    AgentDetails agentDetails = (AgentDetails) captured;
                    // The hint appears only when sections is empty. Its group is opened either
                    // way.
                    if (agentDetails.sections.isEmpty()) {
                        String edit_hint = ChatComposablesKt.getStringResource(R.string.edit_hint, $composer$iv);
                        UiHelpers.FootnoteText(edit_hint, $composer$iv, 0);
                    }
                    $composer$iv.endReplaceableGroup(false);
                    ArrayList sections = agentDetails.sections;
                    Iterator iterator = sections.iterator();
                    while (iterator.hasNext()) {
                        AgentSection section = (AgentSection) iterator.next();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier padding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Each section row starts at the left edge and centers its children
                        // vertically.
                        MeasurePolicy measurePolicy = BoxLayout.layout(Arrangement.Start, centerVertically, $composer$iv, 48);
                        int currentCompositeKeyHash = $composer$iv.compoundKeyHash;
                        CompositionLocalMap density = $composer$iv.currentCompositionLocalMap();
                        Modifier modifierMaterialized = ComposedModifierKt.composed($composer$iv, padding);
                        ComposeNodeFactory constructor = ComposeNodeKt.Constructor;
                        // Emit the row layout node for this section
                        $composer$iv.startReusableNode();
                        // On first insertion a new node is built. On later passes the node already
                        // at this slot is reused.
                        if ($composer$iv.inserting) {
                            $composer$iv.createNode(constructor);
                        } else {
                            $composer$iv.useNode();
                        }
                        ComposeEffects.Set($composer$iv, measurePolicy, ComposeNodeKt.SetMeasurePolicy);
                        ComposeEffects.Set($composer$iv, density, ComposeNodeKt.SetDensity);
                        NodeSetter factory = ComposeNodeKt.SetCompositionLocals;
                        // The composite key hash is written only on insertion or when the
                        // remembered hash differs, which avoids a redundant set on every pass.
                        if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), currentCompositeKeyHash)) {
                            LoginMappers.updateCompositeKeyHash(currentCompositeKeyHash, $composer$iv, currentCompositeKeyHash, factory);
                        }
                        ComposeEffects.Set($composer$iv, modifierMaterialized, ComposeNodeKt.SetModifier);
                        String title = section.title;
                        long textSize2 = IntentUtils.textSize(15);
                        // Layout weight must be greater than zero or this throws. Values above
                        // Float.MAX_VALUE are clamped, so 1.0f passes through unchanged.
                        if (!(1.0f > 0.0)) {
                            String message = StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With weight 1, the title takes whatever width the body and note leave
                        // free.
                        BasicTextKt.BasicText(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                                0L, textSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131060);
                        long textSize3 = IntentUtils.textSize(15);
                        TextDirection ltr = TextDirection.Ltr;
                        // The body is always laid out left to right, whatever the locale.
                        BasicTextKt.BasicText(section.body, null, 0L, textSize3, null, ltr, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 199680, 0, 131030);
                        $composer$iv.startReplaceableGroup(1715996461);
                        // The note is shown only when it is not blank. Its color comes from the
                        // section status.
                        if (!StringsKt.isBlank(section.note)) {
                            long textSize4 = IntentUtils.textSize(13);
                            long statusColor = UiHelpers.trendColor(section.status, $composer$iv);
                            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0f, 0.0f, 0.0f, 14);
                            BasicTextKt.BasicText(section.note, modifierPadding, statusColor, textSize4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3120, 0, 131056);
                        }
                        $composer$iv.endReplaceableGroup(false);
                        // Closes the row node started for this section. There must be exactly one
                        // close per section, or later sections nest inside it.
                        $composer$iv.endReplaceableGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // This body differs from the others: the data arrives as p1, the flags in p3 are
                // ignored, and captured is the Locale passed to both section views.
                AgentDetails data = (AgentDetails) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("data", data);
                ComposerImpl $composer$iv = (ComposerImpl) $composer;
                $composer$iv.startReplaceableGroup(-1886888551);
                String title = data.title;
                // The heading needs both parts to be non-blank. A title of "A" with a blank
                // subtitle shows no heading.
                if (!StringsKt.isBlank(title)) {
                    String subtitle = data.subtitle;
                    if (!StringsKt.isBlank(subtitle)) {
                        String heading = ChatComposablesKt.getFormattedString(R.string.fmt_two_parts, new Object[]{title, subtitle}, $composer$iv);
                        long textSize = IntentUtils.textSize(13);
                        $composer$iv.startReplaceableGroup(-415140690);
                        AppColors colors = (AppColors) $composer$iv.consume(LocalColors.current);
                        $composer$iv.endReplaceableGroup(false);
                        BasicTextKt.BasicText(heading, null, colors.text, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer$iv, 3072, 0, 131058);
                    }
                }
                $composer$iv.endReplaceableGroup(false);
                // The details box reuses case 14 of this class with the same data.
                ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
                        ComposableLambdaFactory.getComposableLambdaInstance(1555161686, new ComposeLambda(14, data), $composer$iv),
                        $composer$iv, 1572864, 63);
                Locale locale = (Locale) captured;
                // Both section boxes get the same data and locale and differ only in the third
                // argument, 0 or 1. Their lambda keys are fixed constants and must stay distinct
                // and unchanged between passes.
                ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
                        ComposableLambdaFactory.getComposableLambdaInstance(-273687041, new AgentSectionsContent(data, locale, 0), $composer$iv),
                        $composer$iv, 1572864, 63);
                ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
                        ComposableLambdaFactory.getComposableLambdaInstance(897521630, new AgentSectionsContent(data, locale, 1), $composer$iv),
                        $composer$iv, 1572864, 63);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
