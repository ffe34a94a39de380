/*
 * Creates a magnifier and feeds it sizes. Kinds 1 and 3 take a center provider, wrap it in a
 * MagnifierLambda and create the magnifier with n0.g0_2.b. Kinds 0 and 2 are the size-changed
 * callbacks attached there; they convert the new size and write it into the shared center state.
 * Kind 1 builds a kind 0 callback and kind 3 builds a kind 2 callback, each reusing its own
 * density and center.
 */
package calendar.ui;

import android.os.Build;

public final class MagnifierCenterLambda extends n9.l implements m9.c_2 {
    public final int kind;
    public final R1.b_2 density;
    public final M0.a0_2 center;

    public MagnifierCenterLambda(R1.b_2 density, M0.a0_2 center, int i) {
        super(1);
        this.kind = i;
        this.density = density;
        this.center = center;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                long packed = ((R1.g_2) obj).a;
                // Each dimension of the packed size goes through density.Q before J4.g_2.c packs
                // the pair again. Kind 2 repeats this work exactly.
                long size = J4.g_2.c(density.Q(R1.g_2.b(packed)), density.Q(R1.g_2.a(packed)));
                center.setValue(new R1.j_2(size));
                return Y8.z_2.a;
            }
            case 1: {
                m9.a_2 sourceCenter = (m9.a_2) obj;
                MagnifierLambda sourceCenterLambda = new MagnifierLambda(sourceCenter, 0);
                MagnifierCenterLambda sizeChangedLambda = new MagnifierCenterLambda(density, center, 0);
                // The support check runs before n0.g0_2.b. When it fails,
                // UnsupportedOperationException is thrown and no magnifier is created.
                if (!n0.g0_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // Exactly SDK 28 selects n0.t0_2.b as the third argument; any other level that
                // passes the check selects n0.t0_2.c.
                return n0.g0_2.b(sourceCenterLambda, sizeChangedLambda, Build.VERSION.SDK_INT == 28 ? n0.t0_2.b : n0.t0_2.c);
            }
            case 2: {
                long packed = ((R1.g_2) obj).a;
                long size = J4.g_2.c(density.Q(R1.g_2.b(packed)), density.Q(R1.g_2.a(packed)));
                center.setValue(new R1.j_2(size));
                return Y8.z_2.a;
            }
            default: {
                m9.a_2 sourceCenter = (m9.a_2) obj;
                MagnifierLambda sourceCenterLambda = new MagnifierLambda(sourceCenter, 1);
                MagnifierCenterLambda sizeChangedLambda = new MagnifierCenterLambda(density, center, 2);
                if (!n0.g0_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return n0.g0_2.b(sourceCenterLambda, sizeChangedLambda, Build.VERSION.SDK_INT == 28 ? n0.t0_2.b : n0.t0_2.c);
            }
        }
    }
}
