/*
 * Holds the suspension state of CompanySessionViewModel.refreshOtherCompanies; v records the
 * resumed result, sets the sign bit of labelBits to mark a resume, and re-enters
 * refreshOtherCompanies with null and this object.
 */
package app.auth2;

import com.elvotor.core.data.SavedCompany;

public final class SaveCompanyContinuation extends e9.c_2 {
    public SavedCompany company;
    public Object result;
    public Object state;
    public int labelBits;
    public final CompanySessionViewModel repository;
    public CompanySessionViewModel store = null;

    public SaveCompanyContinuation(CompanySessionViewModel syncRepository, e9.c_2 continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.refreshOtherCompanies(null, this);
    }
}
