/*
 * A two-argument suspend block that calls clearCompany on the token store of a
 * CompanySessionViewModel's session, with the id of a captured SavedCompany. k builds a fresh
 * instance through t, bound to the given completion, and runs its body at once with Unit. t copies
 * both captured values, so each run works on its own instance.
 */
package app.auth2;

import com.elvotor.core.auth.SignInManager;
import com.elvotor.core.data.SavedCompany;

public final class RemoveCompanyContinuation extends e9.i_2 implements m9.e_2 {
    public final CompanySessionViewModel this$0;
    public final SavedCompany $company;

    public RemoveCompanyContinuation(CompanySessionViewModel syncRepository, SavedCompany savedCompany, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncRepository;
        this.$company = savedCompany;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        RemoveCompanyContinuation continuation = (RemoveCompanyContinuation) t((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = Y8.z_2.a;
        continuation.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object obj) {
        return new RemoveCompanyContinuation(this.this$0, this.$company, completion);
    }

    @Override
    public final Object v(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U5.n_2.d0($result);
        CompanySessionViewModel syncRepository = this.this$0;
        SavedCompany savedCompany = this.$company;
        // getClass() on session throws NullPointerException if it is null, before the token store
        // is touched.
        SignInManager signInManager = syncRepository.session;
        signInManager.getClass();
        String str = savedCompany.companyId;
        n9.k_2.f("companyId", str);
        signInManager.tokenStore.clearCompany(str);
        // The body finishes in one step and returns Unit.
        return Y8.z_2.a;
    }
}
