/*
 * Re-invokes one of three composables with the values captured at construction; kind picks d0_2.e,
 * d0_2.g or H3_2.b. k receives the composer as its first argument. Each branch first sets the
 * lowest bit of changed and converts it with M0.d_2.c0, then passes the result as the call's last
 * argument.
 */
package calendar.ui;

import E0.d0_2;
import E0.r0_2;
import I0.H3_2;
import I0.m3_2;

public final class ComposeLambda extends n9.l implements m9.e_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final boolean flag;
    public final int changed;

    /**
     * This general constructor takes the kind last. The one below fixes kind at 1 and takes the
     * boolean first.
     */
    public ComposeLambda(Object obj, Object obj2, boolean z, int i, int i2) {
        super(2);
        this.kind = i2;
        this.payload = obj;
        this.extra = obj2;
        this.flag = z;
        this.changed = i;
    }

    public ComposeLambda(boolean z, Q1.h_2 direction, r0_2 handles, int i) {
        super(2);
        this.kind = 1;
        this.flag = z;
        this.payload = direction;
        this.extra = handles;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        M0.l composer = (M0.l) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // Setting the lowest bit before conversion turns a stored 6 into 7, while 7 stays
                // 7.
                int changedMask = M0.d_2.c0(this.changed | 1);
                d0_2.e((Y0.q_2) this.payload, (m9.a_2) this.extra, this.flag, composer, changedMask);
                return Y8.z_2.a;
            }
            case 1: {
                int changedMask = M0.d_2.c0(this.changed | 1);
                Q1.h_2 direction = (Q1.h_2) this.payload;
                r0_2 handles = (r0_2) this.extra;
                d0_2.g(this.flag, direction, handles, composer, changedMask);
                return Y8.z_2.a;
            }
            // Any kind other than 0 and 1 lands here and casts payload to I0.o and extra to m3_2.
            default: {
                int changedMask = M0.d_2.c0(this.changed | 1);
                m3_2 colors = (m3_2) this.extra;
                H3_2.b((I0.o) this.payload, colors, this.flag, composer, changedMask);
                return Y8.z_2.a;
            }
        }
    }
}
