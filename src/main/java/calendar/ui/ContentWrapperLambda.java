/*
 * Composes its content by passing two things to M0.d_2.a. The first is the value x1.e0_2.q.a
 * builds from viewConfiguration. The second is a LayoutContentLambda wrapped by U0.f_2.b. Size,
 * modifier and view model pass through unchanged.
 */
package calendar.ui;

import E0.p_2;
import x1.P0_2;

public final class ContentWrapperLambda extends n9.l implements m9.e_2 {
    public final long size;
    public final Y0.q_2 modifier;
    public final P0_2 viewConfiguration;
    public final boolean enabled;
    public final p_2 viewModel;

    public ContentWrapperLambda(P0_2 viewConfiguration, long j, boolean z, Y0.q_2 modifier, p_2 viewModel) {
        super(2);
        this.viewConfiguration = viewConfiguration;
        this.size = j;
        this.enabled = z;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        // When the low two bits of the int equal 2 and the composer's B() is true, the body is
        // skipped through O(). For example, 6 & 3 = 2 takes the skip path, while 7 & 3 = 3
        // composes.
        if ((((Number) obj2).intValue() & 3) == 2 && ((M0.p_2) composer).B()) {
            ((M0.p_2) composer).O();
        } else {
            M0.p0_2 providedValue = x1.e0_2.q.a(this.viewConfiguration);
            Y0.q_2 modifier = this.modifier;
            p_2 viewModel = this.viewModel;
            long size = this.size;
            boolean enabled = this.enabled;
            // The enabled flag becomes LayoutContentLambda's vertical argument. The content is
            // wrapped under a fixed key with U0.f_2.b.
            M0.d_2.a(providedValue, U0.f_2.b(-1426434671, new LayoutContentLambda(size, enabled, modifier, viewModel), composer), composer, 56);
        }
        return Y8.z_2.a;
    }
}
