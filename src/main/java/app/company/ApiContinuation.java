/*
 * Holds the suspended state of ActiveCompanyProvider.currentSession. v stores the resumed value in
 * result, sets resultState's top bit and calls currentSession again with this same object.
 */
package app.company;

public final class ApiContinuation extends e9.c_2 {

    public final ActiveCompanyProvider owner;
    public ActiveCompanyProvider state;
    public Object result;
    public int resultState;
    public String companyId;

    public ApiContinuation(ActiveCompanyProvider owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object v(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.currentSession(this);
    }
}
