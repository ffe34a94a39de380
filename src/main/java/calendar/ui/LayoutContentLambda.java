/*
 * Lays out a handle icon through d0_2.e, choosing one of two paths by whether size holds the
 * unspecified packed value. With a size, the icon goes inside a layout node. That node's modifier
 * is offset by the two components of size, and its arrangement depends on vertical. Without a
 * size, the icon receives the caller's modifier directly. Both paths keep a ProviderLambda in the
 * composer, keyed on viewModel, and hand it to the icon as its callback.
 */
package calendar.ui;

import E0.d0_2;
import E0.p_2;

public final class LayoutContentLambda extends n9.l implements m9.e_2 {
    public final long size;
    public final boolean vertical;
    public final Y0.q_2 modifier;
    public final p_2 viewModel;

    public LayoutContentLambda(long j, boolean z, Y0.q_2 modifier, p_2 viewModel) {
        super(2);
        this.size = j;
        this.vertical = z;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        // This is the same skip rule as ContentWrapperLambda: low bits equal to 2 with B() true
        // means nothing is emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && ((M0.p_2) composer).B()) {
            ((M0.p_2) composer).O();
        } else {
            long packedValue = this.size;
            M0.U_2 empty = M0.k_2.a;
            p_2 viewModelRef = this.viewModel;
            boolean vertical = this.vertical;
            // A specified size lays the handle out in a padded row; the unspecified packed value skips it.
            if (packedValue != 9205357640488583168L) {
                M0.p_2 composerImpl = (M0.p_2) composer;
                // Each branch opens its group with its own key through U and closes it with
                // p(false) before the branch ends.
                composerImpl.U(-837727128);
                // vertical selects s0.b_2.b as the arrangement, otherwise s0.b_2.a_3.
                s0.L_2 arrangement = vertical ? s0.b_2.b : s0.b_2.a_3;
                float x = R1.g_2.b(packedValue);
                float y = R1.g_2.a(packedValue);
                Y0.q_2 padded = androidx.compose.foundation.layout.d_2.m(this.modifier, x, y, 0.0F, 0.0F, 12);
                s0.d0_2 measurePolicy = s0.c0_2.b(arrangement, Y0.b_2.Z, composerImpl, 0);
                int compositeKey = composerImpl.P;
                M0.l0_2 locals = composerImpl.m();
                Y0.q_2 materialized = Y0.a_2.c(composerImpl, padded);
                w1.k_2.P.getClass();
                w1.i_2 factory = w1.j_2.b;
                // Y() starts the node, which is then created with l(factory) when the O flag is
                // set, or handled by h0() otherwise. The p(true) below closes it.
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.h0();
                }
                // Measure policy, locals, composite key and modifier are each written to the node
                // through setters from w1.j_2. The key is rewritten only when O is set or the
                // stored value differs from compositeKey.
                M0.d_2.Y(composerImpl, measurePolicy, w1.j_2.f);
                M0.d_2.Y(composerImpl, locals, w1.j_2.e);
                w1.h_2 setCompositeKey = w1.j_2.g;
                if (composerImpl.O || !n9.k_2.a(composerImpl.K(), compositeKey)) {
                    app.auth.signin2.B_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                M0.d_2.Y(composerImpl, materialized, w1.j_2.d);
                Y0.n_2 iconModifier = Y0.n_2.b;
                // A new ProviderLambda is built and stored with e0 only when viewModelRef changed
                // or the slot still holds the empty marker. Otherwise the instance already stored
                // in the composer is reused.
                boolean changed = composerImpl.h(viewModelRef);
                Object value = composerImpl.K();
                if (changed || value == empty) {
                    value = new ProviderLambda(viewModelRef, 0);
                    composerImpl.e0(value);
                }
                // The icon gets Y0.n_2.b here rather than this.modifier, because this.modifier
                // already went into the surrounding node. The last argument is 6 in this branch
                // and 0 in the other.
                d0_2.e(iconModifier, (m9.a_2) value, vertical, composerImpl, 6);
                // p(true) closes the node and p(false) closes the group opened by U; they must run
                // in this order.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                M0.p_2 composerImpl = (M0.p_2) composer;
                composerImpl.U(-836867312);
                boolean changed = composerImpl.h(viewModelRef);
                Object value = composerImpl.K();
                if (changed || value == empty) {
                    // This branch uses kind 1 instead of 0, but ProviderLambda runs the same code
                    // for both kinds.
                    value = new ProviderLambda(viewModelRef, 1);
                    composerImpl.e0(value);
                }
                m9.a_2 visibility = (m9.a_2) value;
                d0_2.e(this.modifier, visibility, vertical, composerImpl, 0);
                composerImpl.p(false);
            }
        }
        return Y8.z_2.a;
    }
}
