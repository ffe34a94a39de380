/*
 * Two-argument callback that draws AppUtils.ErrorMessage with a stored message id and two stored
 * callbacks, treating its first argument as the composer.
 */
package app.companies;

import app.format.AppUtils;

public final class LocaleChangeLambda implements m9.e_2 {
    public final int variant;
    public final int messageId;
    public final m9.a_2 second;
    public final m9.a_2 third;

    public LocaleChangeLambda(int messageId, m9.a_2 second, m9.a_2 third, int changed, int variant) {
        this.variant = variant;
        this.messageId = messageId;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // Every variant leads to the same ErrorMessage call, with flags taken from M0.d_2.c0(1) on
        // each call.
        switch (this.variant) {
        case 0: {
            M0.l composer = (M0.l)p1;
            int flags = M0.d_2.c0(1);
            AppUtils.ErrorMessage(this.messageId, this.second, this.third, composer, flags);
            return Y8.z_2.a;
        }
        default: {
            M0.l composer = (M0.l)p1;
            int flags = M0.d_2.c0(1);
            AppUtils.ErrorMessage(this.messageId, this.second, this.third, composer, flags);
            return Y8.z_2.a;
        }
        }
    }
}
