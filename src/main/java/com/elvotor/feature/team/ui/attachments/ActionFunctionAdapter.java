/*
 * Turns one method of a calendar screen, callback object or view model into a one-argument
 * function object whose a method takes an Object. Each constructor stores a caseIndex, and a
 * switches on it to cast both the argument and the receiver before running that case's action. The
 * actions are calling a calendar setter or callback, writing a new value into a view model's state
 * flow, cancelling and restarting a load job, or searching for the next focusable view. Every case
 * returns kotlin.Unit except case 18, which returns a Boolean. A caseIndex that does not match the
 * receiver's type makes the cast in a throw ClassCastException.
 */
package com.elvotor.feature.team.ui.attachments;

import app.agent.AgentTab;
import app.agent.AgentUiState;
import app.agent.CalendarStepHandler;
import agent.Loaded;
import app.agent.PeriodOptions;
import app.auth2.CompanySessionViewModel;
import app.ui.Channel;
import language.AppLanguage;
import language.LanguageViewModel;
import app.calendar.ui.CalendarRsvpStatus;
import schedule.ScheduleRepository;
import app.ui.compose.DerivationStatusUpdater;
import app.ui.compose.InboxViewModel;
import app.ui.compose.ItemRefresher;
import app.ui.compose.LoadContactsAction;
import app.ui.compose.LoadInboxAction;
import app.ui.compose.ProposalViewModel;
import app.ui.compose.SelectableItem;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareToTeamState;
import app.ui.compose.TeamViewModel;
import app.inbox.ui.ContactTotalKind;
import app.inbox.ui.ContactsUiState;
import app.inbox.ui.FilterKind;
import app.inbox.ui.InboxUiState;
import app.inbox.ui.ReferralUi;
import app.inbox.ui.ReferralsUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventCallbacks;
import com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks;
import com.elvotor.feature.team.ui.calendar.CalendarView;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// Function-reference adapter; caseIndex selects the bound target and the action to run.
public final class ActionFunctionAdapter extends n9.i_2 implements m9.c_2 {
    /**
     * The field is final and set once by each constructor, so an adapter always runs the same
     * branch of a.
     */
    public final int caseIndex;

    /**
     * The caseIndex given here must suit the receiver: 0 needs AttachmentsViewModel2, 14 and 15
     * LanguageViewModel, 16 CompanySessionViewModel, 17 and 18 x1.r_2, 19 to 21 InboxViewModel, 22 to
     * 24 ProposalViewModel, 25 and 26 TeamViewModel, 27 and 28 CalendarStepHandler, and any other
     * value ShareConversationViewModel.
     */
    public ActionFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * This constructor always selects case 10, binding the onOpenConversation callback with arity
     * 1 and flags 0.
     */
    public ActionFunctionAdapter(CalendarEventCallbacks calendarEventCallbacks) {
        super(1, 0, CalendarEventCallbacks.class, calendarEventCallbacks, "onOpenConversation", "onOpenConversation(Ljava/lang/String;)V");
        this.caseIndex = 10;
    }

    /**
     * The name follows i: 12 gives setReminders, 13 gives delete, and any other value gives rsvp,
     * which a runs under case 11. For example, i = 11 names rsvp and runs the rsvp branch.
     */
    public ActionFunctionAdapter(CalendarScreenCallbacks calendarScreenCallbacks, int i) {
        super(1, 0, CalendarScreenCallbacks.class, calendarScreenCallbacks, i == 12 ? "setReminders" : i == 13 ? "delete" : "rsvp", i == 12 ? "setReminders(Ljava/util/List;)V" : i == 13 ? "delete(Z)V" : "rsvp(Lcom/elvotor/feature/team/model/Rsvp;)V");
        this.caseIndex = i;
    }

    /**
     * Each i from 2 to 9 names the matching setter, for example 6 gives setTitle. Any other value
     * names setMeeting, which a runs only under case 1, so setMeeting is bound by passing 1.
     */
    public ActionFunctionAdapter(CalendarView calendarView, int i) {
        super(1, 0, CalendarView.class, calendarView, i == 2 ? "setAskToJoin" : i == 3 ? "setAllowLink" : i == 4 ? "setAllowExternal" : i == 5 ? "setReminders" : i == 6 ? "setTitle" : i == 7 ? "setDescription" : i == 8 ? "removeExternalEmail" : i == 9 ? "setAllDay" : "setMeeting", i == 2 ? "setAskToJoin(Z)V" : i == 3 ? "setAllowLink(Z)V" : i == 4 ? "setAllowExternal(Z)V" : i == 5 ? "setReminders(Ljava/util/List;)V" : i == 6 ? "setTitle(Ljava/lang/String;)V" : i == 7 ? "setDescription(Ljava/lang/String;)V" : i == 8 ? "removeExternalEmail(Ljava/lang/String;)V" : i == 9 ? "setAllDay(Z)V" : "setMeeting(Z)V");
        this.caseIndex = i;
    }

    /**
     * The type that obj must have depends on caseIndex: Boolean, String, List, Number or a domain
     * type, as each branch casts it.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            // The call is ignored when no sheet state exists or its busy flag is already set.
            // Otherwise a copy built with true is written before OfferSubmitJob is started with
            // the old sheet state and the offer id, so a repeated tap sees the new value.
            case 0:
                String offerId = (String) obj;
                n9.k_2.f("p0", offerId);
                AttachmentsViewModel2 attachmentsViewModel2 = (AttachmentsViewModel2) this.R;
                attachmentsViewModel2.getClass();
                B9.v0_2 selectedFlow = attachmentsViewModel2.selectedState;
                AcceptSheetState acceptSheetState = (AcceptSheetState) selectedFlow.getValue();
                if (acceptSheetState != null && !acceptSheetState.busy) {
                    selectedFlow.i(null, AcceptSheetState.copy$default(acceptSheetState, null, null, true, 3));
                    y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(attachmentsViewModel2), null, null, new OfferSubmitJob(attachmentsViewModel2, acceptSheetState, offerId, null), 3);
                }
                return Y8.z_2.a;
            // Cases 1 to 4, 9 and 13 unbox a Boolean, so a null argument throws
            // NullPointerException there.
            case 1:
                ((CalendarView) this.R).setMeeting(((Boolean) obj).booleanValue());
                return Y8.z_2.a;
            case 2:
                ((CalendarView) this.R).setAskToJoin(((Boolean) obj).booleanValue());
                return Y8.z_2.a;
            case 3:
                ((CalendarView) this.R).setAllowLink(((Boolean) obj).booleanValue());
                return Y8.z_2.a;
            case 4:
                ((CalendarView) this.R).setAllowExternal(((Boolean) obj).booleanValue());
                return Y8.z_2.a;
            case 5:
                List reminders = (List) obj;
                n9.k_2.f("p0", reminders);
                ((CalendarView) this.R).setReminders(reminders);
                return Y8.z_2.a;
            case 6:
                String title = (String) obj;
                n9.k_2.f("p0", title);
                ((CalendarView) this.R).setTitle(title);
                return Y8.z_2.a;
            case 7:
                String description = (String) obj;
                n9.k_2.f("p0", description);
                ((CalendarView) this.R).setDescription(description);
                return Y8.z_2.a;
            case 8:
                String email = (String) obj;
                n9.k_2.f("p0", email);
                ((CalendarView) this.R).removeExternalEmail(email);
                return Y8.z_2.a;
            case 9:
                ((CalendarView) this.R).setAllDay(((Boolean) obj).booleanValue());
                return Y8.z_2.a;
            case 10:
                String conversationId = (String) obj;
                n9.k_2.f("p0", conversationId);
                ((CalendarEventCallbacks) this.R).onOpenConversation(conversationId);
                return Y8.z_2.a;
            case 11:
                CalendarRsvpStatus rsvpStatus = (CalendarRsvpStatus) obj;
                n9.k_2.f("p0", rsvpStatus);
                ((CalendarScreenCallbacks) this.R).rsvp(rsvpStatus);
                return Y8.z_2.a;
            case 12:
                List selectedReminders = (List) obj;
                n9.k_2.f("p0", selectedReminders);
                ((CalendarScreenCallbacks) this.R).setReminders(selectedReminders);
                return Y8.z_2.a;
            case 13:
                ((CalendarScreenCallbacks) this.R).delete(((Boolean) obj).booleanValue());
                return Y8.z_2.a;
            // Cases 14 and 15 run the same code, so both pass the chosen language to choose.
            case 14:
            case 15:
                AppLanguage language = (AppLanguage) obj;
                n9.k_2.f("p0", language);
                ((LanguageViewModel) this.R).choose(language);
                return Y8.z_2.a;
            case 16:
                // The loop re-reads the value on every pass and hands g either null, when the
                // version equals id, or the unchanged value, and it repeats until g reports true.
                // For example, with id 5 an entry of version 5 is dropped, while version 6 or a
                // null entry is written back unchanged.
                long id = ((Number) obj).longValue();
                B9.v0_2 linkFlow = ((CompanySessionViewModel) this.R).deepLinks.current;
                // Clears the pending entry only when it matches the given id.
                while (true) {
                    Object value = linkFlow.getValue();
                    ScheduleRepository scheduleRepository = (ScheduleRepository) value;
                    if (scheduleRepository != null) {
                        if (scheduleRepository.version == id) {
                            scheduleRepository = null;
                        }
                    }
                    if (linkFlow.g(value, scheduleRepository)) {
                        return Y8.z_2.a;
                    }
                }
            case 17:
                // c is called only when i returns false for the same callback.
                m9.a_2 callback = (m9.a_2) obj;
                O0.d_2 pendingCallbacks = ((x1.r_2) this.R).g1;
                if (!pendingCallbacks.i(callback)) {
                    pendingCallbacks.c(callback);
                }
                return Y8.z_2.a;
            case 18:
                int direction = ((d1.b_2) obj).a;
                x1.r_2 composeView = (x1.r_2) this.R;
                composeView.getClass();
                // Direction values 7 and 8 return false without any search.
                if (direction == 7 || direction == 8) {
                    return Boolean.FALSE;
                }
                Number androidDirection = d1.d_2.I(direction);
                // Any other direction that d1.d_2.I maps to null ends in IllegalStateException
                // instead of a search.
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int focusDirection = androidDirection.intValue();
                e1.d_2 bounds = composeView.u();
                // When u returns bounds, the search starts from that Rect through
                // findNextFocusFromRect; otherwise it starts from the descendant that findFocus
                // reports.
                Rect rect = bounds != null ? f1.K_2.v(bounds) : null;
                FocusFinder instance = FocusFinder.getInstance();
                View nextFocus = rect == null ? instance.findNextFocus(composeView, composeView.findFocus(), focusDirection) : instance.findNextFocusFromRect(composeView, rect, focusDirection);
                // False is returned when FocusFinder finds no view; otherwise the result of
                // d1.d_2.D for that view is returned.
                return Boolean.valueOf(nextFocus != null ? d1.d_2.D(nextFocus, focusDirection, rect) : false);
            case 19:
                // There is no equality check here, so even an unchanged query writes the state
                // again and restarts the load. LoadInboxAction gets true, where the channel and
                // filter cases pass false.
                String query = (String) obj;
                n9.k_2.f("p0", query);
                InboxViewModel inboxViewModel = (InboxViewModel) this.R;
                inboxViewModel.getClass();
                B9.v0_2 inboxFlow = inboxViewModel.filterState;
                while (true) {
                    Object value = inboxFlow.getValue();
                    if (inboxFlow.g(value, InboxUiState.copy$default((InboxUiState) value, query, null, null, 0, null, null, null, false, false, false, null, 2046))) {
                        break;
                    }
                }
                // The earlier job is cancelled before a new one starts, and the Job returned by
                // y9.B_2.w is kept in refreshJob so that the next search, channel or filter change
                // can cancel it in turn.
                kotlinx.coroutines.Job searchJob = inboxViewModel.refreshJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                inboxViewModel.refreshJob = y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(inboxViewModel), null, null, new LoadInboxAction(true, inboxViewModel, null), 3);
                return Y8.z_2.a;
            case 20:
                Channel channel = (Channel) obj;
                InboxViewModel channelInbox = (InboxViewModel) this.R;
                B9.v0_2 channelFlow = channelInbox.filterState;
                // Choosing the channel already in the state does nothing, so no reload starts.
                if (channel != ((InboxUiState) channelFlow.getValue()).channel) {
                    while (true) {
                        Object value = channelFlow.getValue();
                        if (channelFlow.g(value, InboxUiState.copy$default((InboxUiState) value, null, null, null, 0, channel, null, null, false, false, false, null, 2031))) {
                            break;
                        }
                    }
                    kotlinx.coroutines.Job channelJob = channelInbox.refreshJob;
                    if (channelJob != null) {
                        channelJob.cancel(null);
                    }
                    channelInbox.refreshJob = y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(channelInbox), null, null, new LoadInboxAction(false, channelInbox, null), 3);
                }
                return Y8.z_2.a;
            case 21:
                FilterKind filterKind = (FilterKind) obj;
                n9.k_2.f("p0", filterKind);
                InboxViewModel filterInbox = (InboxViewModel) this.R;
                filterInbox.getClass();
                B9.v0_2 filterFlow = filterInbox.filterState;
                // As with the channel, choosing the current filter leaves both the state and the
                // running load alone.
                if (filterKind != ((InboxUiState) filterFlow.getValue()).filter) {
                    while (true) {
                        Object value = filterFlow.getValue();
                        if (filterFlow.g(value, InboxUiState.copy$default((InboxUiState) value, null, filterKind, null, 0, null, null, null, false, false, false, null, 2045))) {
                            break;
                        }
                    }
                    kotlinx.coroutines.Job filterJob = filterInbox.refreshJob;
                    if (filterJob != null) {
                        filterJob.cancel(null);
                    }
                    filterInbox.refreshJob = y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(filterInbox), null, null, new LoadInboxAction(false, filterInbox, null), 3);
                }
                return Y8.z_2.a;
            case 22:
                ((ProposalViewModel) this.R).selectIndex(((Number) obj).intValue());
                return Y8.z_2.a;
            case 23:
                // Nothing happens when findItem finds no item, when busyId is already non-null, or
                // when the item's canTake is false. So while one take or return is in flight,
                // every further tap is ignored.
                String takeId = (String) obj;
                n9.k_2.f("p0", takeId);
                ProposalViewModel takeViewModel = (ProposalViewModel) this.R;
                takeViewModel.getClass();
                ReferralUi takeItem = takeViewModel.findItem(takeId);
                if (takeItem != null) {
                    B9.v0_2 takeFlow = takeViewModel.state;
                    if (((ReferralsUiState) takeFlow.getValue()).busyId == null && takeItem.canTake) {
                        while (true) {
                            Object value = takeFlow.getValue();
                            // The copied state receives the taken id, and ItemRefresher then gets
                            // the same item, view model and id.
                            if (takeFlow.g(value, ReferralsUiState.copy$default((ReferralsUiState) value, 0, 0, 0, null, false, false, false, null, takeId, null, null, 1279))) {
                                break;
                            }
                        }
                        y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(takeViewModel), null, null, new ItemRefresher(takeItem, takeViewModel, null, takeId), 3);
                    }
                }
                return Y8.z_2.a;
            case 24:
                // This mirrors the take case, but it checks canReturn and starts
                // DerivationStatusUpdater instead.
                String returnId = (String) obj;
                n9.k_2.f("p0", returnId);
                ProposalViewModel returnViewModel = (ProposalViewModel) this.R;
                returnViewModel.getClass();
                ReferralUi returnItem = returnViewModel.findItem(returnId);
                if (returnItem != null) {
                    B9.v0_2 returnFlow = returnViewModel.state;
                    if (((ReferralsUiState) returnFlow.getValue()).busyId == null && returnItem.canReturn) {
                        while (true) {
                            Object value = returnFlow.getValue();
                            if (returnFlow.g(value, ReferralsUiState.copy$default((ReferralsUiState) value, 0, 0, 0, null, false, false, false, null, returnId, null, null, 1279))) {
                                break;
                            }
                        }
                        y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(returnViewModel), null, null, new DerivationStatusUpdater(returnItem, returnViewModel, null, returnId), 3);
                    }
                }
                return Y8.z_2.a;
            case 25:
                // This mirrors the inbox search for the team list: the state is always rewritten,
                // loadJob is cancelled and replaced, and LoadContactsAction gets true.
                String search = (String) obj;
                n9.k_2.f("p0", search);
                TeamViewModel teamViewModel = (TeamViewModel) this.R;
                teamViewModel.getClass();
                B9.v0_2 teamFlow = teamViewModel.stateFlow;
                while (true) {
                    Object value = teamFlow.getValue();
                    if (teamFlow.g(value, ContactsUiState.copy((ContactsUiState) value, search, null, null, null, false, false, false, null, 254))) {
                        break;
                    }
                }
                kotlinx.coroutines.Job teamJob = teamViewModel.loadJob;
                if (teamJob != null) {
                    teamJob.cancel(null);
                }
                teamViewModel.loadJob = y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(teamViewModel), null, null, new LoadContactsAction(true, teamViewModel, null), 3);
                return Y8.z_2.a;
            case 26:
                // Like the inbox filter, an unchanged kind causes no write and no reload; a
                // changed kind restarts the load, passing false.
                ContactTotalKind contactTotalKind = (ContactTotalKind) obj;
                n9.k_2.f("p0", contactTotalKind);
                TeamViewModel totalViewModel = (TeamViewModel) this.R;
                totalViewModel.getClass();
                B9.v0_2 totalFlow = totalViewModel.stateFlow;
                if (contactTotalKind != ((ContactsUiState) totalFlow.getValue()).filter) {
                    while (true) {
                        Object value = totalFlow.getValue();
                        if (totalFlow.g(value, ContactsUiState.copy((ContactsUiState) value, null, contactTotalKind, null, null, false, false, false, null, 253))) {
                            break;
                        }
                    }
                    kotlinx.coroutines.Job totalJob = totalViewModel.loadJob;
                    if (totalJob != null) {
                        totalJob.cancel(null);
                    }
                    totalViewModel.loadJob = y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(totalViewModel), null, null, new LoadContactsAction(false, totalViewModel, null), 3);
                }
                return Y8.z_2.a;
            case 27:
                int tabIndex = ((Number) obj).intValue();
                CalendarStepHandler stepHandler = (CalendarStepHandler) this.R;
                stepHandler.getClass();
                // When Z8.l.I0 returns null for the index, neither the state nor any load changes.
                AgentTab agentTab = (AgentTab) Z8.l.I0(tabIndex, AgentTab.VALUES);
                if (agentTab != null) {
                    while (true) {
                        Object value = stepHandler.uiState.getValue();
                        // The tab index is stored before any load starts, so the state already
                        // shows the new tab when loadAnalysis or loadChannels runs.
                        if (stepHandler.uiState.g(value, AgentUiState.copy((AgentUiState) value, tabIndex, null, null, 0, null, null, 126))) {
                            break;
                        }
                    }
                    // Loads the selected tab's data unless it is already loaded.
                    int ordinal = agentTab.ordinal();
                    // Ordinal 0 only stores the index and starts no load.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (!(((AgentUiState) stepHandler.uiState.getValue()).analysis instanceof Loaded)) {
                                stepHandler.loadAnalysis();
                            }
                        } else if (ordinal != 2) {
                            // An ordinal above 2 throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        } else if (!(((AgentUiState) stepHandler.uiState.getValue()).channels instanceof Loaded)) {
                            stepHandler.loadChannels();
                        }
                    }
                }
                return Y8.z_2.a;
            case 28:
                int period = ((Number) obj).intValue();
                CalendarStepHandler periodHandler = (CalendarStepHandler) this.R;
                periodHandler.getClass();
                // A period outside dayOptions, or equal to the current one, is ignored. Only a new
                // allowed period is written and triggers loadAnalysis, so choosing the same period
                // twice loads once.
                if (PeriodOptions.dayOptions.contains(period)) {
                    B9.v0_2 periodFlow = periodHandler.uiState;
                    if (period != ((AgentUiState) periodFlow.getValue()).period) {
                        while (true) {
                            Object value = periodFlow.getValue();
                            if (periodFlow.g(value, AgentUiState.copy((AgentUiState) value, 0, null, null, period, null, null, 119))) {
                                break;
                            }
                        }
                        periodHandler.loadAnalysis();
                    }
                }
                return Y8.z_2.a;
            default:
                // Every caseIndex outside 0 to 28 lands here and needs a
                // ShareConversationViewModel receiver. The selection is written into the state
                // with no load or job started.
                SelectableItem selectableItem = (SelectableItem) obj;
                n9.k_2.f("p0", selectableItem);
                ShareConversationViewModel shareViewModel = (ShareConversationViewModel) this.R;
                shareViewModel.getClass();
                B9.v0_2 shareFlow = shareViewModel.stateFlow;
                while (true) {
                    Object value = shareFlow.getValue();
                    if (shareFlow.g(value, ShareToTeamState.copy((ShareToTeamState) value, null, null, selectableItem, null, false, false, null, null, 187))) {
                        return Y8.z_2.a;
                    }
                }
        }
    }
}
