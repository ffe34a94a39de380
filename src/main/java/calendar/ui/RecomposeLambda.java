/*
 * Re-invokes d0_2.d with six captured values and the composer received by k, passing changedFlags
 * with its lowest bit set through M0.d_2.c0. The field names do not match what the fields hold.
 * textStyle and color hold booleans, singleLine holds the direction, modifier holds the long and
 * changed holds the Y0.q_2 modifier.
 */
package calendar.ui;

import E0.d0_2;
import E0.p_2;

public final class RecomposeLambda extends n9.l implements m9.e_2 {
    public final p_2 enabled;
    public final boolean textStyle;
    public final Q1.h_2 singleLine;
    public final boolean color;
    public final long modifier;
    public final Y0.q_2 changed;
    public final int changedFlags;

    public RecomposeLambda(p_2 provider, boolean z, Q1.h_2 direction, boolean z2, long j, Y0.q_2 modifier, int i) {
        super(2);
        this.enabled = provider;
        this.textStyle = z;
        this.singleLine = direction;
        this.color = z2;
        this.modifier = j;
        this.changed = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        d0_2.d(this.enabled, this.textStyle, this.singleLine, this.color, this.modifier, this.changed, (M0.l) obj, M0.d_2.c0(this.changedFlags | 1));
        return Y8.z_2.a;
    }
}
