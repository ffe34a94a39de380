/*
 * Renders the body of an agent detail card, choosing by kind: kind 0 draws an uppercase heading
 * and one column per review, and any other kind draws a heading and one row per stat. Both
 * branches receive the card scope, the composer and a changed mask as untyped arguments. Each
 * shows a footnote when its list is empty and builds every entry by hand as layout nodes on the
 * composer. The details and locale fields are read on each call, and locale drives the score and
 * integer formatting.
 */
package app.agent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.signin2.LoginMappers;
import app.chat.ui.ChatComposablesKt;
import app.flow.CollectionOps;
import app.theme.AppColors;
import app.theme.CalendarPalette;
import app.theme.LocalColors;
import app.ui.Channel;
import app.ui.ComposeWidgets;
import checks.NullChecks;
import core.UnitValue;
import fonts.FontWeights;
import format.StringFormatter;
import functions.ComposableFunction3;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import layout.AlignmentPolicies;
import layout.AlignmentPolicy;
import layout.Arrangements;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import material.Texts;
import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeEffects;
import runtime.ComposerNode;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import strings.StringChecks;
import locks.Alignment2;
import ui.Alignments;
import ui.BaseModifier;
import locks.ChatInputState;
import ui.ModifierMaterializer;
import units.IntentUtils;
import elvotor.ui.util.UiHelpers;

/**
 * Card contents for the agent details: the reviews list (kind 0) or the
 * stats list (any other kind).
 */
public final class AgentSectionsContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 for reviews, any other value for stats. Nothing else in the
     * class depends on it.
     */
    public final int kind;
    public final AgentDetails details;
    /**
     * Passed to String.format for scores and to NumberFormat for stat values, so decimal and
     * grouping separators follow this locale rather than the JVM default.
     */
    public final Locale locale;

    public AgentSectionsContent(AgentDetails details, Locale locale, int kind) {
        this.kind = kind;
        this.details = details;
        this.locale = locale;
    }

    /**
     * The three arguments must be a CardScope, the composer (cast to UiComposerImpl) and a Number
     * holding the changed mask. A wrong type fails with ClassCastException, and a null scope fails
     * checkParameter.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                CardScope scope = (CardScope) o;
                UiComposer composer = (UiComposer) o1;
                int mask = ((Number) o2).intValue();
                NullChecks.checkParameter("$this$AppCard", scope);
                UiComposerImpl impl;
                // The body is skipped only when the mask has bit 0x10 set and bit 0x01 clear and
                // the composer reports it is skipping. For example, mask 16 gives 16 & 0x11 == 16
                // and can skip, while mask 17 gives 17 and always redraws.
                if ((mask & 0x11) == 16 && (impl = (UiComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The heading is drawn before the empty check, so an empty card still shows
                    // its title above the footnote.
                    ComposeWidgets.UpperCaseLabel(ChatComposablesKt.getStringResource(2131820649, composer), null, 0L, composer, 0, 6);
                    UiComposerImpl impl1 = (UiComposerImpl) composer;
                    // The footnote sits inside its own group so the composer meets the same group
                    // structure whether or not the footnote is drawn.
                    impl1.startGroup(-137783100);
                    AgentDetails current = this.details;
                    if (current.reviews.isEmpty()) {
                        UiHelpers.FootnoteText(ChatComposablesKt.getStringResource(2131820650, impl1), impl1, 0);
                    }
                    impl1.endGroup(false);
                    ArrayList reviews = current.reviews;
                    int size2 = reviews.size();
                    int index = 0;
                    // The size is read once before the loop. Each pass emits one column node
                    // holding a header row and optional date, flags and summary texts.
                    while (index < size2) {
                        Object item = reviews.get(index);
                        index++;
                        ReviewUi review = (ReviewUi) item;
                        BaseModifier modifier = BaseModifier.instance;
                        // Column holding one review
                        ChatInputState rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        // Column measure policy with default arrangement and alignment. It is
                        // applied to the new node below, together with the composition locals and
                        // the key hash.
                        AlignmentPolicy policy = AlignmentPolicies.column(Arrangements.columnDefault, Alignments.columnAlignment, impl1, 0);
                        int keyHash = impl1.compositeKeyHash;
                        ComposerNode localScope = impl1.currentLocals();
                        ChatInputState composedRow = ModifierMaterializer.materialize(impl1, rowModifier);
                        ComposeNodeFactory factory = NodeSetters.factory;
                        // On first composition (inserting), a fresh node is created from the
                        // factory. On recomposition the existing node is reused, and the setters
                        // below update it in place.
                        impl1.startNode();
                        if (impl1.inserting) {
                            impl1.createNode(factory);
                        } else {
                            impl1.useNode();
                        }
                        NodeSetter policySetter = NodeSetters.setMeasurePolicy;
                        ComposeEffects.applySetter(impl1, policy, policySetter);
                        NodeSetter localsSetter = NodeSetters.setLocals;
                        ComposeEffects.applySetter(impl1, localScope, localsSetter);
                        NodeSetter keySetter = NodeSetters.setKeyHash;
                        // The key hash setter runs only when inserting or when the remembered
                        // value differs from the current compositeKeyHash, so an unchanged node
                        // skips the write.
                        if (impl1.inserting || !NullChecks.areEqual(impl1.rememberedValue(), keyHash)) {
                            LoginMappers.applyPair(keyHash, impl1, keyHash, keySetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        ComposeEffects.applySetter(impl1, composedRow, modifierSetter);
                        // Header row: channel badge, name and score
                        Alignment2 alignment = Alignments.rowAlignment;
                        // Header row spaced by 8 with row alignment. It is a second node nested
                        // inside the column and is closed by the endGroup(true) after the score
                        // badge.
                        ColumnLayout layout = BoxLayout.row(Arrangements.spaced(8), alignment, impl1, 54);
                        int keyHash2 = impl1.compositeKeyHash;
                        ComposerNode localScope2 = impl1.currentLocals();
                        ChatInputState composedBox = ModifierMaterializer.materialize(impl1, modifier);
                        impl1.startNode();
                        if (impl1.inserting) {
                            impl1.createNode(factory);
                        } else {
                            impl1.useNode();
                        }
                        ComposeEffects.applySetter(impl1, layout, policySetter);
                        ComposeEffects.applySetter(impl1, localScope2, localsSetter);
                        if (impl1.inserting || !NullChecks.areEqual(impl1.rememberedValue(), keyHash2)) {
                            LoginMappers.applyPair(keyHash2, impl1, keyHash2, keySetter);
                        }
                        ComposeEffects.applySetter(impl1, composedBox, modifierSetter);
                        Channel channel = review.channel;
                        // The channel badge gets its own group, so a review without a channel
                        // keeps the same group layout as one with a channel.
                        impl1.startGroup(-1827552154);
                        if (channel != null) {
                            android.support.v4.media.session.b_2.f(channel, null, impl1, 0);
                        }
                        impl1.endGroup(false);
                        long textSize = IntentUtils.sp(15);
                        FontWeights fontWeight = FontWeights.nameWeight;
                        float weight = 1.0F;
                        // A weight must be above zero or an IllegalArgumentException is thrown.
                        // The value is then capped at Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true gives the name all the width left over in the
                        // row, so the score badge, when present, sits at the end.
                        LayoutWeightElement element = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        Texts.text(review.customerName, element, 0L, textSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, impl1, 199680, 0, 131028);
                        impl1.startGroup(-1827545771);
                        Number score = review.score;
                        if (score != null) {
                            // The score is formatted with one decimal in this.locale. For example,
                            // 4.56 becomes 4.6 in Locale.US and 4,6 in a locale that uses a
                            // decimal comma.
                            Object[] args = Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1);
                            ComposeWidgets.IconText(String.format(this.locale, "%.1f", args), CalendarPalette.scoreBackground, CalendarPalette.scoreContent, null, null, IntentUtils.sp(11), null, impl1, 196608, 88);
                        }
                        impl1.endGroup(false);
                        // Closes the header row node. The date, flags and summary texts that
                        // follow are children of the column and appear below the row.
                        impl1.endGroup(true);
                        impl1.startGroup(1716030735);
                        // A date that is empty or only whitespace is not drawn. The check is
                        // wrapped in a group like the others.
                        if (!StringChecks.isBlank(review.date)) {
                            long dateSize = IntentUtils.sp(12);
                            impl1.startGroup(-415140690);
                            // Reads the current AppColors from the LocalColors composition local;
                            // the date is drawn in its secondaryText colour.
                            AppColors colors = (AppColors) impl1.consume(LocalColors.local);
                            impl1.endGroup(false);
                            long dateColor = colors.secondaryText;
                            Texts.text(review.date, null, dateColor, dateSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl1, 3072, 0, 131058);
                        }
                        impl1.endGroup(false);
                        impl1.startGroup(1716034723);
                        if (!review.flags.isEmpty()) {
                            // Flags are joined with a middle dot between spaces and drawn in the
                            // flag colour. For example, [late, rude] becomes late · rude.
                            String flagsText = CollectionOps.joinToString(review.flags, " \u00b7 ", null, null, null, 62);
                            long flagsSize = IntentUtils.sp(12);
                            long flagsColor = CalendarPalette.flagText;
                            Texts.text(flagsText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), flagsColor, flagsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl1, 3120, 0, 131056);
                        }
                        impl1.endGroup(false);
                        impl1.startGroup(1716042238);
                        if (!StringChecks.isBlank(review.summary)) {
                            long summarySize = IntentUtils.sp(14);
                            impl1.startGroup(-415140690);
                            AppColors colors = (AppColors) impl1.consume(LocalColors.local);
                            impl1.endGroup(false);
                            long summaryColor = colors.secondaryText;
                            ChatInputState summaryModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                            Texts.text(review.summary, summaryModifier, summaryColor, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl1, 3120, 0, 131056);
                        }
                        impl1.endGroup(false);
                        // Closes the review's column node, matching the startNode before the
                        // column setters. Without it, later reviews would nest inside this one.
                        impl1.endGroup(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CardScope scope = (CardScope) o;
                UiComposer composer = (UiComposer) o1;
                int mask = ((Number) o2).intValue();
                NullChecks.checkParameter("$this$AppCard", scope);
                UiComposerImpl impl;
                // Same skip rule as the review branch: mask bit 0x10 set, bit 0x01 clear and a
                // skipping composer.
                if ((mask & 0x11) == 16 && (impl = (UiComposerImpl) composer).isSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // The heading and the empty-stats footnote mirror the review branch, each with
                    // its own string resource and group key.
                    ComposeWidgets.UpperCaseLabel(ChatComposablesKt.getStringResource(2131820638, composer), null, 0L, composer, 0, 6);
                    UiComposerImpl impl1 = (UiComposerImpl) composer;
                    impl1.startGroup(-137738814);
                    AgentDetails current = this.details;
                    if (current.stats.isEmpty()) {
                        UiHelpers.FootnoteText(ChatComposablesKt.getStringResource(2131820639, impl1), impl1, 0);
                    }
                    impl1.endGroup(false);
                    ArrayList stats = current.stats;
                    int size2 = stats.size();
                    int index = 0;
                    // Each stat becomes one row node holding the label, its formatted value and,
                    // if present, a note.
                    while (index < size2) {
                        Object item = stats.get(index);
                        index++;
                        StatUi stat = (StatUi) item;
                        BaseModifier modifier = BaseModifier.instance;
                        // One row per stat: label, value and optional note
                        ChatInputState rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                        Alignment2 alignment = Alignments.rowAlignment;
                        // Row with default arrangement and row alignment. Unlike the review
                        // column, it is the only node per stat and is closed by the endGroup(true)
                        // at the end of the pass.
                        ColumnLayout layout = BoxLayout.row(Arrangements.rowDefault, alignment, impl1, 48);
                        int keyHash = impl1.compositeKeyHash;
                        ComposerNode localScope = impl1.currentLocals();
                        ChatInputState composed = ModifierMaterializer.materialize(impl1, rowModifier);
                        ComposeNodeFactory factory = NodeSetters.factory;
                        impl1.startNode();
                        if (impl1.inserting) {
                            impl1.createNode(factory);
                        } else {
                            impl1.useNode();
                        }
                        ComposeEffects.applySetter(impl1, layout, NodeSetters.setMeasurePolicy);
                        ComposeEffects.applySetter(impl1, localScope, NodeSetters.setLocals);
                        NodeSetter keySetter = NodeSetters.setKeyHash;
                        if (impl1.inserting || !NullChecks.areEqual(impl1.rememberedValue(), keyHash)) {
                            LoginMappers.applyPair(keyHash, impl1, keyHash, keySetter);
                        }
                        ComposeEffects.applySetter(impl1, composed, NodeSetters.setModifier);
                        String label = stat.label;
                        long textSize = IntentUtils.sp(15);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The label gets weight 1 with fill, so it takes the remaining width and
                        // pushes the value and the note to the row's end.
                        Texts.text(label, new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl1, 3072, 0, 131060);
                        // Formats the int with the locale's integer grouping. For example, 12345
                        // becomes 12,345 in Locale.US and 12.345 in Locale.GERMANY.
                        String valueText = NumberFormat.getIntegerInstance(this.locale).format(Integer.valueOf(stat.value));
                        NullChecks.checkExpression("format(...)", valueText);
                        Texts.text(valueText, null, 0L, IntentUtils.sp(15), null, FontWeights.valueWeight, 0L, null, null, 0L, 0, false, 0, 0, null, impl1, 199680, 0, 131030);
                        impl1.startGroup(1716067763);
                        // A blank note is skipped. Otherwise its colour comes from trendColor
                        // applied to the stat's sentiment, so the same note text can appear in
                        // different colours.
                        if (!StringChecks.isBlank(stat.note)) {
                            long noteSize = IntentUtils.sp(13);
                            long noteColor = UiHelpers.trendColor(stat.sentiment, impl1);
                            ChatInputState notePadding = androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                            Texts.text(stat.note, notePadding, noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl1, 3120, 0, 131056);
                        }
                        impl1.endGroup(false);
                        impl1.endGroup(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
