package com.elvotor.feature.team.ui.attachments

import B9.w_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.calendar.ui2.ValueProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The gallery's launched effect: the settled page selects its item (the items state holds the list). */
class CollectAttachmentsAction(private val pagerState: PagerState, private val itemsState: M0.a0_2, private val host: AttachmentsHost) : suspend (CoroutineScope) -> Unit {
    /** The form AttachmentsKt builds: (pagerState, itemsState, host, completion). */
    constructor(pagerState: PagerState, itemsState: M0.a0_2, host: AttachmentsHost, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState, itemsState, host)

    override suspend fun invoke(scope: CoroutineScope) = collectAttachments()

    suspend fun collectAttachments() {
        // This suspends while collecting. Each value from the snapshot flow over pagerState is
        // handed to PageSelectionCollector.
        w_2.l(snapshotFlow(ValueProvider(pagerState, 1))).collect(PageSelectionCollector(itemsState, host))
    }
}
