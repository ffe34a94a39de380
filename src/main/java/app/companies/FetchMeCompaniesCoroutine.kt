/*
 * Loads the session's companies and stores the returned email in selectedC; other failures are
 * logged and return null.
 */
package app.companies

import com.elvotor.core.auth.MeCompany
import java.util.concurrent.CancellationException

internal suspend fun CompanyViewModel.fetchMeCompanies():List<MeCompany>?{
    return try{
        val result=session.fetchCompanies()
        selectedC.value=result.email
        result.companies as List<MeCompany>
    }catch(e: CancellationException){
        // Rethrown so coroutine cancellation still propagates.
        throw e
    }catch(e:Exception){
        reporter.logError("me companies",e)
        null
    }
}
