/*
 * Composable helpers that draw calendar occurrence blocks. resolveColors picks a BlockStyle from
 * the RSVP status, organizer flag and meeting flag, and applyOutline turns that style into
 * background and border modifiers. drawOccurrenceRow gives the compact form and
 * drawOccurrenceDetails the larger one with an optional time range; both lay out an optional
 * company badge, the title and indicator icons. describeOccurrence builds a joined text summary
 * from the same flags. The three drawing composables open a restart group, compute dirty bits per
 * parameter, skip when nothing changed, emit layout nodes and then register a lambda that
 * re-invokes them with the same arguments.
 */
package com.elvotor.feature.team.ui.calendar;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Pair;
import calendarui.DispatchLambda;
import app.call.ui.CallComposeInvoker;
import checks.Intrinsics;
import app.flow.ArraysKt;
import app.flow.CollectionOps;
import collections.CollectionsKt;
import drawing.DashedBorderDrawer;
import font.TextDirection;
import format.StringFormatter;
import graphics.ColorValue;
import app.icons.IconRegistry;
import layout.AlignmentPolicy;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxLayout;
import layout.LayoutHelpers;
import layout.RowColumnPolicy;
import layout.SpacedArrangement;
import app.auth.signin2.LoginMappers;
import material.BasicTextKt;
import material.IconComponent;
import measure.MeasurePolicy;
import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui.Recurrence;
import modifiers.ComposeViewModels;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodes;
import node.NodeSetter;
import app.chat.ui.ChatComposablesKt;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNode;
import runtime.ScopeUpdate;
import shapes.RoundedShape;
import shapes.Shapes;
import style.TextOverflow;
import text.StringsKt;
import theme.AppColors;
import theme.CalendarPalette;
import theme.LocalColors;
import locks.Alignment;
import locks.ComposedModifierKt;
import locks.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.IntentUtils;
import vector.Bitmap2;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

public abstract class OccurrenceUiKt {
    /**
     * Background/content colour pairs for the company initial badge, picked by
     * a hash of the company id.
     */
    public static final List palette = ArraysKt.toList(new Pair[]{new Pair(new ColorValue(CalendarPalette.redBackground), new ColorValue(CalendarPalette.redContent)), new Pair(new ColorValue(CalendarPalette.orangeBackground), new ColorValue(CalendarPalette.orangeContent)), new Pair(new ColorValue(CalendarPalette.blueBackground), new ColorValue(CalendarPalette.blueContent)), new Pair(new ColorValue(CalendarPalette.purpleBackground), new ColorValue(CalendarPalette.purpleContent)), new Pair(new ColorValue(CalendarPalette.greenBackground), new ColorValue(CalendarPalette.greenContent)), new Pair(new ColorValue(CalendarPalette.tealBackground), new ColorValue(CalendarPalette.tealContent))});

    /**
     * Draws up to three markers in the caller's layout: a circle of size 6 filled with
     * CalendarPalette.background for live occurrences, the meeting icon when hasMeeting is set,
     * and the repeat icon when recurrence is not None. Both icons use the given tint and size.
     */
    public static final void drawIndicators(final CalendarOccurrenceUi occ, final long tint, final int size, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1905918353);
        // Each parameter has a 3-bit slot in changed. When the caller left slot 0 uncertain
        // (changed & 6 is 0), the composer compares occ itself and writes 4 for different or 2 for
        // same. tint and size follow the same rule with 32/16 and 256/128.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(occ) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        // Mask 147 picks the force bit 1 and the "same" bit of each of the three slots. A result
        // of 146 means all three are unchanged and nothing is forced, so the body is skipped when
        // the composer allows it.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Replace groups around the conditional circle and meeting icon keep slot positions
            // stable when live or hasMeeting changes between compositions.
            composerImpl.startReplaceGroup(-1209404882);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (occ.live) {
                LayoutHelpers.spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(emptyModifier, 6), CalendarPalette.background, Shapes.Circle), composerImpl, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1209402093);
            if (occ.hasMeeting) {
                // Shifting dirty left by 6 moves tint's slot (bits 4 to 6) into Icon's
                // fourth-parameter slot (mask 7168). The 48 marks the null description as static.
                IconComponent.Icon(IconRegistry.getFactoryIcon25(), null, androidx.compose.foundation.layout.d_2.o(emptyModifier, size), tint, composerImpl, ((dirty << 6) & 7168) | 48, 0);
            }
            composerImpl.endGroup(false);
            if (occ.recurrence != Recurrence.None) {
                IconComponent.Icon((Bitmap2) IconRegistry.repeat.getValue(), null, androidx.compose.foundation.layout.d_2.o(emptyModifier, size), tint, composerImpl, ((dirty << 6) & 7168) | 48, 0);
            }
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the stored invoker re-runs drawIndicators with the same arguments.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CalendarEventInvoker(occ, tint, size, changed);
        }
    }

    /**
     * Draws a square badge of side size with corner radius 3, filled with a palette colour chosen
     * from the company id. It shows the upper-cased first character of the trimmed company name in
     * the pair's content colour.
     */
    public static final void drawInitialBadge(final CalendarCompanyUi company, final int size, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-693848631);
        // Only company is compared here. size's slot comes solely from the caller's changed value,
        // and both callers pass 48, which marks it static.
        if ((((composerImpl.changed(company) ? 4 : 2) | changed) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Stable string hash of the company id selects the colour pair
            int hash = 0;
            // Uses the same multiply-by-31 scheme as String.hashCode, and int overflow wraps. For
            // example, id "ab" gives 97*31+98 = 3105.
            for (int index = 0; index < company.companyId.length(); index++) {
                hash = (hash * 31) + company.companyId.charAt(index);
            }
            List colors = palette;
            // floorMod keeps the index in 0..5 even when overflow makes the hash negative. 3105
            // floorMod 6 is 3, which selects the purple pair.
            Pair pair = (Pair) colors.get(Math.floorMod(hash, colors.size()));
            long background = ((ColorValue) pair.getFirst()).packed;
            long content = ((ColorValue) pair.getSecond()).packed;
            float side = size;
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, side), background, Shapes.rounded(3));
            MeasurePolicy measurePolicy = LayoutHelpers.measurePolicy(Alignment.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, badgeModifier);
            ComposeNodeKt.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            // A new layout node is created on first insertion and reused on later compositions.
            // Measure policy, composition locals and the modifier are then applied through node
            // setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(composerImpl, measurePolicy, ComposeNodes.SetMeasurePolicy);
            ComposeEffects.set(composerImpl, localMap, ComposeNodes.SetCompositionLocals);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered slot value
            // differs.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                LoginMappers.applyPair(keyHash, composerImpl, keyHash, nodeSetter);
            }
            ComposeEffects.set(composerImpl, materialized, ComposeNodes.SetModifier);
            // Upper-casing with Locale.ROOT keeps the initial independent of the device language.
            String upperCase = StringsKt.takeFirst(1, StringsKt.trim(company.name).toString()).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            // Font size and line height scale with the badge: a badge of side 10 gives 6.2 and
            // 7.0.
            long fontSize = IntentUtils.toTextUnit(4294967296L, 0.62f * side);
            long lineHeight = IntentUtils.toTextUnit(4294967296L, side * 0.7f);
            BasicTextKt.BasicText(upperCase, null, content, fontSize, null, TextDirection.Content, 0L, null, null, lineHeight, 0, false, 1, 0, null, composerImpl, 196608, 3072, 121810);
            // Passing true closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda(company, size, changed);
        }
    }

    /**
     * Compact block, outlined with radius 4 and padded. A spaced-by-3 layout holds an optional
     * company badge of size 10, the single-line title and indicators of size 9, all tinted with
     * the style's content colour.
     */
    public static final void drawOccurrenceRow(final CalendarOccurrenceUi occ, final Modifier modifier, final ZoneId zone, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871495186);
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(occ) ? 4 : 2) | changed : changed;
        // Slot 2 is forced to 384, both bits set, which marks it static. So only occ, modifier and
        // zone can block skipping; zone uses slot 3 with 2048/1024.
        int dirtyWithModifier = ((changed & 48) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            dirtyWithModifier |= composerImpl.changedInstance(zone) ? 2048 : 1024;
        }
        // Mask 1171 checks the force bit and the "same" bit of slots 0 to 3. 1170 means everything
        // matched.
        if ((dirtyWithModifier & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Keeps only occ's slot so it can be forwarded as the first parameter of
            // drawIndicators.
            int occChanged = dirtyWithModifier & 14;
            BlockStyle blockStyle = resolveColors(occ, composerImpl);
            com.google.crypto.tink.shaded.protobuf.n0_2.I(composerImpl);
            String title = com.google.crypto.tink.shaded.protobuf.n0_2.F(occ.title, composerImpl);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(applyOutline(modifier, blockStyle, 4), 4, 1);
            RowColumnPolicy rowPolicy = BoxLayout.columnPolicy(Arrangement.spacedBy(3), Alignment.Start, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeNodeKt.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(composerImpl, rowPolicy, ComposeNodes.SetMeasurePolicy);
            ComposeEffects.set(composerImpl, localMap, ComposeNodes.SetCompositionLocals);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                LoginMappers.applyPair(keyHash, composerImpl, keyHash, nodeSetter);
            }
            ComposeEffects.set(composerImpl, materialized, ComposeNodes.SetModifier);
            // The badge appears only when a tenant exists and showCompany is set.
            CalendarCompanyUi company = occ.tenant;
            if (company == null || !occ.showCompany) {
                company = null;
            }
            composerImpl.startReplaceGroup(608731544);
            if (company != null) {
                drawInitialBadge(company, 10, composerImpl, 48);
            }
            composerImpl.endGroup(false);
            long spValue = IntentUtils.spValue(10);
            long spValue2 = IntentUtils.spValue(12);
            TextDirection textDirection = TextDirection.ContentOrLtr;
            // Ellipsis overflow is used only when the style's struck flag is true; otherwise null
            // is passed.
            TextOverflow textOverflow = blockStyle.struck ? TextOverflow.Ellipsis : null;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Unlike drawOccurrenceDetails, this title is held to a single line.
            BasicTextKt.BasicText(title, new LayoutWeightElement(1.0F, false), blockStyle.content, spValue, null, textDirection, 0L, textOverflow, null, spValue2, 1, false, 1, 0, null, composerImpl, 199680, 3126, 119504);
            // 384 marks the literal size 9 as static. tint is left uncertain, so drawIndicators
            // compares it itself.
            drawIndicators(occ, blockStyle.content, 9, composerImpl, occChanged | 384);
            composerImpl.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run lambda captures the caller's original changed mask, not the computed
            // dirty bits.
            scopeUpdate.block = new app.ui.compose.DispatchLambda(changed, 26, occ, modifier, zone, false);
        }
    }

    /**
     * Larger block, outlined with radius 6. An inner layout holds an optional badge of size 12,
     * the title and indicators of size 10. When expanded, the title may wrap to two lines and a
     * time range is added below.
     */
    public static final void drawOccurrenceDetails(final CalendarOccurrenceUi occ, final boolean expanded, final Modifier modifier, final ZoneId zone, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1552609542);
        // Unlike drawOccurrenceRow, the comparison results are ORed into changed without checking
        // the caller's slots first, and modifier gets no comparison.
        int dirty = changed | (composerImpl.changedInstance(occ) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(zone) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int occChanged = dirty & 14;
            BlockStyle blockStyle = resolveColors(occ, composerImpl);
            // The formatter is used only for the time range in the expanded case.
            CalendarDateFormatter formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(composerImpl);
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.k(applyOutline(modifier, blockStyle, 6), 4, 2);
            AlignmentPolicy outerPolicy = BoxKt.rowPolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            ComposerNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, outerModifier);
            ComposeNodeKt.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because both the outer and the inner node apply them.
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeEffects.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodes.SetCompositionLocals;
            ComposeEffects.set(composerImpl, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(keyHash))) {
                LoginMappers.applyPair(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeEffects.set(composerImpl, materialized, setModifier);
            SpacedArrangement spacing = Arrangement.spacedBy(3);
            VerticalAlignment alignment = Alignment.Start;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            RowColumnPolicy innerPolicy = BoxLayout.columnPolicy(spacing, alignment, composerImpl, 54);
            int innerKeyHash = composerImpl.compoundKeyHash;
            ComposerNode innerLocalMap = composerImpl.currentCompositionLocalMap();
            // The inner node gets an empty modifier; the outline and padding belong to the outer
            // node.
            Modifier innerMaterialized = ComposedModifierKt.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeEffects.set(composerImpl, innerLocalMap, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(innerKeyHash))) {
                LoginMappers.applyPair(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ComposeEffects.set(composerImpl, innerMaterialized, setModifier);
            CalendarCompanyUi company = occ.tenant;
            if (company == null || !occ.showCompany) {
                company = null;
            }
            composerImpl.startReplaceGroup(1796216775);
            if (company != null) {
                drawInitialBadge(company, 12, composerImpl, 48);
            }
            composerImpl.endGroup(false);
            String title = com.google.crypto.tink.shaded.protobuf.n0_2.F(occ.title, composerImpl);
            long spValue = IntentUtils.spValue(11);
            long spValue2 = IntentUtils.spValue(13);
            TextDirection textDirection = TextDirection.ContentOrRtl;
            TextOverflow textOverflow = blockStyle.struck ? TextOverflow.Ellipsis : null;
            int maxLines = expanded ? 2 : 1;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            BasicTextKt.BasicText(title, new LayoutWeightElement(1.0F, false), blockStyle.content, spValue, null, textDirection, 0L, textOverflow, null, spValue2, 2, false, maxLines, 0, null, composerImpl, 199680, 54, 119504);
            drawIndicators(occ, blockStyle.content, 10, composerImpl, occChanged | 384);
            // Closes the inner node, so the time range that follows becomes its sibling inside the
            // outer node.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(-29741386);
            // Expanded blocks also show the time range below the title
            if (expanded) {
                // The time range is formatted in zone from start and end, and drawn in the content
                // colour at 85% alpha.
                BasicTextKt.BasicText(formatter.formatTimeRange(occ.start, occ.end, false, zone), null, ColorValue.withAlpha(blockStyle.content, 0.85f), IntentUtils.spValue(10), null, null, 0L, null, null, IntentUtils.spValue(12), 0, false, 1, 0, null, composerImpl, 3072, 3078, 121842);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CallComposeInvoker(changed, 4, occ, modifier, zone, expanded);
        }
    }

    /**
     * Fills modifier with the style background on a rounded shape of the given radius. A border is
     * added only when the style has a border colour. A dashed style gets a dashed drawer that
     * shares the corner radius; otherwise a solid border of width 1 is drawn on the same shape, so
     * either border follows the fill's corners.
     */
    public static final Modifier applyOutline(Modifier modifier, BlockStyle blockStyle, int radius) {
        Intrinsics.checkNotNullParameter("<this>", modifier);
        float cornerRadius = radius;
        RoundedShape shape = Shapes.rounded(cornerRadius);
        Modifier withBackground = androidx.compose.foundation.a_2.a(modifier, blockStyle.background, shape);
        ColorValue colorValue = blockStyle.border;
        if (colorValue == null) {
            return withBackground;
        }
        if (blockStyle.dashed) {
            Intrinsics.checkNotNullParameter("$this$dashedBorder", withBackground);
            return androidx.compose.ui.draw.a_2.a(withBackground, new DashedBorderDrawer(1.5f, cornerRadius, 4, 3, colorValue.packed));
        }
        return ComposeViewModels.border(withBackground, 1, colorValue.packed, shape);
    }

    /**
     * Builds a text summary in a fixed order: kind with title, company name, time, recurring
     * label, live label and RSVP label. Null parts are dropped, and the rest are joined with a
     * separator string resource.
     */
    public static final String describeOccurrence(CalendarOccurrenceUi occ, CalendarDateFormatter fmt, ZoneId zone, Composer composer) {
        Intrinsics.checkNotNullParameter("occ", occ);
        Intrinsics.checkNotNullParameter("fmt", fmt);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1161983642);
        String title = com.google.crypto.tink.shaded.protobuf.n0_2.F(occ.title, composerImpl);
        String kindText;
        // The two branches open distinct replace groups, so the string lookups keep separate slots
        // when hasMeeting changes. The shared endGroup below closes whichever group was opened.
        if (occ.hasMeeting) {
            composerImpl.startReplaceGroup(2012430138);
            kindText = ChatComposablesKt.getFormattedString(2131821126, new Object[]{title}, composerImpl);
        } else {
            composerImpl.startReplaceGroup(2012432219);
            kindText = ChatComposablesKt.getFormattedString(2131821129, new Object[]{title}, composerImpl);
        }
        composerImpl.endGroup(false);
        String timeText;
        // All-day occurrences use a fixed label instead of a start and end time pair.
        if (occ.allDay) {
            timeText = StringFormatter.stringResource(composerImpl, 2012435283, 2131821123, composerImpl, false);
        } else {
            composerImpl.startReplaceGroup(2012437189);
            timeText = ChatComposablesKt.getFormattedString(2131821128, new Object[]{fmt.formatTime(occ.start, zone), fmt.formatTime(occ.end, zone)}, composerImpl);
            composerImpl.endGroup(false);
        }
        String rsvpText = null;
        CalendarCompanyUi company = occ.tenant;
        String companyName;
        // The company name is included only when a tenant exists and showCompany is set, the same
        // rule the drawing functions use for the badge.
        if (company != null) {
            if (!occ.showCompany) {
                company = null;
            }
            if (company != null) {
                companyName = company.name;
            } else {
                companyName = null;
            }
        } else {
            companyName = null;
        }
        String recurringLabel = ChatComposablesKt.getString(2131821130, composerImpl);
        String recurringText = occ.recurrence != Recurrence.None ? recurringLabel : null;
        String liveLabel = ChatComposablesKt.getString(2131821125, composerImpl);
        String liveText = occ.live ? liveLabel : null;
        CalendarRsvpStatus rsvp = occ.rsvp;
        // The RSVP text follows the same priority as resolveColors. Declined always gets its
        // label, and a non-organizer with a Pending or null RSVP gets the pending label; everyone
        // else gets none.
        if (rsvp == CalendarRsvpStatus.Declined) {
            rsvpText = StringFormatter.stringResource(composerImpl, 2012450708, 2131821124, composerImpl, false);
        } else if (occ.isOrganizer || rsvp != CalendarRsvpStatus.Pending && rsvp != null) {
            // An empty group is still opened, so this branch occupies a group just as the labelled
            // branches do.
            composerImpl.startReplaceGroup(-2038386242);
            composerImpl.endGroup(false);
        } else {
            rsvpText = StringFormatter.stringResource(composerImpl, 2012453299, 2131821127, composerImpl, false);
        }
        // listOfNotNull removes the null parts. For example, a non-recurring, not-live, accepted
        // occurrence with a shown company yields only kind, company and time.
        String description = CollectionOps.joinToString(CollectionsKt.listOfNotNull(new String[]{kindText, companyName, timeText, recurringText, liveText, rsvpText}), ChatComposablesKt.getString(2131821197, composerImpl), null, null, null, 62);
        composerImpl.endGroup(false);
        return description;
    }

    /**
     * Picks the block style from the AppColors in the composition, checking cases in priority
     * order: declined first, then non-organizers whose RSVP is Pending or null, then occurrences
     * without a meeting, then the rest. Only the declined and pending styles set one of the two
     * boolean flags, and only the last style has no border colour.
     */
    public static final BlockStyle resolveColors(CalendarOccurrenceUi occ, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1154787488);
        composerImpl.startReplaceGroup(-415140690);
        AppColors appColors = (AppColors) composerImpl.consume(LocalColors.defaultAppColors);
        composerImpl.endGroup(false);
        CalendarRsvpStatus rsvp = occ.rsvp;
        BlockStyle blockStyle;
        if (rsvp == CalendarRsvpStatus.Declined) {
            blockStyle = new BlockStyle(ColorValue.Unspecified, appColors.declinedColor, new ColorValue(appColors.outlineColor), false, true);
        } else if (!occ.isOrganizer && (rsvp == CalendarRsvpStatus.Pending || rsvp == null)) {
            long pending = appColors.pendingColor;
            // The pending style uses one colour both as its second colour and as its border.
            blockStyle = new BlockStyle(ColorValue.Unspecified, pending, new ColorValue(pending), true, false);
        } else if (!occ.hasMeeting) {
            blockStyle = new BlockStyle(appColors.tentativeColor, appColors.acceptedColor, new ColorValue(appColors.outlineColor), false, false);
        } else {
            // A null border makes applyOutline return the filled background without any border.
            blockStyle = new BlockStyle(appColors.pendingColor, ColorValue.Unspecified, null, false, false);
        }
        composerImpl.endGroup(false);
        return blockStyle;
    }
}
