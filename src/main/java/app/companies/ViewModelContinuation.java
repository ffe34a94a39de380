/*
 * Holds the state of a suspended refreshCompanies call (list, result, label and owner) between
 * resumptions; v stores the incoming result and re-enters refreshCompanies with this object.
 */
package app.companies;

import java.util.List;

public final class ViewModelContinuation extends e9.c_2 {
    public List companies;
    public Object result;
    public int label;
    public CompanyViewModel owner;

    public final CompanyViewModel viewModel;

    public ViewModelContinuation(CompanyViewModel viewModel, e9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits intact; e.g. label 1 becomes 0x80000001
        // (-2147483647) before refreshCompanies is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshCompanies(this);
    }
}
