/*
 * Holds the calendar screen's state in a single flow of CalendarUiState and rewrites it only
 * through copy-and-retry loops, so each update is rebuilt from the latest value. Range loads start
 * from the repository's synchronous computeCalendarList result and continue in a cancellable
 * loadJob coroutine. Detail loads run in detailJob, and a newer request cancels the older job of
 * the same kind. Date changes and detail requests publish state first, then start their loads.
 */
package com.elvotor.feature.team.ui.calendar;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.elvotor.feature.team.data.CalendarEventDetailResponse;
import com.elvotor.feature.team.data.CalendarListResponse;
import dates.CalendarDates;
import mapper.CalendarMappers;
import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.CalendarCompanyUi;
import app.calendar.ui.CalendarViewType;
import app.calendar.ui.Recurrence;
import app.company2.CalendarApi;
import v7.UiText;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CalendarViewModel extends ViewModel {
    public final CalendarApi repository;
    public final Clock clock;
    public final ZoneId zoneId;
    public final String eventId;
    public final B9.v0_2 uiStateFlow;
    public final B9.e0_2 uiState;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.Flow events;
    public final MeetingJoinViewModel meetingJoin;
    public final kotlinx.coroutines.flow.StateFlow meetingJoinState;
    public final kotlinx.coroutines.flow.SharedFlow meetingJoinEvents;
    public kotlinx.coroutines.Job loadJob;
    public kotlinx.coroutines.Job detailJob;
    public boolean isInitialized;

    /**
     * Reads two saved-state entries: "event" becomes eventId, and "o" becomes the occurrence start
     * in epoch milliseconds. The state flow must exist before loadEvents runs, because loadEvents
     * reads its anchor from it.
     */
    public CalendarViewModel(SavedStateHandle savedStateHandle, CalendarApi repository) {
        super();
        Clock clock = Clock.systemUTC();
        ZoneId zoneId = ZoneId.systemDefault();
        this.repository = repository;
        this.clock = clock;
        this.zoneId = zoneId;
        String savedEventId = (String) savedStateHandle.get("event");
        // eventId stays null when the entry is absent or v9.i_2.m0 returns true for it, and then
        // no detail load is started below.
        eventId = savedEventId == null || v9.i_2.m0(savedEventId) ? null : savedEventId;
        Long occurrenceStart = (Long) savedStateHandle.get("o");
        // A negative start, such as -1, is treated like a missing one.
        if (occurrenceStart == null || occurrenceStart.longValue() < 0L) {
            occurrenceStart = null;
        }
        LocalDate initialDate;
        // The first shown date is the occurrence's local date in zoneId, or today in that zone
        // when there is no start.
        if (occurrenceStart == null
                || (initialDate = Instant.ofEpochMilli(occurrenceStart.longValue()).atZone(zoneId).toLocalDate()) == null) {
            initialDate = LocalDate.now(clock.withZone(zoneId));
        }
        LocalDate today = LocalDate.now(clock.withZone(zoneId));
        java.util.List emptyList = Z8.u_2.Q;
        // The state starts in Week view, anchored on initialDate with a separately computed today,
        // and the same empty list fills both list fields.
        uiStateFlow = B9.w_2.c(new CalendarUiState(CalendarViewType.Week, initialDate, today, emptyList, true, false, null,
                null, 0, null, null, false, null, false, null, emptyList, null));
        uiState = new B9.e0_2(uiStateFlow);
        eventChannel = l6.b_2.g(-2, 6, null);
        events = B9.w_2.s(eventChannel);
        meetingJoin = new MeetingJoinViewModel(repository, ViewModelKt.getViewModelScope(this));
        meetingJoinState = meetingJoin.getUiState();
        meetingJoinEvents = meetingJoin.getEvents();
        y9.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new FirstStartupCoroutine(this, null), 3);
        // loadEvents runs first. Then, only when eventId is set, showEventDetail publishes a
        // selection carrying the saved occurrence start and starts the detail load.
        loadEvents(false);
        if (eventId != null) {
            showEventDetail(new SelectedEvent(eventId, occurrenceStart, null));
        }
        y9.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new SecondStartupCoroutine(this, null), 3);
        y9.B_2.w(ViewModelKt.getViewModelScope(this), null, null, new ThirdStartupCoroutine(this, null), 3);
    }

    /**
     * Maps the response, attaches the selection's tenant, and sets the other-calendar flag only
     * when a tenant and the state's activeCompanyId both exist and differ. For example, tenant
     * companyId a with active b gives true, while a null active id gives false. The next flag is
     * true only when a tenant exists and state.companies has more than one entry.
     */
    public static final CalendarEventUi applyEventDetail(CalendarViewModel viewModel, CalendarEventDetailResponse response,
            SelectedEvent selection) {
        CalendarUiState state = (CalendarUiState) viewModel.uiStateFlow.getValue();
        Long noOccurrenceStart = null;
        CalendarCompanyUi calendar;
        if (selection != null) {
            calendar = selection.tenant;
        } else {
            calendar = null;
        }
        CalendarEventUi eventUi = CalendarMappers.toEventUi(response);
        String selectedCalendarId;
        boolean otherCalendar;
        if (calendar != null && (selectedCalendarId = state.activeCompanyId) != null
                && !Objects.equals(calendar.companyId, selectedCalendarId)) {
            otherCalendar = true;
        } else {
            otherCalendar = false;
        }
        CalendarEventUi withCalendar = CalendarEventUi.copy$default(eventUi, null, null, null, null, calendar, otherCalendar,
                calendar != null && state.companies.size() > 1, -1, 255);
        // Fall back to the selected occurrence start when the detail carries none.
        if (withCalendar.occurrenceStart == null
                && (selection != null ? selection.occurrenceStart : noOccurrenceStart) != null) {
            // Reached only with a non-null selection, because the null branch of the test yields
            // noOccurrenceStart, which is always null.
            return CalendarEventUi.copy$default(withCalendar, selection.occurrenceStart, null, null, null, null, false, false,
                    -257, 2047);
        }
        return withCalendar;
    }

    /**
     * Publishes feedback into a copy of whatever state is current when the write lands, so
     * concurrent changes to other fields are kept.
     */
    public static void setFeedback(CalendarViewModel viewModel, UiText feedback) {
        B9.v0_2 stateFlow;
        Object current;
        CalendarUiState state;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            stateFlow = viewModel.uiStateFlow;
            current = stateFlow.getValue();
            state = (CalendarUiState) current;
        } while (!stateFlow.g(current,
                CalendarUiState.copy$default(state, null, null, null, null, false, null, feedback, 0, null, null, false,
                null, false, null, null, null, 122751)));
    }

    /**
     * Cancels the job stored by loadEventDetail, if any, before publishing the cleared copy.
     * detailJob itself stays assigned.
     */
    public final void clearEventDetail() {
        kotlinx.coroutines.Job job = this.detailJob;
        if (job != null) {
            job.cancel(null);
        }
        B9.v0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiStateFlow;
        } while (!stateFlow.g(value = stateFlow.getValue(),
                CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null,
                null, false, null, false, null, null, null, 115199)));
    }

    /**
     * Every occurrence whose toKey equals the target's gets move.start and move.end, with all
     * other fields copied. After that list is published, MoveOccurrenceCoroutine is launched with
     * the target, the move and the list read before the update.
     */
    public final void applyMove(PendingMove move) {
        CalendarOccurrenceUi target = move.occurrence;
        B9.v0_2 stateFlow = this.uiStateFlow;
        // Read once outside the loop, so a retry still hands the coroutine the list from the first
        // read.
        List previousOccurrences = ((CalendarUiState) stateFlow.getValue()).occurrences;
        Object current;
        CalendarUiState state;
        ArrayList<CalendarOccurrenceUi> updated;
        do {
            current = stateFlow.getValue();
            state = (CalendarUiState) current;
            Iterable occurrences = state.occurrences;
            updated = new ArrayList<>(Z8.n_2.q0(occurrences, 10));
            for (CalendarOccurrenceUi occurrence : (Iterable<CalendarOccurrenceUi>) occurrences) {
                if (Objects.equals(occurrence.toKey(), target.toKey())) {
                    occurrence = new CalendarOccurrenceUi(occurrence.eventId, occurrence.occurrenceStart, move.start,
                            move.end, occurrence.allDay, occurrence.title, occurrence.recurrence, occurrence.hasMeeting,
                            occurrence.media, occurrence.access, occurrence.organizerName, occurrence.rsvp,
                            occurrence.isOrganizer, occurrence.canEdit, occurrence.live, occurrence.tenant,
                            occurrence.showCompany);
                }
                updated.add(occurrence);
            }
        } while (!stateFlow.g(current,
                CalendarUiState.copy$default(state, null, null, null, updated, false, null, null, 0, null, null, false,
                null, false, null, null, null, 131063)));
        y9.B_2.w(ViewModelKt.getViewModelScope(this), null, null,
                new MoveOccurrenceCoroutine(this, target, move, previousOccurrences, null), 3);
    }

    /**
     * transform is applied to the current state inside the loop, so it can run more than once when
     * another writer changes the state first. feedback is then written over its result.
     */
    public final void applyTransform(UiText feedback, m9.c_2 transform) {
        B9.v0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiStateFlow;
        } while (!stateFlow.g(value = stateFlow.getValue(),
                CalendarUiState.copy$default((CalendarUiState) transform.a((CalendarUiState) value), null, null, null,
                null, false, null, feedback, 0, null, null, false, null, false, null, null, null, 122751)));
    }

    /**
     * Publishes the new anchor and a fresh today before calling loadEvents, which reads the anchor
     * back from state. Reversing the order would load the old range.
     */
    public final void selectDate(LocalDate date) {
        B9.v0_2 stateFlow;
        Object current;
        CalendarUiState state;
        LocalDate today;
        do {
            stateFlow = this.uiStateFlow;
            current = stateFlow.getValue();
            state = (CalendarUiState) current;
            today = LocalDate.now(clock.withZone(zoneId));
        } while (!stateFlow.g(current,
                CalendarUiState.copy$default(state, null, date, today, null, false, null, null, 0, null, null, false,
                null, false, null, null, null, 131065)));
        loadEvents(false);
    }

    /**
     * The range runs from the start of the first visible day to the start of the day after the
     * last, in zoneId. For example, a view showing days D1 to D7 asks for D1 00:00 up to D8 00:00.
     */
    public final void loadEvents(boolean retryRefresh) {
        B9.v0_2 stateFlow = this.uiStateFlow;
        CalendarUiState state = (CalendarUiState) stateFlow.getValue();
        DayOfWeek firstDayOfWeek = CalendarDates.firstDayOfWeek(Locale.getDefault());
        LocalDate selectedDate = state.anchor;
        List visibleDates = CalendarDates.visibleDates(state.view, selectedDate, firstDayOfWeek);
        LocalDate firstDate = (LocalDate) Z8.l.G0(visibleDates);
        ZoneId zone = zoneId;
        long fromMillis = firstDate.atStartOfDay(zone).toInstant().toEpochMilli();
        long toMillis = ((LocalDate) Z8.l.N0(visibleDates)).plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        // Called once, before the loop. A non-null result replaces the occurrences at once, while
        // null keeps the ones already in state.
        CalendarListResponse cached = this.repository.computeCalendarList(fromMillis, toMillis);
        Object current;
        CalendarUiState latest;
        List occurrences;
        boolean loading;
        LocalDate today;
        do {
            current = stateFlow.getValue();
            latest = (CalendarUiState) current;
            occurrences = cached != null ? CalendarMappers.toOccurrences(cached) : latest.occurrences;
            // Loading shows only when nothing is cached and this is not a refresh.
            loading = cached == null && !retryRefresh;
            today = LocalDate.now(this.clock.withZone(zone));
        } while (!stateFlow.g(current,
                CalendarUiState.copy$default(latest, null, null, today, occurrences, loading, null, null, 0, null, null,
                false, null, false, null, null, null, 130979)));
        // A newer call cancels the previous load job, so only the latest range's coroutine keeps
        // running.
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = y9.B_2.w(ViewModelKt.getViewModelScope(this), null, null,
                new LoadEventsCoroutine(this, fromMillis, toMillis, retryRefresh, null), 3);
    }

    /**
     * With force false, the state is updated before loading; with force true, the state is left as
     * is. Either way, the previous detail job is cancelled and replaced.
     */
    public final void loadEventDetail(SelectedEvent selection, boolean force) {
        if (!force) {
            B9.v0_2 stateFlow;
            Object value;
            do {
                stateFlow = this.uiStateFlow;
            } while (!stateFlow.g(value = stateFlow.getValue(),
                    CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0,
                    null, null, true, null, false, null, null, null, 124927)));
        }
        kotlinx.coroutines.Job job = this.detailJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detailJob = y9.B_2.w(ViewModelKt.getViewModelScope(this), null, null,
                new LoadEventDetailCoroutine(selection, this, force, null), 3);
    }

    /**
     * Does nothing unless the occurrence is editable and its start or end changed. For example,
     * the same start with a later end counts as a move, but identical times do not.
     */
    public final void moveOccurrence(CalendarOccurrenceUi occurrence, Instant start, Instant end) {
        if (occurrence.canEdit && (!start.equals(occurrence.start) || !end.equals(occurrence.end))) {
            Recurrence none = Recurrence.None;
            // Moves of recurring events are kept as pending until confirmed.
            if (occurrence.recurrence != none) {
                B9.v0_2 stateFlow;
                Object value;
                do {
                    stateFlow = this.uiStateFlow;
                } while (!stateFlow.g(value = stateFlow.getValue(),
                        CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null,
                        0, null, null, false, null, false, new PendingMove(occurrence, start, end), null, null,
                        114687)));
            } else {
                // Non-recurring events skip the pending step and are applied immediately through
                // applyMove.
                applyMove(new PendingMove(occurrence, start, end));
            }
        }
    }

    /**
     * Publishes the selection into state, then loadEventDetail with force false writes state
     * again, so each call publishes two updates.
     */
    public final void showEventDetail(SelectedEvent selection) {
        B9.v0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiStateFlow;
        } while (!stateFlow.g(value = stateFlow.getValue(),
                CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0,
                selection, null, false, null, false, null, null, null, 125439)));
        loadEventDetail(selection, false);
    }
}
