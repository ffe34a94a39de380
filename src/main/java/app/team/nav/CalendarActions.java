/*
 * Turns calendar screen callbacks into changes on one CalendarViewModel. Most actions read the
 * current CalendarUiState and do nothing when no event detail is loaded. Otherwise they first
 * write an updated state into uiStateFlow and then start a coroutine through y9.B_2.w that does
 * the real work. Joining a meeting either hands a foreign event to eventChannel or calls
 * meetingJoin directly, and in both paths a missing occurrence start falls back to the selected
 * event's start. The TeamJoinController methods only forward to the matching screen callbacks.
 */
package app.team.nav;

import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui.JoinRequestUi;
import app.calendar.ui.Idle;
import app.calendar.ui.Waiting;

import androidx.lifecycle.W_2;

import com.elvotor.feature.team.ui.calendar.CalendarEventRemovalCoroutine;
import com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks;
import com.elvotor.feature.team.ui.calendar.CalendarUiState;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarVisibilityUpdateCoroutine;
import com.elvotor.feature.team.ui.calendar.EventActionHandler;
import com.elvotor.feature.team.ui.calendar.EventDetailRefresher;
import com.elvotor.feature.team.ui.calendar.EventListUpdater;
import com.elvotor.feature.team.ui.calendar.OpenInCompanyAction;
import com.elvotor.feature.team.ui.calendar.SelectedEvent;
import com.elvotor.feature.team.ui.calendar.TeamJoinController;

import java.util.ArrayList;
import java.util.List;

public final class CalendarActions implements CalendarScreenCallbacks, TeamJoinController {
    /**
     * The only state the class holds. Every callback reads and writes the screen state through
     * this view model, so this class keeps nothing between calls.
     */
    public final CalendarViewModel viewModel;

    public CalendarActions(CalendarViewModel calendarViewModel) {
        this.viewModel = calendarViewModel;
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void reloadDetail() {
        // Reloads from the current selection, not from the loaded detail. With no selection,
        // nothing is reloaded.
        SelectedEvent selectedEvent = ((CalendarUiState) this.viewModel.uiState.getValue()).selected;
        if (selectedEvent != null) {
            this.viewModel.loadEventDetail(selectedEvent, false);
        }
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void close() {
        this.viewModel.clearEventDetail();
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void cancelJoin() {
        this.viewModel.meetingJoin.cancelJoin();
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void joinMeeting() {
        // Read once here and read again below whenever the detail has no occurrence start of its
        // own.
        B9.v0_2 mutableStateFlow = this.viewModel.uiStateFlow;
        CalendarEventUi calendarEventUi = ((CalendarUiState) mutableStateFlow.getValue()).detail;
        if (calendarEventUi == null) {
            return;
        }
        // A foreign event is opened in its tenant company instead of being joined here. A foreign
        // event whose tenant is null falls through to the local join below.
        if (calendarEventUi.foreign) {
            CalendarCompanyUi calendarCompanyUi = calendarEventUi.tenant;
            if (calendarCompanyUi != null) {
                kotlinx.coroutines.channels.SendChannel sendChannel = this.viewModel.eventChannel;
                // The detail's own occurrence start wins. For example, a detail start of null and
                // a selected start of 5000 sends 5000, and when both are null, null is sent.
                Long l = calendarEventUi.occurrenceStart;
                if (l == null) {
                    SelectedEvent selectedEvent = ((CalendarUiState) mutableStateFlow.getValue()).selected;
                    l = selectedEvent != null ? selectedEvent.occurrenceStart : null;
                }
                // offer does not suspend. Either way the method returns here and meetingJoin is
                // not called.
                sendChannel.offer(new OpenInCompanyAction(calendarCompanyUi.companyId, l, calendarEventUi.eventId));
                return;
            }
        }
        String str = calendarEventUi.eventId;
        Long l2 = calendarEventUi.occurrenceStart;
        if (l2 == null) {
            SelectedEvent selectedEvent2 = ((CalendarUiState) mutableStateFlow.getValue()).selected;
            l2 = selectedEvent2 != null ? selectedEvent2.occurrenceStart : null;
        }
        // Local join, with the same start fallback as the foreign path and the event title passed
        // along.
        this.viewModel.meetingJoin.joinMeeting(str, l2, calendarEventUi.title);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void shareEventLink() {
        B9.v0_2 mutableStateFlow;
        Object value;
        final CalendarViewModel calendarViewModel = this.viewModel;
        mutableStateFlow = calendarViewModel.uiStateFlow;
        final CalendarEventUi calendarEventUi = ((CalendarUiState) mutableStateFlow.getValue()).detail;
        // Returns early while the state is busy, so a share cannot start while that flag is still
        // set.
        if (calendarEventUi == null || ((CalendarUiState) mutableStateFlow.getValue()).busy) {
            return;
        }
        // Each pass reads a fresh value and builds its copy from that value. The loop repeats
        // until g accepts the pair, so the state is written before the coroutine starts.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null, null, false, null, true, null, null, null, 122879)));
        // The coroutine gets the detail that was read before the state update, not the copy
        // written into the flow.
        y9.B_2.w(W_2.i(calendarViewModel), null, null, new EventActionHandler(calendarViewModel, calendarEventUi, null), 3);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void delete(boolean z) {
        B9.v0_2 mutableStateFlow;
        Object value;
        final CalendarViewModel calendarViewModel = this.viewModel;
        mutableStateFlow = calendarViewModel.uiStateFlow;
        // With no detail there is nothing to delete and the state is left as it is.
        final CalendarEventUi calendarEventUi = ((CalendarUiState) mutableStateFlow.getValue()).detail;
        if (calendarEventUi == null) {
            return;
        }
        // The occurrence start is sent only when z is true, using the same fallback to the
        // selection as joinMeeting. With z false the coroutine gets null.
        Long lValueOf = null;
        if (z) {
            Long l = calendarEventUi.occurrenceStart;
            if (l == null) {
                SelectedEvent selectedEvent = ((CalendarUiState) mutableStateFlow.getValue()).selected;
                if (selectedEvent != null) {
                    lValueOf = selectedEvent.occurrenceStart;
                }
            } else {
                lValueOf = l;
            }
        } else {
            lValueOf = null;
        }
        // Copied into a final local so that the coroutine below can capture it.
        final Long l2 = lValueOf;
        // Unlike shareEventLink and rsvp, this method has no busy check before the state is
        // written.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null, null, false, null, true, null, null, null, 122879)));
        // The removal coroutine gets the detail read before the update and l2, which is null
        // unless z is true.
        y9.B_2.w(W_2.i(calendarViewModel), null, null, new CalendarEventRemovalCoroutine(calendarViewModel, calendarEventUi, l2, null), 3);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void setReminders(List<Integer> list) {
        B9.v0_2 mutableStateFlow;
        Object value;
        n9.k_2.f("minutes", list);
        final CalendarViewModel calendarViewModel = this.viewModel;
        mutableStateFlow = calendarViewModel.uiStateFlow;
        // Nothing is saved when no detail is loaded, and in that case the list passed in is
        // ignored.
        final CalendarEventUi calendarEventUi = ((CalendarUiState) mutableStateFlow.getValue()).detail;
        if (calendarEventUi == null) {
            return;
        }
        // The reminders in place before the change, passed on so the coroutine has both the old
        // list and the new one.
        final List list2 = calendarEventUi.myReminders;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null, CalendarEventUi.copy$default(calendarEventUi, null, null, Z8.l.V0(list), null, null, false, false, -1, 2015), false, null, true, null, null, null, 121855)));
        y9.B_2.w(W_2.i(calendarViewModel), null, null, new EventListUpdater(calendarViewModel, calendarEventUi, list, list2, null), 3);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void decide(String requestId, boolean visible) {
        B9.v0_2 mutableStateFlow;
        ArrayList arrayList;
        n9.k_2.f("requestId", requestId);
        final CalendarViewModel calendarViewModel = this.viewModel;
        mutableStateFlow = calendarViewModel.uiStateFlow;
        final CalendarEventUi calendarEventUi = ((CalendarUiState) mutableStateFlow.getValue()).detail;
        if (calendarEventUi == null) {
            return;
        }
        Object value2;
        do {
            value2 = mutableStateFlow.getValue();
            CalendarUiState calendarUiState = (CalendarUiState) value2;
            // Rebuilt on each pass from the captured detail, so every retry gives the same list.
            // Every request whose id equals requestId is dropped: [a, b, a] with requestId a
            // leaves [b], and when nothing matches, the same requests remain.
            arrayList = new ArrayList();
            for (Object obj : calendarEventUi.joinRequests) {
                if (!n9.k_2.a(((JoinRequestUi) obj).id, requestId)) {
                    arrayList.add(obj);
                }
            }
        } while (!mutableStateFlow.g(value2, CalendarUiState.copy$default((CalendarUiState) value2, null, null, null, null, false, null, null, 0, null, CalendarEventUi.copy$default(calendarEventUi, null, null, null, arrayList, null, false, false, -1, 1919), false, null, false, null, null, null, 130047)));
        // The request is removed from the screen first. The coroutine then gets the id, the
        // visible choice and the detail as it was before the removal.
        y9.B_2.w(W_2.i(calendarViewModel), null, null, new CalendarVisibilityUpdateCoroutine(calendarViewModel, requestId, visible, calendarEventUi, null), 3);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void rsvp(final CalendarRsvpStatus rsvp) {
        B9.v0_2 mutableStateFlow;
        Object value;
        n9.k_2.f("rsvp", rsvp);
        final CalendarViewModel calendarViewModel = this.viewModel;
        mutableStateFlow = calendarViewModel.uiStateFlow;
        final CalendarEventUi calendarEventUi = ((CalendarUiState) mutableStateFlow.getValue()).detail;
        // Pending is never sent as an answer, and a busy state or a missing detail also stops the
        // call.
        if (calendarEventUi == null || rsvp == CalendarRsvpStatus.Pending || ((CalendarUiState) mutableStateFlow.getValue()).busy) {
            return;
        }
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null, CalendarEventUi.copy$default(calendarEventUi, null, rsvp, null, null, null, false, false, -1, 2043), false, null, true, null, null, null, 121855)));
        // The coroutine gets the chosen rsvp together with the detail as it was before the change.
        y9.B_2.w(W_2.i(calendarViewModel), null, null, new EventDetailRefresher(calendarViewModel, calendarEventUi, rsvp, null), 3);
    }

    @Override // com.elvotor.feature.team.ui.calendar.CalendarScreenCallbacks
    public void dismissJoin() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.meetingJoin.getStateFlow();
        // Does not replace a Waiting state with Idle.
        if (mutableStateFlow.getValue() instanceof Waiting) {
            return;
        }
        // Any state other than Waiting, including one that is already Idle, is set to Idle.
        mutableStateFlow.setValue(Idle.INSTANCE);
    }

    // The detail sheet's retry / join / shareLink (CalendarActionFunction kinds 1-3) are the reload,
    // meeting join and link share above.
    @Override // com.elvotor.feature.team.ui.calendar.TeamJoinController
    public void retry() {
        reloadDetail();
    }

    @Override // com.elvotor.feature.team.ui.calendar.TeamJoinController
    public void join() {
        joinMeeting();
    }

    @Override // com.elvotor.feature.team.ui.calendar.TeamJoinController
    public void shareLink() {
        shareEventLink();
    }
}
