/*
 * Records a selection handle's details in the semantics by storing a K_2 under L_2.c. The position
 * is read from offsetProvider each time the callback runs. isStart chooses SelectionStart or
 * SelectionEnd, and isHandleEnd chooses 1 or 3 as the third value. The position is passed both raw
 * and converted by x5.a_2.A.
 */
package calendar.ui;

import E0.K_2;
import E0.L_2;
import E0.p_2;

public final class SelectionLambda extends n9.l implements m9.c_2 {
    public final p_2 offsetProvider;
    public final boolean isStart;
    public final boolean isHandleEnd;

    public SelectionLambda(p_2 offsetProvider, boolean z, boolean z2) {
        super(1);
        this.offsetProvider = offsetProvider;
        this.isStart = z;
        this.isHandleEnd = z2;
    }

    @Override
    public final Object a(Object obj) {
        D1.k_2 semantics = (D1.k_2) obj;
        long position = this.offsetProvider.b();
        semantics.l(L_2.c, new K_2(this.isStart ? A0.j0_2.SelectionStart : A0.j0_2.SelectionEnd, position, this.isHandleEnd ? 1 : 3, x5.a_2.A(position)));
        return Y8.z_2.a;
    }
}
