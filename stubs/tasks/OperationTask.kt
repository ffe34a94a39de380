// Stand-in for the resolver of WorkManager's launchOperation (the CallbackToFutureAdapter.Resolver it
// builds): runs block on executor under the tracer, posts SUCCESS or the failure to liveData and
// completes the future that support.getFuture hands out.
package tasks

import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.SettableFuture
import shared.OperationTracer
import java.util.concurrent.Executor

class OperationTask(
    private val executor: Executor,
    private val tracer: OperationTracer,
    private val label: String,
    private val block: () -> Unit,
    private val liveData: MutableLiveData<OperationTracer>,
) {
    fun attachCompleter(completer: SettableFuture<OperationTracer>): Any {
        executor.execute {
            tracer.traced(label) {
                try {
                    block()
                    liveData.postValue(OperationTracer.SUCCESS)
                    completer.set(OperationTracer.SUCCESS)
                } catch (t: Throwable) {
                    liveData.postValue(OperationTracer(2, t))
                    completer.setException(t)
                }
            }
        }
        return label
    }
}
