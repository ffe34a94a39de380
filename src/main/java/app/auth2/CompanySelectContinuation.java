/*
 * Holds the suspension state of CompanySessionViewModel.refreshShell; v keeps the resumed result,
 * sets the sign bit of labelBits to mark a resume, and re-enters refreshShell with null and this
 * object.
 */
package app.auth2;

import com.elvotor.core.data.SavedCompany;

public final class CompanySelectContinuation extends e9.c_2 {
    public Object store;
    public SavedCompany company;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object result;
    public String query;
    public Object value;
    public int labelBits;
    public final CompanySessionViewModel repository;

    public CompanySelectContinuation(CompanySessionViewModel syncRepository, e9.c_2 continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.refreshShell(null, this);
    }
}
