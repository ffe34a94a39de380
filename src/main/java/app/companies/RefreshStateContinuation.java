/*
 * Continuation frame for CompaniesViewModel.refreshState. On resumption, v stores the incoming
 * result, sets the sign bit of labelState, and re-enters refreshState with this frame.
 */
package app.companies;

public final class RefreshStateContinuation extends e9.c_2 {
    public int labelState;
    public final CompaniesViewModel viewModel;
    public Object result;
    public Object firstResult, secondResult;

    public RefreshStateContinuation(CompaniesViewModel viewModel, e9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The OR changes only the sign bit and leaves the lower bits of labelState as they were.
        this.labelState |= Integer.MIN_VALUE;
        return CompaniesViewModel.refreshState(this.viewModel, this);
    }
}
