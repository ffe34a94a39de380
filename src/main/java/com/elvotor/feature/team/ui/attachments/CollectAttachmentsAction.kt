package com.elvotor.feature.team.ui.attachments

import B9.w_2
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.calendar.ui2.ValueProvider

class CollectAttachmentsAction(private val pagerState: PagerState, private val loadingState: MutableState<Boolean>, private val viewModel: AttachmentsHost) {
    suspend fun collectAttachments() {
        // This suspends while collecting. Each value from the snapshot flow over pagerState is
        // handed to PageSelectionCollector.
        w_2.l(snapshotFlow(ValueProvider(pagerState, 1))).collect(PageSelectionCollector(loadingState, viewModel))
    }
}
