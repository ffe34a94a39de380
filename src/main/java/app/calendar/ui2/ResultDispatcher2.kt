package app.calendar.ui2

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

// Restaura la tarea borrada por su clave; si va bien reinicia la carga y, si no, aplica el error.
internal suspend fun TaskBoardViewModel.restoreTask(key:String){when(val v=repository.restoreTask(key)){
    is ConversationSuccess->restartLoading()
    is ErrorResult->showNoticeAndReload(v.toUi())
    is ForbiddenResult->showNoticeAndReload(v.toUi())
}}
