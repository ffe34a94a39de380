/*
 * Holds the suspended state of CompanyRepository.switchCompany, chained to a parent e9.c_2. v
 * stores the resumed value in result, sets resultState's top bit and calls switchCompany(null,
 * this).
 */
package app.company;

public final class SwitchCompanyContinuation extends e9.c_2 {

    public final CompanyRepository repository;
    public CompanyRepository cachedRepository;
    public Object result;
    public String companyId;
    public int resultState;

    public SwitchCompanyContinuation(CompanyRepository repository, e9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.switchCompany(null, this);
    }
}
