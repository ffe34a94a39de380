// Kotlin callers' TeamThreadUiState(name = value) and copy(name = value) of TeamThreadUiState, a Java
// data class: a field that is not named keeps its value (copy) or starts empty (the state before the
// thread has loaded).
package app.messages.sync

import app.calendar.ui.Attachment
import app.calendar.ui.TeamThreadUiState
import v7.UiText

fun TeamThreadUiState(
    channel: String = "",
    root: Attachment? = null,
    replies: List<*> = emptyList<Attachment>(),
    mentionOptions: List<*> = emptyList<Any>(),
    loading: Boolean = false,
    error: UiText? = null,
    readOnly: Boolean = false,
    notice: UiText? = null,
): TeamThreadUiState = app.calendar.ui.TeamThreadUiState(channel, root, replies, mentionOptions, loading, error, readOnly, notice)

fun TeamThreadUiState.copy(
    channel: String = this.channel,
    root: Attachment? = this.root,
    replies: List<*> = this.replies,
    mentionOptions: List<*> = this.mentionOptions,
    loading: Boolean = this.loading,
    error: UiText? = this.error,
    readOnly: Boolean = this.readOnly,
    notice: UiText? = this.notice,
): TeamThreadUiState = app.calendar.ui.TeamThreadUiState(channel, root, replies, mentionOptions, loading, error, readOnly, notice)
