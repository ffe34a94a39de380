package com.elvotor.feature.team.ui.attachments

import androidx.compose.foundation.pager.PagerState
import w0.A_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncPagerPositionAction(private val pagerState: PagerState, private val host: AttachmentsHost, private val items: List<GalleryItem>) : suspend (CoroutineScope) -> Unit {
    /** The form AttachmentsKt builds: (pagerState, host, items, completion). */
    constructor(pagerState: PagerState, host: AttachmentsHost, items: List<GalleryItem>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(pagerState, host, items)

    override suspend fun invoke(scope: CoroutineScope) = syncPagerPosition()

    suspend fun syncPagerPosition() {
        // Skipped while the user is scrolling, so the pager is not moved mid-gesture.
        if (pagerState.isScrollInProgress) return
        // With nothing selected there is no position to sync.
        val target = host.selectedId ?: return
        val targetIndex = items.indexOfFirst { it.media.source == target }
        if (targetIndex >= 0) {
            // Bring the pager to the selected attachment.
            if (targetIndex != pagerState.currentPage) A_2.t(pagerState, targetIndex)
            return
        }
        // The selected source is not in the list: select the item on the current page instead,
        // clamped to the last item.
        items.getOrNull(pagerState.currentPage.coerceAtMost(items.lastIndex))?.let { host.trackSource(it.media.source) }
    }
}
