package app.ui.compose;

import I0.h3_2;

import java.time.Instant;
import java.util.Iterator;

/**
 * One instance carries one of four content bodies; variants 0 (the app card: the thread's suggested
 * reply) and 2 (the timeline) are built, the others (1 attachment card, 3 access scaffold) are in
 * AttachmentSectionContentUnbuilt.
 * The variant picks the body, and first to fourth plus flag hold that body's inputs. Their types
 * differ per variant, so each case in h casts them back to what its constructor stored. Reading a
 * field under the wrong variant fails with a ClassCastException.
 */
public final class AttachmentSectionContent implements m9.f_2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 2 is the timeline. flag marks the schedule as highlighted, and selection may be
     * null.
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
     * Variant 0 is the app card. flag is the busy state, and it disables the main button.
     */
    public AttachmentSectionContent(String title, m9.a_2 onMain, boolean busy, m9.a_2 onLeft, m9.a_2 onRight) {
        variant = 0;
        first = title;
        second = onMain;
        flag = busy;
        third = onLeft;
        fourth = onRight;
    }

    // Maps an hour of day, clamped to 8..20, to an x offset within the box's max width.
    public static final float timelineOffset(androidx.compose.foundation.layout.c_2 constraints, float hours, float hour) {
        float width = constraints.c();
        float startHour = 8;
        // The start hour 8 plus hours = 12 spans exactly to the 20 passed as the upper bound.
        // Changing one of these without the others skews every block. If the hour comes through as
        // 14 with hours = 12 and a width of 240, the offset is (14 - 8) / 12 * 240 = 120.
        return (a.a_2.E(hour, startHour, 20) - startHour) / hours * width;
    }

    // 0: app card (the suggested reply), 2: timeline; the other variants are in AttachmentSectionContentUnbuilt.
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
                    // If the changed bits report no parameter change and the composer allows
                    // skipping, the whole body is skipped and the earlier output stays in place.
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
                        // This opening is closed by the impl.p(true) after the label text. Logo
                        // and label form the first row, and everything after that call is laid out
                        // outside it.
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
                        // The key hash is written only on first insertion or when the stored value
                        // differs, which avoids a redundant update on recomposition.
                        if (impl.O || !n9.k_2.a(impl.K(), keyHash)) {
                            access.ComposeSupport.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        w1.h_2 setModifier = w1.j_2.d;
                        M0.d_2.Y(composer, materialized, setModifier);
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
                        h3_2.b((String) first, titleModifier, 0L, titleSize, null, null, 0L, null, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130036);
                        String mainLabel = p9.a_2.f0(2131820752, composer);
                        Y0.q_2 mainModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        long mainSize = T8.j_2.s(15);
                        l1.f_2 mainIcon = icons.AppIcons.mainIcon();
                        // While busy, the main button is disabled. The side buttons below stay
                        // enabled.
                        boolean mainEnabled = !flag;
                        app.ui.ComposeWidgets.primaryButton(mainLabel, (m9.a_2) second, mainModifier, 46, 0L, 0L,
                                mainSize, mainIcon, null, mainEnabled, composer, 1576320, 304);
                        float gap = 8;
                        Y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F,
                                0.0F, 13);
                        // Both side buttons use weight 1.0 with fill, so they split the row's
                        // width equally after the 8 gap.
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
                        // This closes the button row opened at impl.Y() above. The outer row was
                        // already closed after the label.
                        impl.p(true);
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
                    // If the changed bits for constraints are still unset (changed & 6 == 0), they
                    // are derived from comparing the constraints: 4 when changed, 2 when
                    // unchanged. The body is skipped only when the masked result equals 18, with
                    // constraints unchanged and the second bit set.
                    if ((((changed & 6) == 0 ? changed | (((M0.p_2) composer).f(constraints) ? 4 : 2) : changed)
                            & 0x13) == 18 && (skipping = (M0.p_2) composer).B()) {
                        skipping.O();
                    } else {
                        // The hour span of the track. It must agree with the start hour 8 and end
                        // hour 20 used by timelineOffset.
                        float hours = 12;
                        M0.p_2 impl = (M0.p_2) composer;
                        impl.U(-1934787846);
                        Iterator iterator = ((model.Schedule) first).busyRanges.iterator();
                        theme.AppColors colors;
                        Y0.n_2 modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // colors and modifier are assigned before the exit check because the
                            // selection block after the loop reads them, even when there are no
                            // busy ranges.
                            colors = (theme.AppColors) fourth;
                            modifier = Y0.n_2.b;
                            if (!hasNext) {
                                break;
                            }
                            // Each busy range pairs a start and an end Instant. hourOf converts
                            // each to an hour value for the offset.
                            kotlin.Pair range = (kotlin.Pair) iterator.next();
                            Instant start = (Instant) range.getFirst();
                            Instant end = (Instant) range.getSecond();
                            m9.c_2 hourOf = (m9.c_2) third;
                            float startX = timelineOffset(constraints, hours, ((Number) hourOf.a(start)).floatValue());
                            float endX = timelineOffset(constraints, hours, ((Number) hourOf.a(end)).floatValue());
                            // This group opens once per range and is closed at the end of each
                            // iteration, so every range has its own group.
                            impl.U(-1934784450);
                            // Only ranges with a strictly positive width are drawn. Reversed
                            // ranges and ranges whose ends map to the same offset produce nothing.
                            if (Float.compare(endX, startX) > 0) {
                                Y0.q_2 block = androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.s(
                                                androidx.compose.foundation.layout.a_2.h(modifier, startX, 0.0F, 2),
                                                endX - startX), 18);
                                float alpha;
                                long color;
                                // A highlighted schedule draws its busy blocks in the highlight
                                // colour at 0.55. Otherwise they use secondary text colour at
                                // 0.45.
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
                            impl.p(false);
                        }
                        impl.p(false);
                        kotlin.Pair selection = (kotlin.Pair) second;
                        // A null selection draws nothing. Its two values are already hours, so
                        // they go straight into timelineOffset without hourOf.
                        if (selection != null) {
                            float selectionStart = ((Number) selection.getFirst()).floatValue();
                            float selectionEnd = ((Number) selection.getSecond()).floatValue();
                            float startX = timelineOffset(constraints, hours, selectionStart);
                            float endX = timelineOffset(constraints, hours, selectionEnd);
                            impl.U(-1934774786);
                            // As with busy ranges, an empty or reversed selection is not drawn.
                            if (Float.compare(endX, startX) > 0) {
                                Y0.q_2 block = androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.s(
                                                androidx.compose.foundation.layout.a_2.h(modifier, startX, 0.0F, 2),
                                                endX - startX), 18);
                                z0.d_2 shape = z0.e_2.b(3);
                                // The selection is drawn over the busy blocks in the accent
                                // colour, since it is emitted after them.
                                s0.o.a(x6.u0_2.H(block, 2, colors.accent, shape), impl, 0);
                            }
                            impl.p(false);
                        }
                    }
                    return Y8.z_2.a;
                }
            default:
                return Y8.z_2.a;
        }
    }
}
