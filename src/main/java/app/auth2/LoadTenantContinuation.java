/*
 * Keeps the state of CompanySessionViewModel.selectCompany across a suspension, with slots for the
 * view model, tenant id and resumed value.
 */
package app.auth2;

import continuations.ContinuationBase;

/* Suspension state of CompanySessionViewModel.selectCompany. */
public final class LoadTenantContinuation extends ContinuationBase {
    public CompanySessionViewModel state;
    public Object result;
    public String tenantId;
    public Object value;
    public int labelBits;
    public final CompanySessionViewModel viewModel;

    public LoadTenantContinuation(CompanySessionViewModel companySessionViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = companySessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the value, sets the sign bit of labelBits and calls selectCompany again
        // with a null tenant and this object, leaving the saved fields to drive the call.
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.selectCompany(null, this);
    }
}
