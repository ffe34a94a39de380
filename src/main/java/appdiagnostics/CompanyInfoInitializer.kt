package appdiagnostics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The coroutine block that ElvotorApp launches on [CompanyInfoHelper.scope]: while the process
 * lives, every change of the saved companies or of the active company is written to the crash
 * report keys "saved_companies" (how many) and "active_company" (its id, empty when none).
 */
class CompanyInfoInitializer(
    private val helper: CompanyInfoHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            combine(helper.companies.companiesFlow, helper.companies.activeIdFlow) { companies, activeId ->
                companies.size to (activeId ?: "")
            }.collect { (count, activeId) ->
                helper.crashlytics.setKey("saved_companies", count.toString())
                helper.crashlytics.setKey("active_company", activeId)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }
}
