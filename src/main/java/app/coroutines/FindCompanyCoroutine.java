/*
 * Looks up a saved company by id, or pairs an id with a company list into a RootState, as a
 * three-argument callback. The variant given at construction picks the behaviour. h builds a new
 * instance (variant 3 for any variant above 2), fills companyId and companies from its first two
 * arguments, passes the third as the continuation, then immediately runs v and returns its result.
 * Variants 0, 1 and 2 run the same search; any other variant takes the list first and the id
 * second and builds a RootState.
 */
package app.coroutines;

import app.companies.RootState;
import app.error.TeamUiComponents;
import com.elvotor.core.data.SavedCompany;

import java.util.Iterator;
import java.util.List;

public final class FindCompanyCoroutine extends e9.i_2 implements m9.f_2 {
    /**
     * Filled only by h on the fresh instance; the instance h is called on keeps these null.
     */
    public String companyId;
    public List companies;
    public final int variant;

    /**
     * arity goes to the superclass; h always passes 3.
     */
    public FindCompanyCoroutine(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                FindCompanyCoroutine findCompanyCoroutine = new FindCompanyCoroutine(3, 0, (kotlin.coroutines.Continuation) obj3);
                findCompanyCoroutine.companyId = (String) obj;
                findCompanyCoroutine.companies = (List) obj2;
                return findCompanyCoroutine.v(Y8.z_2.a);
            case 1:
                FindCompanyCoroutine findCompanyCoroutine2 = new FindCompanyCoroutine(3, 1, (kotlin.coroutines.Continuation) obj3);
                findCompanyCoroutine2.companyId = (String) obj;
                findCompanyCoroutine2.companies = (List) obj2;
                return findCompanyCoroutine2.v(Y8.z_2.a);
            case 2:
                FindCompanyCoroutine findCompanyCoroutine3 = new FindCompanyCoroutine(3, 2, (kotlin.coroutines.Continuation) obj3);
                findCompanyCoroutine3.companyId = (String) obj;
                findCompanyCoroutine3.companies = (List) obj2;
                return findCompanyCoroutine3.v(Y8.z_2.a);
            default:
                // Argument order is swapped here: obj is the company list and obj2 the id. The
                // child is always variant 3, which v treats like any other non-search variant.
                FindCompanyCoroutine findCompanyCoroutine4 = new FindCompanyCoroutine(3, 3, (kotlin.coroutines.Continuation) obj3);
                findCompanyCoroutine4.companies = (List) obj;
                findCompanyCoroutine4.companyId = (String) obj2;
                return findCompanyCoroutine4.v(Y8.z_2.a);
        }
    }

    @Override
    public final Object v(Object obj) {
        SavedCompany savedCompany = null;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                TeamUiComponents.throwIfFailed(obj);
                String str = this.companyId;
                // A linear scan returns the first SavedCompany for which n9.k_2.a(companyId, str)
                // is true, so if the second and third elements both satisfy it, the second is
                // returned. An empty list, or no match, leaves savedCompany null. Each element is
                // cast to SavedCompany and its companyId is read, so a null element throws
                // NullPointerException and a wrong type throws ClassCastException.
                Iterator it = this.companies.iterator();
                while (it.hasNext()) {
                    SavedCompany savedCompany2 = (SavedCompany) it.next();
                    if (n9.k_2.a(savedCompany2.companyId, str)) {
                        savedCompany = savedCompany2;
                        break;
                    }
                }
                return savedCompany;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                TeamUiComponents.throwIfFailed(obj);
                String str2 = this.companyId;
                // Same search as variant 0; nothing differs between variants 0, 1 and 2.
                Iterator it2 = this.companies.iterator();
                while (it2.hasNext()) {
                    SavedCompany savedCompany3 = (SavedCompany) it2.next();
                    if (n9.k_2.a(savedCompany3.companyId, str2)) {
                        savedCompany = savedCompany3;
                        break;
                    }
                }
                return savedCompany;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                TeamUiComponents.throwIfFailed(obj);
                String str3 = this.companyId;
                Iterator it3 = this.companies.iterator();
                while (it3.hasNext()) {
                    SavedCompany savedCompany4 = (SavedCompany) it3.next();
                    if (n9.k_2.a(savedCompany4.companyId, str3)) {
                        savedCompany = savedCompany4;
                        break;
                    }
                }
                return savedCompany;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                TeamUiComponents.throwIfFailed(obj);
                // companyId and companies go into RootState unchanged and unchecked, in that
                // order, so either may be null.
                return new RootState(this.companyId, this.companies);
        }
    }
}
