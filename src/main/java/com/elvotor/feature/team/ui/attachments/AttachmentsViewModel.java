package com.elvotor.feature.team.ui.attachments;

import app.company2.CalendarApi;
import app.company2.TeamApi2;

import java.util.HashSet;
import java.util.Map;

/**
 * Each state field is held twice: the v0_2 for writes inside this class and an e0_2 wrapper around
 * the same flow.
 */
public final class AttachmentsViewModel extends androidx.lifecycle.ViewModel {
    public final X8.a_2 calendarRepository;
    public final B9.e0_2 userEmailFlow;
    public final B9.v0_2 userEmailState;
    public final B9.e0_2 proposalsFlow;
    public final B9.v0_2 proposalsState;
    public final B9.e0_2 listFlow;
    /** The meeting join that event cards in messages start (AttachmentsHandler.joinMeeting); TeamUtils.MeetingJoinHost shows it. */
    public final com.elvotor.feature.team.ui.calendar.MeetingJoinViewModel meetingJoin;
    public final B9.v0_2 listState;
    public final B9.e0_2 tenantIdFlow;
    public final B9.v0_2 tenantIdState;
    public final TeamApi2 repository;
    public final kotlin.Lazy detailLazy = T8.j_2.A(new DateFormatter(this, 0));
    public final HashSet loadedIds = new HashSet();
    public final HashSet loadingIds = new HashSet();
    public final kotlin.Lazy pageLazy = T8.j_2.A(new DateFormatter(this, 1));
    public boolean initialized;

    public AttachmentsViewModel(TeamApi2 repository, X8.a_2 calendarRepository) {
        n9.k_2.f("repository", repository);
        n9.k_2.f("calendarRepository", calendarRepository);
        this.repository = repository;
        this.calendarRepository = calendarRepository;
        // Proposal and list states start as the same empty map; tenant id and user email states
        // start as null.
        java.util.Map emptyMap = Z8.v_2.Q;
        B9.v0_2 proposalsStateFlow = B9.w_2.c(emptyMap);
        this.proposalsState = proposalsStateFlow;
        this.proposalsFlow = new B9.e0_2(proposalsStateFlow);
        B9.v0_2 tenantIdStateFlow = B9.w_2.c(null);
        this.tenantIdState = tenantIdStateFlow;
        this.tenantIdFlow = new B9.e0_2(tenantIdStateFlow);
        B9.v0_2 userEmailStateFlow = B9.w_2.c(null);
        this.userEmailState = userEmailStateFlow;
        this.userEmailFlow = new B9.e0_2(userEmailStateFlow);
        B9.v0_2 listStateFlow = B9.w_2.c(emptyMap);
        this.listState = listStateFlow;
        this.listFlow = new B9.e0_2(listStateFlow);
        this.meetingJoin = new com.elvotor.feature.team.ui.calendar.MeetingJoinViewModel(getDetail(), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        // NoUpdate starts as soon as the view model is built, before any decideProposal call.
        y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new NoUpdate(this, null), 3);
    }

    /**
     * Marks one proposal card busy and starts its decision job (RefreshAttachmentState: declines
     * the proposal when decline is set, accepts it otherwise). decline is not part of the skip
     * check; it is only handed to the job.
     */
    public final void decideProposal(long proposalId, boolean decline) {
        B9.v0_2 mutableStateFlow = this.proposalsState;
        ProposalCardState proposalCardState = (ProposalCardState) ((Map) mutableStateFlow.getValue()).get(Long.valueOf(proposalId));
        // Skip cards that are already loading or already resolved.
        if ((proposalCardState == null || !proposalCardState.busy) && (proposalCardState == null || !proposalCardState.resolved)) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                Map map = (Map) value;
                Object current = map.get(Long.valueOf(proposalId));
                // A proposal with no card yet gets a default ProposalCardState before the copy.
                if (current == null) {
                    current = new ProposalCardState();
                }
                // Mask 17 keeps bits 0 and 4, so the three middle arguments (true, null, false)
                // replace the card's values.
                if (mutableStateFlow.g(value, Z8.B_2.f0(map, new kotlin.Pair(Long.valueOf(proposalId), ProposalCardState.copy$default((ProposalCardState) current, null, true, null, false, 17))))) {
                    break;
                }
            }
            y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new RefreshAttachmentState(decline, this, proposalId, null), 3);
        }
    }

    public final CalendarApi getDetail() {
        Object value = this.detailLazy.getValue();
        n9.k_2.e("getValue(...)", value);
        return (CalendarApi) value;
    }
}
