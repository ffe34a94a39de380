// Stand-in for WorkManager's Operation state and Tracer (androidx.work.Operation.State, Tracer), under
// the name a project copy of WorkManager's launchOperation gives them: a state value (IN_PROGRESS,
// SUCCESS, FAILURE) that also runs a traced block.
package shared

class OperationTracer(val state: Int, val failure: Throwable? = null) {
    fun <T> traced(label: String, block: () -> T): T = block()

    override fun toString(): String = if (state == 1) "IN_PROGRESS" else if (failure == null) "SUCCESS" else "FAILURE ($failure)"

    companion object {
        @JvmField
        val IN_PROGRESS = OperationTracer(1)

        @JvmField
        val SUCCESS = OperationTracer(0)
    }
}
