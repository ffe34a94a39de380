package com.elvotor.feature.team.ui.attachments;

/**
 * Package-private common type for load outcomes: ReadyResult or FailedResult (sealed, so a when over it needs no else).
 */
sealed interface LoadResult permits ReadyResult, FailedResult {
}
