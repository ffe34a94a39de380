// Stand-in for androidx.compose.runtime.Composer (Compose runtime, not served as a jar): the
// interface that composable code (and the Kotlin Compose compiler plugin's generated code) calls.
// The one implementation is ComposerImpl.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    companion object {
        /** The value of a slot that was never written. */
        val Empty: Any get() = ComposerEmpty.INSTANCE

        /**
         * The tracer is ignored in this stub, unlike the Compose runtime, where setTracer stores
         * the tracer and composition then reports trace sections through it.
         */
        fun setTracer(tracer: Any?) {}
    }

    val applier: Any?
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun disableReusing()
    fun enableReusing()
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun deactivateToEndGroup(changed: Boolean)
    fun collectParameterInformation()
    fun recordUsed(scope: RecomposeScope)
    fun recordSideEffect(effect: () -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun buildContext(): CompositionContext
    fun disableSourceInformation()
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
}
