/*
 * Holds the suspended state of CompanyRepository.fetchCompanyResult. v stores the resumed value in
 * result, sets resultState's top bit and calls fetchCompanyResult again with false, null and this
 * object.
 */
package app.company;

public final class FetchCompanyContinuation extends e9.c_2 {

    public final CompanyRepository repository;
    public CompanyRepository cachedRepository;
    public Object result;
    public int resultState;
    public boolean savedFlag;
    public Object savedConversation;

    public FetchCompanyContinuation(CompanyRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.fetchCompanyResult(false, null, this);
    }
}
