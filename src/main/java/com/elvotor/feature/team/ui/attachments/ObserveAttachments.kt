/*
 * Forwards every calendarFlow value to onCalendarUpdate, suspending while the flow keeps emitting.
 */
package com.elvotor.feature.team.ui.attachments

internal suspend fun ObserveAttachments(viewModel: AttachmentsViewModel) {
    viewModel.detail.calendarFlow.collect(viewModel::onCalendarUpdate)
}
