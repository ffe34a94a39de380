package app.delivery3

import app.coroutines.RequestScope
import app.team.sync.TaskDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Bloque que recolecta las acciones de `connectivity` dentro del alcance que lo ejecuta,
 * despachándolas con un [TaskDispatcher] ligado a ese alcance.
 */
internal fun OutboxDrainer.actionCollector(): suspend CoroutineScope.() -> Unit = {
    val action = connectivity.data
    val dispatcher = TaskDispatcher(this, this@actionCollector)
    action.collect(RequestScope(dispatcher, 2))
}
