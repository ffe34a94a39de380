package appdiagnostics

import app.push.PushRegistrar
import com.elvotor.core.data.CompanyStore
import diagnostics.CompanyParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What ElvotorApp sets up for crash reports at start: the reporter ([crashlytics]), whether push
 * can be used ([pushSupport]), and a scope in which [CompanyInfoInitializer] keeps the company keys
 * of the reports up to date.
 */
class CompanyInfoHelper(
    @JvmField val crashlytics: CompanyParams,
    @JvmField val companies: CompanyStore,
    @JvmField val pushSupport: PushRegistrar,
) {
    /** SupervisorJob keeps one failed child from cancelling the others. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
