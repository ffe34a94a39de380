package app.calendar.ui2

import app.calendar.ui.TaskOfferStatus
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.TaskOfferDto
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.flow.update

// Carga las ofertas recibidas y guarda en el estado las pendientes y su recuento, o el error conservando la lista anterior.
internal suspend fun TaskBoardViewModel.updateOfferList(){when(val v=repository.getReceivedTaskOffers()){
    is ConversationSuccess->state.update{s0->val s=s0 as PrioritiesUiState;val pending=v.value.items.map{TeamDtoMapper.toTaskOffer(it as TaskOfferDto)}.filter{it.status==TaskOfferStatus.Pending};s.copy(offers=SheetList(pending,null),pendingOffers=maxOf(v.value.pending,pending.size))}
    is ErrorResult->state.update{s->(s as PrioritiesUiState).copy(offers=SheetList(s.offers.items,v.toUi()))}
    is ForbiddenResult->state.update{s->(s as PrioritiesUiState).copy(offers=SheetList(s.offers.items,v.toUi()))}
}}
