/*
 * Renders the body of a calendar event card inside the caller's CardScope: a row holding a date
 * block and a weighted column of text, then, unless the card is outgoing, optional meeting
 * controls and a footer of action buttons. Event data is read first from the optional attachment,
 * then from the item's detail, and falls back to the author event when either is null. Every
 * button callback is kept with remember-style slots and rebuilt only when the inputs it captures
 * change. Each startReplaceGroup or node start is matched by an end call in the same order, so the
 * composer's group tree stays balanced.
 */
package com.elvotor.feature.team.ui.attachments;

import app.ui.compose.ActionCallback;
import app.flow.ArraysKt;
import app.flow.CollectionOps;
import collections.ListsKt;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter;
import components.CalendarButtons;
import kotlin.Unit;
import decoration.TextDecorations;
import app.team.attachments.AttachmentUtils;
import font.TextDirection;
import functions.ComposableFunction3;
import helpers.StringFormatter;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FlexScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import app.auth.signin2.LoginMappers;
import messages.MessageText;
import app.calendar.ui.AccessLevel;
import app.calendar.ui.CalendarAttendeeUi;
import app.calendar.ui.CalendarEvent;
import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui.MediaRef;
import app.calendar.ui.MeetingUi;
import app.calendar.ui.Recurrence;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.NodeSetter;
import resources.StringResources;
import app.calendar.ui2.OfferClickAction;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.ComposerNode;
import runtime.EmptyMarker;
import shapes.RoundedShapes;
import strings.StringChecks;
import text.BasicTextKt;
import theme.AppColors;
import theme.CalendarPalette;
import locks.Alignment;
import locks.ComposedModifierKt;
import locks.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.IntentUtils;
import app.ui.ComposeWidgets;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * Body of a calendar event attachment card: a date block next to the title and detail lines,
 * followed by either a label or the meeting, RSVP and footer action rows.
 */
public final class AttachmentCardContent implements ComposableFunction3 {
    /**
     * When true, the title is drawn in the secondary colour with a strike-through and a
     * highlighted label replaces all meeting, RSVP and footer controls.
     */
    public final boolean isOutgoing;
    public final AppColors colors;
    /**
     * Optional event data; when present, its title, all-day flag, recurrence and meeting win over
     * the author event, and its organizer flag and RSVP drive the footer.
     */
    public final CalendarEventUi attachment;
    public final boolean compact;
    /**
     * Supplies the detail used for access, guests and organizer, the busy flag that disables RSVP
     * chips, and an optional message line under the footer.
     */
    public final CalendarCardState item;
    public final CalendarDateFormatter calendarFormatter;
    /**
     * Must be non-null by the time invoke runs; the date block reads its weekday and day of month.
     */
    public final LocalDate date;
    /**
     * Fallback source for title, all-day flag, recurrence, access, meeting presence and organizer
     * name, and is captured by every action callback.
     */
    public final CalendarEvent author;
    /**
     * Passed as the first instant to formatTimeRange together with updatedAt; its date in the
     * given zone also feeds the recurrence text.
     */
    public final Instant sentAt;
    public final Instant updatedAt;
    /**
     * Only compared with MediaRef.Video, to pick which of two labels joins the time line in
     * compact mode.
     */
    public final MediaRef kind;
    /**
     * Must be non-null; used to format times and to turn sentAt into a local date.
     */
    public final ZoneId zone;
    /**
     * Captured by each remembered callback so button presses reach the host.
     */
    public final AttachmentsHost callbacks;
    /**
     * May be null; captured only by the ContactsViewModel callbacks, so a change here rebuilds
     * them.
     */
    public final Long parentId;

    /**
     * Stores the fourteen captured values as given; nothing is computed or checked until invoke.
     */
    public AttachmentCardContent(boolean z, AppColors appColors, CalendarEventUi calendarEventUi, boolean z2, CalendarCardState calendarCardState, CalendarDateFormatter calendarDateFormatter, LocalDate localDate, CalendarEvent calendarEvent, Instant instant, Instant instant2, MediaRef mediaRef, ZoneId zoneId, AttachmentsHost attachmentsHost, Long l) {
        this.isOutgoing = z;
        this.colors = appColors;
        this.attachment = calendarEventUi;
        this.compact = z2;
        this.item = calendarCardState;
        this.calendarFormatter = calendarDateFormatter;
        this.date = localDate;
        this.author = calendarEvent;
        this.sentAt = instant;
        this.updatedAt = instant2;
        this.kind = mediaRef;
        this.zone = zoneId;
        this.callbacks = attachmentsHost;
        this.parentId = l;
    }

    /**
     * Takes the CardScope, the Composer and a change mask, emits the whole card body, and always
     * returns Unit. It throws if date or zone is null when the body is not skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Rejects a null receiver scope before any layout is emitted.
        Intrinsics.checkNotNullParameter("$this$AttachmentCard", cardScope);
        ComposerImpl skippingComposer;
        // Skips the whole body when the change mask, masked with 17, equals 16 and the composer
        // reports it may skip; any other mask value re-runs every step below.
        if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // This 10 is used as the gap between the date block and the text column, as the corner
            // radius of the date block and the live banner, and as the banner's start padding.
            float spacing = 10;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalAlignment verticalTop = Alignment.verticalTop;
            // Outer row: children spaced 10 apart and aligned to the top.
            RowMeasurePolicy a10 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalTop, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i = composerImpl.compoundKeyHash;
            ComposerNode m = composerImpl.currentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materialize(composer, companion);
            ComposeNodeFactory composeNodeFactory = ComposeNodeProperties.factory;
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only changed properties are set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeProperties.setMeasurePolicy;
            ComposeEffects.updateNode(composer, a10, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeProperties.setLocalMap;
            ComposeEffects.updateNode(composer, m, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeProperties.setCompositeKeyHash;
            // Writes the composite key hash only on insertion or when it differs from the stored
            // value, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                LoginMappers.setCompositeKeyHash(i, composerImpl, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeProperties.setModifier;
            ComposeEffects.updateNode(composer, c, nodeSetter4);
            FlexScope flexScope = FlexScope.INSTANCE;
            // Date block: fixed size of 44 with the date background colour and rounded corners of
            // radius 10, then 6 of padding applied by the next call.
            Modifier a11 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.s(companion, 44), this.colors.dateBackground, RoundedShapes.rounded(spacing));
            float dateBlockPadding = 6;
            Modifier l = androidx.compose.foundation.layout.a_2.l(a11, 0.0f, dateBlockPadding, 1);
            // Centers the weekday and day-of-month texts horizontally within the block.
            ColumnMeasurePolicy a12 = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, Alignment.horizontalCenter, composer, 48);
            int i2 = composerImpl.compoundKeyHash;
            ComposerNode m2 = composerImpl.currentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materialize(composer, l);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.updateNode(composer, a12, nodeSetter);
            ComposeEffects.updateNode(composer, m2, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                LoginMappers.setCompositeKeyHash(i2, composerImpl, i2, nodeSetter3);
            }
            ComposeEffects.updateNode(composer, c2, nodeSetter4);
            LocalDate localDate = this.date;
            // Throws if no date was supplied, so a card without a date fails here instead of
            // rendering an empty block.
            Intrinsics.checkNotNull(localDate);
            // Weekday text is uppercased with the formatter's own locale rather than the default
            // locale, so casing follows the formatter's language.
            String T = this.calendarFormatter.formatDayOfWeek(localDate).toUpperCase(this.calendarFormatter.locale);
            long j = this.colors.dateAccent;
            long s = IntentUtils.sp(10);
            TextDirection textDirection = TextDirection.bold;
            BasicTextKt.BasicText(T, null, j, s, null, textDirection, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // For a date such as the 7th, the second line shows "7" in larger bold text.
            int dayOfMonth = localDate.getDayOfMonth();
            BasicTextKt.BasicText(String.valueOf(dayOfMonth), null, this.colors.textPrimary, IntentUtils.sp(18), null, textDirection, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the date column node; the next node becomes the second child of the outer
            // row.
            composerImpl.end(true);
            ColumnMeasurePolicy a13 = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, Alignment.horizontalStart, composer, 0);
            int i3 = composerImpl.compoundKeyHash;
            ComposerNode m3 = composerImpl.currentCompositionLocalMap();
            // Weight 1 with fill makes the text column take all row width left after the date
            // block and spacing.
            Modifier c3 = ComposedModifierKt.materialize(composer, flexScope.weight(1.0f, true));
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeEffects.updateNode(composer, a13, nodeSetter);
            ComposeEffects.updateNode(composer, m3, nodeSetter2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                LoginMappers.setCompositeKeyHash(i3, composerImpl, i3, nodeSetter3);
            }
            ComposeEffects.updateNode(composer, c3, nodeSetter4);
            // The top label appears only in non-compact mode; the replace group keeps slot
            // positions stable when compact toggles.
            composerImpl.startReplaceGroup(-1696748684);
            if (!this.compact) {
                String s2 = StringResources.stringResource(2131821141, composer);
                long s3 = IntentUtils.sp(10);
                long r = IntentUtils.em(0.6);
                long j2 = this.colors.textSecondary;
                BasicTextKt.BasicText(s2, null, j2, s3, null, textDirection, r, null, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            }
            composerImpl.end(false);
            CalendarEventUi attachment = this.attachment;
            String str;
            // The attachment's title is used when both it and its title are non-null, otherwise
            // the author's title.
            if (attachment == null || (str = attachment.title) == null) {
                str = this.author.title;
            }
            String F = n0_2.F(str, composer);
            long s4 = IntentUtils.sp(15);
            // Outgoing cards dim and strike through the title so it reads as inactive.
            long titleColor = this.isOutgoing ? this.colors.textSecondary : this.colors.textPrimary;
            BasicTextKt.BasicText(F, null, titleColor, s4, null, TextDirection.medium, 0L, this.isOutgoing ? TextDecorations.strikeThrough : null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120530);
            // Both flags follow the same precedence: attachment if present, else author.
            boolean z = attachment != null ? attachment.allDay : this.author.allDay;
            Recurrence recurrence = attachment != null ? attachment.recurrence : this.author.recurrence;
            ZoneId zoneId = this.zone;
            // Throws if no zone was supplied; formatting and the recurrence date both need it.
            Intrinsics.checkNotNull(zoneId);
            composerImpl.startReplaceGroup(1441424340);
            // The range is formatted from sentAt and updatedAt, honouring the all-day flag in the
            // given zone.
            String e = this.calendarFormatter.formatTimeRange(this.sentAt, this.updatedAt, z, zoneId);
            String M;
            // The media label is added only in compact mode; otherwise an empty group is emitted
            // so both branches keep a group at this position.
            if (!this.compact) {
                composerImpl.startReplaceGroup(-1559264482);
                composerImpl.end(false);
                M = null;
            } else {
                int groupKey;
                int labelRes;
                // Video events use one label and group key; every other kind shares the second
                // pair.
                if (this.kind == MediaRef.Video) {
                    groupKey = 1335175792;
                    labelRes = 2131821195;
                } else {
                    groupKey = 1335177552;
                    labelRes = 2131821193;
                }
                M = StringFormatter.groupString(composerImpl, groupKey, labelRes, composerImpl, false);
            }
            // Recurrence.None is treated as absent, so it adds no segment to the time line.
            if (recurrence == Recurrence.None) {
                recurrence = null;
            }
            // Null parts are dropped before joining with " · ". Example: a non-compact,
            // non-recurring event gives just the time range; a compact video event that repeats
            // gives range · video label · recurrence text.
            String M0 = CollectionOps.joinToString(ListsKt.filterNotNull(new String[]{e, M, recurrence == null ? null : n0_2.A(recurrence, this.sentAt.atZone(zoneId).toLocalDate(), composerImpl)}), " · ", null, null, null, 62);
            composerImpl.end(false);
            BasicTextKt.BasicText(M0, null, this.colors.textSecondary, IntentUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            CalendarCardState item = this.item;
            composerImpl.startReplaceGroup(357451247);
            CalendarEventUi calendarEventUi = item.detail;
            // Access comes from the item's detail when present, otherwise from the author.
            AccessLevel accessLevel = calendarEventUi != null ? calendarEventUi.access : this.author.access;
            // The access label is shown only when access is non-null and the chosen source reports
            // a meeting; otherwise it is dropped.
            AccessLevel accessLevel2 = (accessLevel == null || (calendarEventUi != null ? !calendarEventUi.hasMeeting : !this.author.hasMeeting)) ? null : accessLevel;
            composerImpl.startReplaceGroup(1959280260);
            String s5 = accessLevel2 == null ? null : StringResources.stringResource(accessLevel2.labelRes, composerImpl);
            composerImpl.end(false);
            Integer guestCount;
            // Without a detail there is no guest count at all. With a detail, only attendees not
            // flagged as organizer are counted, so an empty list gives 0, not null.
            if (calendarEventUi != null) {
                List<CalendarAttendeeUi> list = calendarEventUi.attendees;
                int i4 = 0;
                // Only attendees that are not the organizer are counted (the guests); with three
                // attendees, one being the organizer, the count is 2.
                if (!list.isEmpty()) {
                    for (CalendarAttendeeUi calendarAttendeeUi : list) {
                        if (!calendarAttendeeUi.organizer && ++i4 < 0) {
                            ArraysKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                guestCount = i4;
            } else {
                guestCount = null;
            }
            composerImpl.startReplaceGroup(1959284615);
            String guests;
            // A count of 0 still produces a plural string, because only a missing detail
            // suppresses this segment.
            if (guestCount == null) {
                guests = null;
            } else {
                int count = guestCount.intValue();
                guests = StringResources.pluralStringResource(2131689487, count, new Object[]{count}, composerImpl);
            }
            composerImpl.end(false);
            String str2;
            // When the detail marks the current user as organizer, a fixed string is shown;
            // otherwise the author's organizer name is formatted into a string.
            if (calendarEventUi != null && calendarEventUi.isOrganizer) {
                str2 = StringFormatter.groupString(composerImpl, 1959288377, 2131821143, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(608511005);
                String organizerName = this.author.organizerName;
                // A blank organizer name counts as missing, so no organizer segment is added.
                if (StringChecks.isBlank(organizerName)) {
                    organizerName = null;
                }
                str2 = organizerName == null ? null : StringResources.formattedStringResource(2131821140, new Object[]{organizerName}, composerImpl);
                composerImpl.end(false);
            }
            // Access, guests and organizer are joined the same way as the time line; if all three
            // are null the result is an empty string and an empty text is still emitted.
            String M02 = CollectionOps.joinToString(ListsKt.filterNotNull(new String[]{s5, guests, str2}), " · ", null, null, null, 62);
            composerImpl.end(false);
            BasicTextKt.BasicText(M02, null, this.colors.textSecondary, IntentUtils.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // The first end closes the text column and the second closes the outer row, so
            // everything after this sits below the row in the card scope.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(407223127);
            // Outgoing cards show one highlighted label with 6 of top padding and skip every
            // control below; the group is closed inside each branch so both paths stay balanced.
            if (this.isOutgoing) {
                BasicTextKt.BasicText(StringResources.stringResource(2131821136, composer), androidx.compose.foundation.layout.a_2.n(companion, 0.0f, dateBlockPadding, 0.0f, 0.0f, 13), this.colors.highlight, IntentUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composerImpl.end(false);
            } else {
                composerImpl.end(false);
                // The meeting is read only from the attachment, never from the author, so banners
                // need attachment data.
                MeetingUi meetingUi = attachment != null ? attachment.meeting : null;
                VerticalAlignment verticalCenter = Alignment.verticalCenter;
                EmptyMarker empty = ComposerKeys.EMPTY;
                // Compact cards with a live meeting show a full-width banner with
                // connected-participant text and an action button. The live check runs first, so a
                // live meeting never reaches the joinable branch.
                if (this.compact && meetingUi != null && meetingUi.live) {
                    composerImpl.startReplaceGroup(-260681459);
                    Modifier n = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    Modifier n2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(n, 1.0f), CalendarPalette.bannerBackground, RoundedShapes.rounded(spacing)), spacing, 0.0f, 0.0f, 0.0f, 14);
                    RowMeasurePolicy b = RowLayout.rowMeasurePolicy(Arrangements.rowStart, verticalCenter, composer, 48);
                    int i5 = composerImpl.compoundKeyHash;
                    ComposerNode m4 = composerImpl.currentCompositionLocalMap();
                    Modifier c4 = ComposedModifierKt.materialize(composer, n2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeProperties.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEffects.updateNode(composer, b, ComposeNodeProperties.setMeasurePolicy);
                    ComposeEffects.updateNode(composer, m4, ComposeNodeProperties.setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        LoginMappers.setCompositeKeyHash(i5, composerImpl, i5, ComposeNodeProperties.setCompositeKeyHash);
                    }
                    ComposeEffects.updateNode(composer, c4, ComposeNodeProperties.setModifier);
                    // connectedCount selects the plural form and is also the format argument, so
                    // for example 3 yields the plural text for three.
                    int participantCount = meetingUi.connectedCount;
                    String T2 = StringResources.pluralStringResource(2131689488, participantCount, new Object[]{participantCount}, composer);
                    long j3 = CalendarPalette.bannerText;
                    BasicTextKt.BasicText(T2, flexScope.weight(1.0f, true), j3, IntentUtils.sp(13), null, TextDirection.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    composerImpl.startReplaceGroup(673891336);
                    // The callback is rebuilt only when callbacks, author or parentId change;
                    // otherwise the remembered instance is reused, giving the button a stable
                    // lambda across recompositions.
                    boolean f = composerImpl.changed(this.callbacks) | composerImpl.changedInstance(this.author) | composerImpl.changed(this.parentId);
                    Object K = composerImpl.rememberedValue();
                    if (f || K == empty) {
                        K = new ContactsViewModel(this.callbacks, this.author, this.parentId, 0);
                        composerImpl.updateRememberedValue(K);
                    }
                    composerImpl.end(false);
                    CalendarButtons.actionButton((m9.a_2) K, composer, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else if (this.compact && meetingUi != null && meetingUi.joinable) {
                    composerImpl.startReplaceGroup(-259939970);
                    Modifier n3 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
                    RowMeasurePolicy b2 = RowLayout.rowMeasurePolicy(Arrangements.rowSpread, verticalTop, composer, 6);
                    int i5 = composerImpl.compoundKeyHash;
                    ComposerNode m4 = composerImpl.currentCompositionLocalMap();
                    Modifier c4 = ComposedModifierKt.materialize(composer, n3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeProperties.factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEffects.updateNode(composer, b2, ComposeNodeProperties.setMeasurePolicy);
                    ComposeEffects.updateNode(composer, m4, ComposeNodeProperties.setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        LoginMappers.setCompositeKeyHash(i5, composerImpl, i5, ComposeNodeProperties.setCompositeKeyHash);
                    }
                    ComposeEffects.updateNode(composer, c4, ComposeNodeProperties.setModifier);
                    composerImpl.startReplaceGroup(673899848);
                    boolean f2 = composerImpl.changed(this.callbacks) | composerImpl.changedInstance(this.author) | composerImpl.changed(this.parentId);
                    Object K2 = composerImpl.rememberedValue();
                    if (f2 || K2 == empty) {
                        // Same remembered callback pattern as the banner, but the last argument is
                        // 1 instead of 0, so it carries a different mode to ContactsViewModel.
                        K2 = new ContactsViewModel(this.callbacks, this.author, this.parentId, 1);
                        composerImpl.updateRememberedValue(K2);
                    }
                    composerImpl.end(false);
                    CalendarButtons.actionButton((m9.a_2) K2, composer, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // With no qualifying meeting, an empty group stands in so group positions
                    // match the other branches.
                    composerImpl.startReplaceGroup(-259733355);
                    composerImpl.end(false);
                }
                // Footer row: full width, 8 of top padding, children 6 apart and vertically
                // centered.
                Modifier n4 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
                RowMeasurePolicy b3 = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(dateBlockPadding), verticalCenter, composer, 54);
                int i6 = composerImpl.compoundKeyHash;
                ComposerNode m5 = composerImpl.currentCompositionLocalMap();
                Modifier c5 = ComposedModifierKt.materialize(composer, n4);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeProperties.factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeEffects.updateNode(composer, b3, ComposeNodeProperties.setMeasurePolicy);
                ComposeEffects.updateNode(composer, m5, ComposeNodeProperties.setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                    LoginMappers.setCompositeKeyHash(i6, composerImpl, i6, ComposeNodeProperties.setCompositeKeyHash);
                }
                ComposeEffects.updateNode(composer, c5, ComposeNodeProperties.setModifier);
                // No RSVP controls appear when the attachment is missing or the current user
                // organizes the event.
                if (attachment == null || attachment.isOrganizer) {
                    composerImpl.startReplaceGroup(673910000);
                    composerImpl.end(false);
                } else {
                    CalendarRsvpStatus rsvpStatus = attachment.myRsvp;
                    if (this.compact) {
                        composerImpl.startReplaceGroup(-583187766);
                        // Compact cards show three chips in a fixed order; a chip is selected when
                        // it equals myRsvp, so at most one is selected and none is when myRsvp
                        // matches none of them.
                        for (CalendarRsvpStatus calendarRsvpStatus : (List<CalendarRsvpStatus>) ArraysKt.listOf(new CalendarRsvpStatus[]{CalendarRsvpStatus.Accepted, CalendarRsvpStatus.Maybe, CalendarRsvpStatus.Declined})) {
                            String s6 = StringResources.stringResource(calendarRsvpStatus.labelRes, composer);
                            boolean z5 = rsvpStatus == calendarRsvpStatus;
                            // Chips are disabled while the item is busy, which prevents a second
                            // RSVP while one is pending.
                            boolean z6 = !item.busy;
                            composerImpl.startReplaceGroup(-1696652782);
                            // Each chip keeps its own remembered callback keyed on its status, so
                            // the three callbacks never share a slot.
                            boolean f3 = composerImpl.changed(this.callbacks) | composerImpl.changedInstance(this.author) | composerImpl.changed(calendarRsvpStatus);
                            Object K3 = composerImpl.rememberedValue();
                            if (f3 || K3 == empty) {
                                K3 = new ActionCallback(this.callbacks, this.author, calendarRsvpStatus, 11);
                                composerImpl.updateRememberedValue(K3);
                            }
                            composerImpl.end(false);
                            CalendarButtons.rsvpChip(s6, z5, z6, (m9.a_2) K3, composer, 0);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-583580753);
                        // Non-compact cards show one text button whose label depends on whether
                        // the current response is Accepted.
                        boolean z7 = rsvpStatus == CalendarRsvpStatus.Accepted;
                        String rsvpLabel;
                        if (z7) {
                            composerImpl.startReplaceGroup(673914563);
                            rsvpLabel = StringResources.stringResource(2131821138, composer);
                        } else {
                            composerImpl.startReplaceGroup(673916519);
                            rsvpLabel = StringResources.stringResource(2131821137, composer);
                        }
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(673918475);
                        // The accepted flag is part of the remember key, so the callback is
                        // rebuilt when the response flips and carries the current state.
                        boolean g = composerImpl.changedBoolean(z7) | composerImpl.changed(this.callbacks) | composerImpl.changedInstance(this.author);
                        Object K4 = composerImpl.rememberedValue();
                        if (g || K4 == empty) {
                            K4 = new OfferClickAction(z7, this.callbacks, this.author);
                            composerImpl.updateRememberedValue(K4);
                        }
                        m9.a_2 function0 = (m9.a_2) K4;
                        composerImpl.end(false);
                        ComposeWidgets.textButton(rsvpLabel, function0, null, 0L, IntentUtils.sp(13), composer, 24576, 12);
                        composerImpl.end(false);
                    }
                }
                // The weighted spacer pushes the final button to the row's end whether zero, one
                // or three RSVP controls come before it.
                SpacerKt.Spacer(flexScope.weight(1.0f, true), composer, 0);
                String s9 = StringResources.stringResource(2131821142, composer);
                composerImpl.startReplaceGroup(673933468);
                // The final button's callback uses mode 2 and the same remember keys as the
                // meeting buttons.
                boolean f4 = composerImpl.changed(this.callbacks) | composerImpl.changedInstance(this.author) | composerImpl.changed(this.parentId);
                Object K5 = composerImpl.rememberedValue();
                if (f4 || K5 == empty) {
                    K5 = new ContactsViewModel(this.callbacks, this.author, this.parentId, 2);
                    composerImpl.updateRememberedValue(K5);
                }
                composerImpl.end(false);
                ComposeWidgets.textButton(s9, (m9.a_2) K5, null, 0L, IntentUtils.sp(13), composer, 24576, 12);
                composerImpl.end(true);
                // When the item carries a message, it is described, resolved to text and shown in
                // the highlight colour under the footer; a null message adds nothing.
                String str3 = item.message;
                if (str3 != null) {
                    BasicTextKt.BasicText(MessageText.resolve(AttachmentUtils.describe(str3), composer), null, this.colors.highlight, IntentUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
            }
        }
        // The composable returns Unit; all output is emitted through the composer.
        return Unit.INSTANCE;
    }
}
