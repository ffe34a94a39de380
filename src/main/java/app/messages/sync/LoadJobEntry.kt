package app.messages.sync

import kotlinx.coroutines.Job

/**
 * One local send the thread screen tracks by its handle: what is sent, the job that sends it, and whether the
 * server confirmed it or the user cancelled it (both read under [lock]).
 */
class LoadJobEntry {
    @JvmField val lock = Any()
    @JvmField var job: Job? = null
    @JvmField var pending: app.team.PendingSend? = null
    @JvmField var cancelled = false
    @JvmField var confirmed = false
}
