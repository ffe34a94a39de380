// Stand-in for Firebase sessions' dependency registry (not served) under the name
// app.session.DependencyRegistry: each subscriber kind's app.session.Dependency (a mutex and the
// subscriber registered under it); collect reads every registered subscriber under its mutex.
package app.session

import kotlinx.coroutines.sync.withLock
import subscriber.Subscriber

class DependencyRegistry {
    val dependencies = mutableMapOf<DependencyKey, Dependency>()

    suspend fun collect(): Map<DependencyKey, Subscriber?> =
        dependencies.mapValues { (_, dependency) -> dependency.mutex.withLock { dependency.subscriber } }
}
