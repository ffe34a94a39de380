package app.ui.compose;

import java.time.Instant;
import java.util.Iterator;

/**
 * One instance carries one of four content bodies; only variant 2 (the timeline) is built, the
 * others (0 app card, 1 attachment card, 3 access scaffold) are in AttachmentSectionContentUnbuilt.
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

    // Maps an hour of day, clamped to 8..20, to an x offset within the box's max width.
    public static final float timelineOffset(androidx.compose.foundation.layout.c_2 constraints, float hours, float hour) {
        float width = constraints.c();
        float startHour = 8;
        // The start hour 8 plus hours = 12 spans exactly to the 20 passed as the upper bound.
        // Changing one of these without the others skews every block. If the hour comes through as
        // 14 with hours = 12 and a width of 240, the offset is (14 - 8) / 12 * 240 = 120.
        return (a.a_2.E(hour, startHour, 20) - startHour) / hours * width;
    }

    // 2: timeline; the other variants are in AttachmentSectionContentUnbuilt.
    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        switch (variant) {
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
