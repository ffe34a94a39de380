package com.elvotor.feature.team.ui.attachments;

/**
 * Package-private common type for load outcomes: ReadyResult or FailedResult.
 */
interface LoadResult {
}
