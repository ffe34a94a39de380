// Stand-in for the Compose runtime's composable-lambda factories (androidx.compose.runtime.internal:
// composableLambda, composableLambdaInstance, rememberComposableLambda), as the Kotlin Compose
// compiler plugin's generated code and the project's Java (minified b) call them.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdas.rememberComposableLambda(key, tracked, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdas.composableLambdaInstance(key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdas.rememberComposableLambda(key, tracked, block, currentComposer)

/** rememberComposableLambda (minified, composer passed explicitly). */
fun b(key: Int, block: Any, composer: Any): U0.a_2 = ComposableLambdas.rememberComposableLambda(key, true, block, composer)
