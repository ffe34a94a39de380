/*
 * Supplies the body of one of four UI sections as a single three-argument function object, whose h
 * method the caller invokes with a receiver scope, the value it names composer and a change
 * bitmask. A constructor fixes the variant and five stored inputs. h switches on the variant,
 * casts those inputs back, and emits text, buttons, rows and timeline blocks through
 * androidx.compose layout helpers. Each branch first tests the bitmask and may bail out with only
 * O() called. Click handlers are kept across calls by a K()/e0() pattern keyed on the values they
 * capture, and every branch returns Y8.z_2.a.
 */
package app.ui.compose;

import I0.L3_2;
import I0.M3_2;
import I0.h3_2;
import app.calendar.ui.Proposal;
import app.company2.JsonFields;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.attachments.OpenHrefAction;
import com.elvotor.feature.team.ui.attachments.ProposalCardState;
import com.elvotor.feature.team.ui.attachments.StateResetAction;
import java.time.Instant;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * One instance carries one of four content bodies: 0 the app card (the thread's suggested reply),
 * 1 the approval card, 2 the timeline, 3 the access scaffold (the record button's permission step).
 * The variant picks the body, and first to fourth plus flag hold that body's inputs. Their types
 * differ per variant, so each case in h casts them back to what its constructor stored. Reading a
 * field under the wrong variant fails with a ClassCastException.
 */
public final class AttachmentSectionContent implements m9.f_2 {
    /**
     * Set only by the constructor that was used, to 0, 1, 2 or 3. h sends any value other than 0,
     * 1 and 2 to its default branch, which is where 3 lands.
     */
    public final int variant;
    /**
     * All five slots are final and written once per constructor. Which value sits in which slot is
     * defined only by the constructors, so the casts in h must be kept in step with them.
     */
    public final Object first;
    /**
     * The meaning depends on the variant. In 0 it turns off the main button; in 1 it selects
     * review mode; in 2 it picks the busy-block color; in 3 it picks the action label and is
     * captured by the click action.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Timeline variant. first is the schedule whose busyRanges are drawn. second is an optional
     * pair of float hours for the selection, and null draws none. third is the function that turns
     * each Instant into an hour, and fourth supplies the colors.
     */
    public AttachmentSectionContent(model.Schedule schedule, kotlin.Pair selection, m9.c_2 hourOf, boolean highlighted,
            theme.AppColors colors) {
        variant = 2;
        first = schedule;
        second = selection;
        third = hourOf;
        flag = highlighted;
        fourth = colors;
    }

    /**
     * Attachment card variant. third must be a holder whose getValue() yields a Boolean, which is
     * read as the detail-expanded flag. fourth receives the open, approve and reject actions.
     * second supplies the decision state and message.
     */
    public AttachmentSectionContent(Proposal attachment, boolean reviewMode, ProposalCardState reviewState,
            M0.a0_2 expanded, AttachmentsHost actions) {
        variant = 1;
        first = attachment;
        flag = reviewMode;
        second = reviewState;
        third = expanded;
        fourth = actions;
    }

    /**
     * App card variant. second runs the full-width main button, and third and fourth run the left
     * and right buttons in the row beneath it. The title text is drawn between the header row and
     * the main button.
     */
    public AttachmentSectionContent(String title, m9.a_2 onMain, boolean busy, m9.a_2 onLeft, m9.a_2 onRight) {
        variant = 0;
        first = title;
        second = onMain;
        flag = busy;
        third = onLeft;
        fourth = onRight;
    }

    /**
     * Access variant. The stored order differs from the parameter order: step goes into first and
     * onBack into second, matching the casts in h's default branch. onBack may be null, giving no
     * navigation icon, and so may notice, giving no notice card.
     */
    public AttachmentSectionContent(m9.a_2 onBack, access.AccessStep step, boolean granted, m9.a_2 onAction,
            access.AccessNotice notice) {
        variant = 3;
        second = onBack;
        first = step;
        flag = granted;
        third = onAction;
        fourth = notice;
    }

    // Maps an hour of day, clamped to 8..20, to an x offset within the box's max width.
    public static final float timelineOffset(androidx.compose.foundation.layout.c_2 constraints, float hours, float hour) {
        float width = constraints.c();
        float startHour = 8;
        // Every call in h passes hours as 12, which equals 20 - 8, so hour 8 gives 0 and hour 20
        // gives the full width. For example, hour 14 on a width of 240 gives (14 - 8) / 12 * 240 =
        // 120.
        return (a.a_2.E(hour, startHour, 20) - startHour) / hours * width;
    }

    // 0: app card, 1: attachment card, 2: timeline, other: access scaffold.
    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    s0.v_2 scope = (s0.v_2) arg0;
                    M0.l composer = (M0.l) arg1;
                    int changed = ((Number) arg2).intValue();
                    n9.k_2.f("$this$AppCard", scope);
                    M0.p_2 skipping;
                    // The body is skipped only when the 0x11 bits of changed equal exactly 16 and
                    // B() also returns true; then only O() runs. For example, changed 16 gives 16
                    // & 17 = 16 and may skip, while changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        Y0.h_2 centerVertically = Y0.b_2.a0;
                        s0.f_2 arrangement = s0.j_2.g(6);
                        Y0.n_2 modifier = Y0.n_2.b;
                        s0.d0_2 rowPolicy = s0.c0_2.b(arrangement, centerVertically, composer, 54);
                        M0.p_2 impl = (M0.p_2) composer;
                        int keyHash = impl.P;
                        M0.l0_2 locals = impl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composer, modifier);
                        w1.k_2.P.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        // Each row is opened with Y(), followed by l(constructor) or h0()
                        // depending on O. The measure policy, locals, key hash and modifier are
                        // then written in that order. The same sequence repeats for every row in
                        // this class, and each Y() is matched later by a p(true).
                        impl.Y();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.h0();
                        }
                        w1.h_2 setMeasurePolicy = w1.j_2.f;
                        M0.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        M0.d_2.Y(composer, locals, setLocals);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        // The key hash is written only when O is true or the value from K() does
                        // not match keyHash, so an unchanged key causes no write.
                        if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                            access.ComposeSupport.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        M0.d_2.Y(composer, materialized, setModifier);
                        // The header row holds the logo and a short label, both given the same
                        // U5.o.a0(composer).a color. The p(true) just after the label closes this
                        // row before the title is drawn.
                        branding.Logo.draw(null, 16, U5.o.a0(composer).a, composer, 48, 9);
                        String label = p9.a_2.f0(2131820753, composer);
                        long labelSize = T8.j_2.s(13);
                        K1.s_2 labelWeight = K1.s_2.X;
                        h3_2.b(label, null, U5.o.a0(composer).a, labelSize, null, labelWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        impl.p(true);
                        long titleSize = T8.j_2.s(15);
                        long titleLineHeight = T8.j_2.s(21);
                        Y0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 1);
                        // The title is first cast to String. A value of any other type in first
                        // under variant 0 fails at this cast.
                        h3_2.b((String) first, titleModifier, 0L, titleSize, null, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130036);
                        String mainLabel = p9.a_2.f0(2131820752, composer);
                        Y0.q_2 mainModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        long mainSize = T8.j_2.s(15);
                        l1.f_2 mainIcon = icons.AppIcons.mainIcon();
                        // Busy turns off only the main button, whose click action is second. The
                        // left and right buttons below take no enabled argument, so they stay as
                        // they are while busy.
                        boolean mainEnabled = !flag;
                        app.ui.ComposeWidgets.primaryButton(mainLabel, (m9.a_2) second, mainModifier, 46, 0L, 0L,
                                mainSize, mainIcon, null, mainEnabled, composer, 1576320, 304);
                        float gap = 8;
                        Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F,
                                0.0F, 13);
                        // The second row holds two outlined buttons built identically: the same
                        // rowScope.a(1.0F, true) modifier, height 44 and container color f. Only
                        // their labels, icons and actions differ, with third driving the left
                        // button and fourth the right.
                        s0.d0_2 buttonPolicy = s0.c0_2.b(s0.j_2.g(gap), Y0.b_2.Z, composer, 6);
                        int rowKeyHash = impl.P;
                        M0.l0_2 rowLocals = impl.m();
                        Y0.q_2 rowMaterialized = Y0.a_2.c(composer, rowModifier);
                        impl.Y();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.h0();
                        }
                        M0.d_2.Y(composer, buttonPolicy, setMeasurePolicy);
                        M0.d_2.Y(composer, rowLocals, setLocals);
                        if (impl.O || !n9.k_2.a(impl.K(), rowKeyHash)) {
                            access.ComposeSupport.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        M0.d_2.Y(composer, rowMaterialized, setModifier);
                        s0.f0_2 rowScope = s0.f0_2.a;
                        String leftLabel = p9.a_2.f0(2131820750, composer);
                        Y0.q_2 leftModifier = rowScope.a(1.0F, true);
                        long leftSize = T8.j_2.s(13);
                        l1.f_2 leftIcon = (l1.f_2) icons.AppIcons.leftIcon.getValue();
                        long leftContainer = U5.o.a0(composer).f;
                        m9.a_2 onLeft = (m9.a_2) third;
                        float buttonHeight = 44;
                        app.ui.ComposeWidgets.outlinedButton(leftLabel, onLeft, leftModifier, buttonHeight, 0L,
                                leftContainer, 0.0F, leftSize, leftIcon, null, null, 0L, composer, 12585984, 3664);
                        String rightLabel = p9.a_2.f0(2131820751, composer);
                        Y0.q_2 rightModifier = rowScope.a(1.0F, true);
                        long rightSize = T8.j_2.s(13);
                        l1.f_2 rightIcon = (l1.f_2) icons.AppIcons.rightIcon.getValue();
                        long rightContainer = U5.o.a0(composer).f;
                        app.ui.ComposeWidgets.outlinedButton(rightLabel, (m9.a_2) fourth, rightModifier, buttonHeight,
                                0L, rightContainer, 0.0F, rightSize, rightIcon, null, null, 0L, composer, 12585984,
                                3664);
                        // Closes the button row. Together with the earlier p(true), this matches
                        // both Y() calls in this branch.
                        impl.p(true);
                    }
                    return Y8.z_2.a;
                }
            case 1:
                {
                    s0.v_2 scope = (s0.v_2) arg0;
                    M0.l composer = (M0.l) arg1;
                    int changed = ((Number) arg2).intValue();
                    n9.k_2.f("$this$AttachmentCard", scope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        Y0.h_2 centerVertically = Y0.b_2.a0;
                        float spacing = 8;
                        s0.f_2 arrangement = s0.j_2.g(spacing);
                        Y0.n_2 modifier = Y0.n_2.b;
                        s0.d0_2 rowPolicy = s0.c0_2.b(arrangement, centerVertically, composer, 54);
                        M0.p_2 impl = (M0.p_2) composer;
                        int keyHash = impl.P;
                        M0.l0_2 locals = impl.m();
                        Y0.q_2 materialized = Y0.a_2.c(composer, modifier);
                        w1.k_2.P.getClass();
                        w1.i_2 constructor = w1.j_2.b;
                        impl.Y();
                        if (impl.O) {
                            impl.l(constructor);
                        } else {
                            impl.h0();
                        }
                        w1.h_2 setMeasurePolicy = w1.j_2.f;
                        M0.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                        w1.h_2 setLocals = w1.j_2.e;
                        M0.d_2.Y(composer, locals, setLocals);
                        w1.h_2 setKeyHash = w1.j_2.g;
                        if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                            access.ComposeSupport.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        M0.d_2.Y(composer, materialized, setModifier);
                        // The type label's resource comes from JsonFields.ACTION_LABELS, looked up
                        // by attachment.type. A type with no entry yields a null resource and then
                        // an empty label rather than an error.
                        Object typeLabels = JsonFields.ACTION_LABELS;
                        Proposal attachment = (Proposal) first;
                        Number typeLabelRes = (Integer) ((Map) typeLabels).get(attachment.type);
                        String typeLabel;
                        if (typeLabelRes == null) {
                            typeLabel = null;
                        } else {
                            typeLabel = p9.a_2.f0(typeLabelRes.intValue(), composer);
                        }
                        // Upper-casing with Locale.ROOT gives the same result whatever the device
                        // locale. This avoids language-specific case rules such as the Turkish
                        // dotted i.
                        String typeText = (typeLabel == null ? "" : typeLabel).toUpperCase(Locale.ROOT);
                        n9.k_2.e("toUpperCase(...)", typeText);
                        long typeSize = T8.j_2.s(11);
                        K1.s_2 labelWeight = K1.s_2.W;
                        M0.p_2 current = (M0.p_2) composer;
                        // Each U(...) key in this branch is closed by a matching p(false), even
                        // around a single k(localColors) read. Keep them paired when adding or
                        // removing code.
                        current.U(-415140690);
                        M0.U0_2 localColors = theme.ThemeLocals.localColors;
                        theme.AppColors colors = (theme.AppColors) current.k(localColors);
                        current.p(false);
                        h3_2.b(typeText, null, colors.secondaryText, typeSize, null, labelWeight, T8.j_2.r(0.4), null,
                                null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
                        app.calendar.ui.AttachmentStatus status = attachment.status;
                        // Colors are chosen by ordinal, not by constant. Ordinals 0 and 1 share
                        // the pending palette, 2 uses review, 3 approved and 4 rejected, and any
                        // higher ordinal throws NoWhenBranchMatchedException. Reordering or adding
                        // AttachmentStatus constants therefore changes or breaks this mapping.
                        int ordinal = status.ordinal();
                        kotlin.Pair statusColors;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long rejectedBackground = theme.StatusPalette.rejectedBackground;
                                    f1.v_2 background = new f1.v_2(rejectedBackground);
                                    long rejectedContent = theme.StatusPalette.rejectedContent;
                                    f1.v_2 content = new f1.v_2(rejectedContent);
                                    statusColors = new kotlin.Pair(background, content);
                                } else {
                                    long approvedBackground = theme.StatusPalette.approvedBackground;
                                    f1.v_2 background = new f1.v_2(approvedBackground);
                                    long approvedContent = theme.StatusPalette.approvedContent;
                                    f1.v_2 content = new f1.v_2(approvedContent);
                                    statusColors = new kotlin.Pair(background, content);
                                }
                            } else {
                                long reviewBackground = theme.StatusPalette.reviewBackground;
                                f1.v_2 background = new f1.v_2(reviewBackground);
                                long reviewContent = theme.StatusPalette.reviewContent;
                                f1.v_2 content = new f1.v_2(reviewContent);
                                statusColors = new kotlin.Pair(background, content);
                            }
                        } else {
                            long pendingBackground = theme.StatusPalette.pendingBackground;
                            f1.v_2 background = new f1.v_2(pendingBackground);
                            long pendingContent = theme.StatusPalette.pendingContent;
                            f1.v_2 content = new f1.v_2(pendingContent);
                            statusColors = new kotlin.Pair(background, content);
                        }
                        // The Pair holds boxed f1.v_2 values, and their field a is read back as
                        // the raw long the chip takes. The chip text comes from the status's own
                        // labelRes.
                        long chipBackground = ((f1.v_2) statusColors.getFirst()).a;
                        long chipContent = ((f1.v_2) statusColors.getSecond()).a;
                        components.Buttons.statusChip(p9.a_2.f0(status.labelRes, composer), chipBackground,
                                chipContent, null, null, T8.j_2.s(11), labelWeight, composer, 1769472, 24);
                        impl.p(true);
                        long titleSize = T8.j_2.s(14);
                        K1.s_2 titleWeight = K1.s_2.X;
                        float topGap = 4;
                        Y0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topGap, 0.0F,
                                0.0F, 13);
                        h3_2.b(attachment.summary, titleModifier, 0L, titleSize, null, titleWeight, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 199728, 0, 131028);
                        // Detail block: when detail is null, nothing is emitted here, not even the
                        // toggle link.
                        impl.U(-1218925542);
                        M0.U_2 empty = M0.k_2.a;
                        String description = attachment.detail;
                        if (description != null) {
                            M0.a0_2 expanded = (M0.a0_2) third;
                            // The toggle label is chosen from the current expanded value held in
                            // third, so it flips each time that value changes.
                            String toggleLabel = p9.a_2.f0(((Boolean) expanded.getValue()).booleanValue() ? 2131821529
                                    : 2131821533, composer);
                            impl.U(-180394032);
                            // The toggle action is rebuilt only when f(expanded) reports a change
                            // or the slot still holds the empty marker. Otherwise the stored
                            // StateResetAction is reused.
                            boolean expandedChanged = impl.f(expanded);
                            Object remembered = impl.K();
                            if (expandedChanged || remembered == empty) {
                                remembered = new StateResetAction(expanded, 0);
                                impl.e0(remembered);
                            }
                            m9.a_2 onToggle = (m9.a_2) remembered;
                            impl.p(false);
                            components.Buttons.linkButton(toggleLabel, onToggle, null, 0L, T8.j_2.s(12), composer,
                                    24576, 12);
                            impl.U(-1218919197);
                            // The description appears only while expanded is true. When collapsed,
                            // only the toggle link shows.
                            if ((Boolean) expanded.getValue()) {
                                h3_2.b(description, null, 0L, T8.j_2.s(13), null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, composer, 3072, 0, 131062);
                            }
                            impl.p(false);
                        }
                        impl.p(false);
                        impl.U(-1218915536);
                        String reviewer = attachment.decidedBy;
                        boolean reviewMode = flag;
                        // The decided-by line is hidden in review mode and otherwise appears
                        // whenever decidedBy is set. Status Rejected uses one wording and every
                        // other status uses the other, with the reviewer name filling the single
                        // format argument.
                        if (reviewer != null && !reviewMode) {
                            String reviewText = p9.a_2.g0(status == app.calendar.ui.AttachmentStatus.Rejected ? 2131821532
                                    : 2131821528, new Object[]{reviewer}, composer);
                            long reviewSize = T8.j_2.s(12);
                            current.U(-415140690);
                            theme.AppColors reviewColors = (theme.AppColors) current.k(localColors);
                            current.p(false);
                            long reviewColor = reviewColors.secondaryText;
                            h3_2.b(reviewText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topGap, 0.0F,
                                    0.0F, 13), reviewColor, reviewSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3120, 0, 131056);
                        }
                        impl.p(false);
                        impl.U(-1218902533);
                        s0.f0_2 rowScope = s0.f0_2.a;
                        String fileName = attachment.resultText;
                        AttachmentsHost actions = (AttachmentsHost) fourth;
                        // The file row shows only when resultText is set. Inside it, the open link
                        // also needs resultHref, so a result without an href shows just the name.
                        if (fileName != null) {
                            Y0.q_2 fileRowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topGap,
                                    0.0F, 0.0F, 13);
                            s0.d0_2 filePolicy = s0.c0_2.b(s0.j_2.g(spacing), centerVertically, composer, 54);
                            int fileKeyHash = impl.P;
                            M0.l0_2 fileLocals = impl.m();
                            Y0.q_2 fileMaterialized = Y0.a_2.c(composer, fileRowModifier);
                            impl.Y();
                            if (impl.O) {
                                impl.l(constructor);
                            } else {
                                impl.h0();
                            }
                            M0.d_2.Y(composer, filePolicy, setMeasurePolicy);
                            M0.d_2.Y(composer, fileLocals, setLocals);
                            if (impl.O || !n9.k_2.a(impl.K(), fileKeyHash)) {
                                access.ComposeSupport.applyCompositeKeyHash(fileKeyHash, impl, fileKeyHash,
                                        setKeyHash);
                            }
                            M0.d_2.Y(composer, fileMaterialized, setModifier);
                            long fileNameSize = T8.j_2.s(13);
                            h3_2.b(fileName, rowScope.a(1.0F, false), 0L, fileNameSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3072, 0, 131060);
                            impl.U(-545802493);
                            String url = attachment.resultHref;
                            if (url != null) {
                                String openLabel = p9.a_2.f0(2131821539, composer);
                                impl.U(-227107671);
                                // Both actions and url feed the change test because OpenHrefAction
                                // captures both. Dropping either would let a stored action keep an
                                // old value.
                                boolean openChanged = impl.f(actions) | impl.f(url);
                                Object remembered = impl.K();
                                if (openChanged || remembered == empty) {
                                    remembered = new OpenHrefAction(actions, url, 0);
                                    impl.e0(remembered);
                                }
                                m9.a_2 onOpen = (m9.a_2) remembered;
                                impl.p(false);
                                components.Buttons.linkButton(openLabel, onOpen, null, 0L, T8.j_2.s(13), composer,
                                        24576, 12);
                            }
                            impl.p(false);
                            impl.p(true);
                        }
                        impl.p(false);
                        impl.U(-1218888680);
                        String errorMessage = attachment.error;
                        // The error text is shown in ErrorPalette.error whenever error is set,
                        // whatever the status or mode.
                        if (errorMessage != null) {
                            long errorSize = T8.j_2.s(13);
                            long errorColor = theme.ErrorPalette.error;
                            h3_2.b(errorMessage, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topGap, 0.0F,
                                    0.0F, 13), errorColor, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3120, 0, 131056);
                        }
                        impl.p(false);
                        impl.U(-1218884401);
                        ProposalCardState reviewState = (ProposalCardState) second;
                        // The decision buttons need all three conditions: review mode, canDecide
                        // passing the check against Boolean.TRUE, and resolved being false.
                        // Otherwise the whole button row is skipped.
                        if (reviewMode && n9.k_2.a(reviewState.canDecide, Boolean.TRUE) && !reviewState.resolved) {
                            Y0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, spacing, 0.0F,
                                    0.0F, 13);
                            s0.d0_2 buttonPolicy = s0.c0_2.b(s0.j_2.g(spacing), Y0.b_2.Z, composer, 6);
                            int buttonKeyHash = impl.P;
                            M0.l0_2 buttonLocals = impl.m();
                            Y0.q_2 buttonMaterialized = Y0.a_2.c(composer, buttonRowModifier);
                            impl.Y();
                            if (impl.O) {
                                impl.l(constructor);
                            } else {
                                impl.h0();
                            }
                            M0.d_2.Y(composer, buttonPolicy, setMeasurePolicy);
                            M0.d_2.Y(composer, buttonLocals, setLocals);
                            if (impl.O || !n9.k_2.a(impl.K(), buttonKeyHash)) {
                                access.ComposeSupport.applyCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash,
                                        setKeyHash);
                            }
                            M0.d_2.Y(composer, buttonMaterialized, setModifier);
                            // While busy, the approve label switches and the approve button is
                            // passed enabled false. The reject button takes no enabled argument;
                            // it instead gets 0.4F rather than 1.0F in its modifier.
                            boolean submitting = reviewState.busy;
                            String approveLabel = p9.a_2.f0(submitting ? 2131821530 : 2131821527, composer);
                            impl.U(-180346987);
                            boolean approveChanged = impl.f(actions) | impl.f(attachment);
                            Object remembered = impl.K();
                            if (approveChanged || remembered == empty) {
                                // ActionRunner receives actions, the code 3 and the attachment. It
                                // is rebuilt whenever actions or attachment changes.
                                remembered = new app.calendar.ui2.ActionRunner(actions, 3, attachment);
                                impl.e0(remembered);
                            }
                            m9.a_2 onApprove = (m9.a_2) remembered;
                            impl.p(false);
                            Y0.q_2 approveModifier = rowScope.a(1.0F, true);
                            long buttonTextSize = T8.j_2.s(14);
                            float buttonHeight = 44;
                            components.Buttons.primaryButton(approveLabel, onApprove, approveModifier, buttonHeight, 0L,
                                    0L, buttonTextSize, null, null, !submitting, composer, 1575936, 432);
                            String rejectLabel = p9.a_2.f0(2131821531, composer);
                            impl.U(-180336443);
                            // Reject also keys on reviewState through h(), because ActionCallback
                            // captures it along with actions and attachment.
                            boolean rejectChanged = impl.h(reviewState) | impl.f(actions) | impl.f(attachment);
                            Object rejectRemembered = impl.K();
                            if (rejectChanged || rejectRemembered == empty) {
                                rejectRemembered = new ActionCallback(reviewState, actions, attachment, 10);
                                impl.e0(rejectRemembered);
                            }
                            m9.a_2 onReject = (m9.a_2) rejectRemembered;
                            impl.p(false);
                            components.Buttons.secondaryButton(rejectLabel, onReject,
                                    I.g_2.r(rowScope.a(1.0F, true), submitting ? 0.4F : 1.0F), buttonHeight, 0L, 0L,
                                    0.0F, T8.j_2.s(14), null, null, null, 0L, composer, 12585984, 3952);
                            impl.p(true);
                        }
                        impl.p(false);
                        // The message sits outside the decision block, so it shows in and out of
                        // review mode whenever message is set. isError picks ErrorPalette.error;
                        // otherwise secondaryText is used.
                        feedback.FeedbackMessage message = reviewState.message;
                        if (message != null) {
                            String messageText = format.UiTexts.resolve(message, composer);
                            long messageSize = T8.j_2.s(13);
                            impl.U(-1218850863);
                            long messageColor;
                            if (reviewState.isError) {
                                messageColor = theme.ErrorPalette.error;
                            } else {
                                current.U(-415140690);
                                theme.AppColors messageColors = (theme.AppColors) current.k(localColors);
                                current.p(false);
                                messageColor = messageColors.secondaryText;
                            }
                            impl.p(false);
                            Y0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F,
                                    0.0F, 13);
                            impl.U(-180319686);
                            // SemanticsBlock(13) has no keys, so it is created on the first pass
                            // and afterwards reused from K().
                            Object semanticsRemembered = impl.K();
                            if (semanticsRemembered == empty) {
                                semanticsRemembered = new modifiers.SemanticsBlock(13);
                                impl.e0(semanticsRemembered);
                            }
                            m9.c_2 semantics = (m9.c_2) semanticsRemembered;
                            impl.p(false);
                            h3_2.b(messageText, D1.m_2.b(messageModifier, false, semantics), messageColor, messageSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                        }
                    }
                    return Y8.z_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) arg0;
                    M0.l composer = (M0.l) arg1;
                    int changed = ((Number) arg2).intValue();
                    n9.k_2.f("$this$BoxWithConstraints", constraints);
                    M0.p_2 skipping;
                    // The bits masked by 6 are filled in only when the caller left them zero: 4 if
                    // f(constraints) reports a change, else 2. The skip then needs changed & 0x13
                    // == 18. For example, 16 with no change becomes 18 and may skip, while 16 with
                    // a change becomes 20, and 20 & 19 = 16, so it draws.
                    if ((((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(constraints) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        float hours = 12;
                        M0.p_2 impl = (M0.p_2) composer;
                        impl.U(-1934787846);
                        Iterator iterator = ((model.Schedule) first).busyRanges.iterator();
                        theme.AppColors colors;
                        Y0.n_2 modifier;
                        // colors and modifier are assigned before the hasNext test so that they
                        // are definitely set after the loop, even for an empty busyRanges. The
                        // selection block below reads both.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            colors = (theme.AppColors) fourth;
                            modifier = Y0.n_2.b;
                            if (!hasNext) {
                                break;
                            }
                            kotlin.Pair range = (kotlin.Pair) iterator.next();
                            Instant start = (Instant) range.getFirst();
                            Instant end = (Instant) range.getSecond();
                            // third turns each Instant into an hour as a Number. Both ends then go
                            // through timelineOffset with a span of 12.
                            m9.c_2 hourOf = (m9.c_2) third;
                            float startX = timelineOffset(constraints, hours, ((Number) hourOf.a(start)).floatValue());
                            float endX = timelineOffset(constraints, hours, ((Number) hourOf.a(end)).floatValue());
                            impl.U(-1934784450);
                            // Only ranges wider than zero after mapping are drawn. A range from
                            // hour 6 to 7 clamps to 8 and 8, gives equal offsets and is skipped,
                            // as is any range whose end maps before its start.
                            if (Float.compare(endX, startX) > 0) {
                                Y0.q_2 block = androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.s(
                                                androidx.compose.foundation.layout.a_2.h(modifier, startX, 0.0F, 2),
                                                endX - startX), 18);
                                float alpha;
                                long color;
                                // When highlighted, busy blocks use colors.highlight at alpha
                                // 0.55; otherwise they use secondaryText at 0.45.
                                if (flag) {
                                    alpha = 0.55F;
                                    color = colors.highlight;
                                } else {
                                    alpha = 0.45F;
                                    color = colors.secondaryText;
                                }
                                s0.o.a(androidx.compose.foundation.a_2.a(block, f1.v_2.b(color, alpha), z0.e_2.b(3)),
                                        impl, 0);
                            }
                            // Closes the per-range group opened at the top of each iteration,
                            // whether or not that range was drawn.
                            impl.p(false);
                        }
                        impl.p(false);
                        kotlin.Pair selection = (kotlin.Pair) second;
                        // A null selection draws nothing. Otherwise its two floats are already
                        // hours, not Instants, and go straight to timelineOffset.
                        if (selection != null) {
                            float selectionStart = ((Number) selection.getFirst()).floatValue();
                            float selectionEnd = ((Number) selection.getSecond()).floatValue();
                            float startX = timelineOffset(constraints, hours, selectionStart);
                            float endX = timelineOffset(constraints, hours, selectionEnd);
                            impl.U(-1934774786);
                            if (Float.compare(endX, startX) > 0) {
                                Y0.q_2 block = androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.s(
                                                androidx.compose.foundation.layout.a_2.h(modifier, startX, 0.0F, 2),
                                                endX - startX), 18);
                                z0.d_2 shape = z0.e_2.b(3);
                                // The selection uses the same start offset and width rule as the
                                // busy blocks. Instead of a filled background, it is passed to
                                // x6.u0_2.H with 2 and colors.accent.
                                s0.o.a(x6.u0_2.H(block, 2, colors.accent, shape), impl, 0);
                            }
                            impl.p(false);
                        }
                    }
                    return Y8.z_2.a;
                }
            default:
                {
                    // Reached for variant 3 and for any other value outside 0 to 2.
                    s0.v_2 scope = (s0.v_2) arg0;
                    M0.l composer = (M0.l) arg1;
                    int changed = ((Number) arg2).intValue();
                    n9.k_2.f("$this$AccessScaffold", scope);
                    M0.p_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        access.AccessStep step = (access.AccessStep) first;
                        m9.a_2 onBack = (m9.a_2) second;
                        M0.p_2 impl = (M0.p_2) composer;
                        U0.a_2 navigationIcon;
                        int headerChanged;
                        int headerDefaults;
                        // With onBack present, a navigation icon wraps it and the header receives
                        // 384 and 2. Without it, the header receives null with 0 and 6. Each
                        // branch opens its own U key, and the single p(false) after the header
                        // call closes whichever one was opened.
                        if (onBack != null) {
                            impl.U(-1107671844);
                            navigationIcon = U0.f_2.b(-376242247, new ComposableContent(onBack, 24), impl);
                            headerChanged = 384;
                            headerDefaults = 2;
                        } else {
                            impl.U(-1107668470);
                            headerChanged = 0;
                            headerDefaults = 6;
                            navigationIcon = null;
                        }
                        navigation.TopBar.header(step, null, navigationIcon, impl, headerChanged, headerDefaults);
                        impl.p(false);
                        String heading = p9.a_2.f0(2131820586, composer);
                        M0.U0_2 localTypography = M3_2.a;
                        M0.p_2 current = (M0.p_2) composer;
                        F1.J_2 headingStyle = ((L3_2) current.k(localTypography)).f;
                        long headingLineHeight = T8.j_2.r(27.5);
                        Y0.n_2 modifier = Y0.n_2.b;
                        float gap = 24;
                        Y0.q_2 headingModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F,
                                0.0F, 13);
                        current.U(-1107660509);
                        Object remembered = current.K();
                        M0.U_2 empty = M0.k_2.a;
                        // SemanticsBlock(18) is created once and reused on later passes, like the
                        // one in the attachment card.
                        if (remembered == empty) {
                            remembered = new modifiers.SemanticsBlock(18);
                            current.e0(remembered);
                        }
                        m9.c_2 semantics = (m9.c_2) remembered;
                        current.p(false);
                        h3_2.b(heading, D1.m_2.b(headingModifier, false, semantics), 0L, 0L, null, null, 0L, null,
                                null, headingLineHeight, 0, false, 0, 0, headingStyle, current, 0, 6, 64508);
                        String body = p9.a_2.f0(2131820585, current);
                        long bodySize = T8.j_2.s(15);
                        long bodyLineHeight = T8.j_2.r(22.5);
                        current.U(-415140690);
                        M0.U0_2 localColors = theme.ThemeLocals.localColors;
                        theme.AppColors colors = (theme.AppColors) current.k(localColors);
                        current.p(false);
                        long bodyColor = colors.secondaryText;
                        h3_2.b(body, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                bodyColor, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                                current, 3120, 6, 130032);
                        boolean granted = flag;
                        // granted picks between two action labels and is captured in ToggleAction
                        // together with onAction. A change in either, detected through g(granted)
                        // and f(onAction), rebuilds the action.
                        String actionLabel = p9.a_2.f0(granted ? 2131820584 : 2131820583, current);
                        current.U(-1107647174);
                        boolean grantedChanged = current.g(granted);
                        m9.a_2 onAction = (m9.a_2) third;
                        boolean actionChanged = grantedChanged | current.f(onAction);
                        Object actionRemembered = current.K();
                        if (actionChanged || actionRemembered == empty) {
                            actionRemembered = new ToggleAction(granted, onAction, 4);
                            current.e0(actionRemembered);
                        }
                        m9.a_2 onClick = (m9.a_2) actionRemembered;
                        current.p(false);
                        Y0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                        current.U(-415140690);
                        theme.AppColors buttonColors = (theme.AppColors) current.k(localColors);
                        current.p(false);
                        components.Buttons.secondaryButton(actionLabel, onClick, buttonModifier, 56, 0L,
                                buttonColors.buttonContainer, 0.0F, T8.j_2.s(16), null,
                                access.AccessDefaults.trailingContent, z0.e_2.b(28), 0L, current, 817892736, 2384);
                        access.AccessNotice notice = (access.AccessNotice) fourth;
                        // The notice card shows only when fourth is non-null. It sits below the
                        // action button with the same 24 gap used above the heading and the
                        // button.
                        if (notice != null) {
                            banner.NoticeCard.show(notice,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                                    current, 48);
                        }
                    }
                    return Y8.z_2.a;
                }
        }
    }
}
