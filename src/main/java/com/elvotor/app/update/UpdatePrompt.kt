package com.elvotor.app.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The update dialog of ComposeHelpersKt.UpdateRoute: the current status, postponed through the
 * view model (UpdateDialog draws nothing for None and keeps a required update open).
 */
@Composable
internal fun UpdatePrompt(viewModel: UpdateViewModel, state: State<UpdateStatus>) {
    val onPostpone = object : m9.a_2 {
        override fun b(): Any? {
            viewModel.postpone()
            return Unit
        }
    }
    UpdateDialogKt.UpdateDialog(state.value, onPostpone, currentComposer as runtime.Composer, 0)
}
