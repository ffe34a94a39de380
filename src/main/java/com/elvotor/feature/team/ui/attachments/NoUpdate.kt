package com.elvotor.feature.team.ui.attachments

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The start-up load AttachmentsViewModel launches in its constructor: (viewModel, completion). */
internal class NoUpdate(
    private val viewModel: AttachmentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadingStateUpdate(viewModel)
}
