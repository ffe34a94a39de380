package app.calendar.ui2

import app.company2.BlockedState
import app.company2.DoneState
import app.company2.FailedState
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.flow.update

// Pide la cuadrícula con filas y columnas limitadas a 1..6 y actualiza el estado con el tablero, el bloqueo o el error.
internal suspend fun TaskBoardViewModel.resizeBoard(row:Int,col:Int){when(val v=repository.resizeBoard(row.coerceIn(1,6),col.coerceIn(1,6))){
    is DoneState->state.update{s0->val s=s0 as PrioritiesUiState;val board=TeamDtoMapper.toPriorityBoard(v.board);val last=board.cells.size-1;s.copy(board=board,resizing=false,resized=s.resized+1,editGroup=s.editGroup.coerceIn(0,if(last<0)0 else last))}
    is BlockedState->state.update{(it as PrioritiesUiState).copy(resizing=false,shrinkBlocked=ShrinkBlocked(v.message,v.cells as List<*>))}
    is FailedState->state.update{(it as PrioritiesUiState).copy(resizing=false,error=v.error.toUi())}
}}
