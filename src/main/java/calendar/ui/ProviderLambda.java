/*
 * Asks the captured object for its b() value and returns that value converted by x5.a_2.A. Both
 * kinds run the same code.
 */
package calendar.ui;

import E0.p_2;

public final class ProviderLambda extends n9.l implements m9.a_2 {
    public final int kind;
    public final p_2 viewModel;

    public ProviderLambda(p_2 provider, int i) {
        super(0);
        this.kind = i;
        this.viewModel = provider;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return x5.a_2.A(this.viewModel.b());
            default:
                return x5.a_2.A(this.viewModel.b());
        }
    }
}
