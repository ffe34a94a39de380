/*
 * Runs one of two cleanup sequences on the captured b0_2 object, then passes the callback to
 * l6.b_2.s. Kind 0 calls b() first and any other kind calls k() first. In both branches the
 * callback step comes second.
 */
package calendar.ui;

import E0.b0_2;

public final class DisposeLambda extends n9.l implements m9.a_2 {
    public final int kind;
    public final o0.l callback;
    public final b0_2 manager;

    public DisposeLambda(o0.l callback, b0_2 manager, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.manager.b();
                l6.b_2.s(this.callback);
                return Y8.z_2.a;
            default:
                this.manager.k();
                l6.b_2.s(this.callback);
                return Y8.z_2.a;
        }
    }
}
