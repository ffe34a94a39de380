// Stand-in for androidx.compose.ui's SessionMutex.Session (compose-ui internal; Compose is not served as a
// jar) as the project's copy of SessionMutex.withSessionCancellingPrevious (locks.SingleFlightJob) builds
// it: the job of the session's coroutine and the value its initializer made.
package locks

import kotlinx.coroutines.Job

class StreamHub(@JvmField val job: Job, @JvmField val value: Any?)
