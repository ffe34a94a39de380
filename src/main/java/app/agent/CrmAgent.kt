/*
 * Guards CRM calls for the active company. The config from the source decides whether a call runs,
 * and a 403 from the server adds that company's id to a shared set that isDenied checks.
 * fetchActiveCompany wraps the block's output with the panel URL in an OkResult, and turns
 * network, parse and other runtime failures into logged ErrorResult messages.
 */
package app.agent

import app.network.AppLogger
import com.elvotor.core.network.ApiError
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException

/** Agent for the CRM domain. */
class CrmAgent(
    private val source: ConfigSource,
    private val reporter: AppLogger,
) : Agent {

    /**
     * Company ids whose token the server rejected with 403.
     */
    private val deniedIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * True when the active company's CRM is enabled and its token has not been denied.
     */
    override suspend fun isDenied(): Boolean {
        val config = try {
            source.loadConfig()
        } catch (ce: CancellationException) {
            // Caught before RuntimeException, which it extends, so cancellation is rethrown
            // instead of being logged and turned into false.
            throw ce
        } catch (re: RuntimeException) {
            reporter.logError("crm agent", re)
            null
        } ?: return false
        return config.enabled && config.companyId !in deniedIds
    }

    /**
     * Runs [block] against the company's authenticated client, but only when
     * the config is enabled.
     */
    suspend fun fetchActiveCompany(block: suspend (crm: CrmApi) -> Any?): Any {
        // Declared outside the try so the 403 handler can see which company failed.
        var config: CrmConfig? = null
        return try {
            config = source.loadConfig()
                ?: return ErrorResult("No hay una empresa activa.")
            // A disabled config returns the same value as a 403 denial.
            if (!config.enabled) return ByteArrayConverter
            OkResult(
                config.panelApiUrl,
                block(config.api),
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (ae: ApiError) {
            if (ae.code == 403) {
                // Null when loadConfig itself threw, so no id is recorded.
                if (config != null) {
                    deniedIds += config.companyId
                }
                ByteArrayConverter
            } else {
                ErrorResult(ae.message)
            }
        } catch (ie: IOException) {
            reporter.logError("crm agent", ie)
            ErrorResult("Sin conexión. Revisá tu internet y probá de nuevo.")
        } catch (se: SerializationException) {
            reporter.logError("crm agent", se)
            ErrorResult("Algo salió mal. Probá de nuevo.")
        } catch (re: RuntimeException) {
            reporter.logError("crm agent", re)
            ErrorResult("Algo salió mal. Probá de nuevo.")
        }
    }
}
