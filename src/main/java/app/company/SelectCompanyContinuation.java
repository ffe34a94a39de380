/*
 * Holds the suspended state of CompanyRepository.selectCompany, chained to a parent e9.c_2. v
 * stores the resumed value in savedState, sets resultState's top bit and calls selectCompany(null,
 * this).
 */
package app.company;

public final class SelectCompanyContinuation extends e9.c_2 {

    public final CompanyRepository repository;
    public CompanyRepository cachedRepository;
    public Object savedState;
    public int resultState;

    public SelectCompanyContinuation(CompanyRepository repository, e9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object v(Object obj) {
        this.savedState = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.selectCompany(null, this);
    }
}
