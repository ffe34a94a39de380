/*
 * Two-argument callback that renders AppUtils.AccessScreen for a stored RouteSet, treating its
 * first argument as the composer.
 */
package app.companies;

import app.format.AppUtils;

public final class NavigatorLambda implements m9.e_2 {
    public final int variant;
    public final navigation.RouteSet preview;

    public NavigatorLambda(navigation.RouteSet preview, int changed, int variant) {
        this.variant = variant;
        this.preview = preview;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Both branches make the same AccessScreen call, so variant does not change the result.
        switch (this.variant) {
        case 0: {
            M0.l composer = (M0.l)p1;
            int flags = M0.d_2.c0(1);
            AppUtils.AccessScreen(this.preview, composer, flags);
            return Y8.z_2.a;
        }
        default: {
            M0.l composer = (M0.l)p1;
            int flags = M0.d_2.c0(1);
            AppUtils.AccessScreen(this.preview, composer, flags);
            return Y8.z_2.a;
        }
        }
    }
}
