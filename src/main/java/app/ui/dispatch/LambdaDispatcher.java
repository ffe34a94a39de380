/*
 * Turns one `int` kind, fixed when the object is built, into one of several single-argument
 * behaviours that all act on the same stored target object. `a` switches on the kind and casts
 * both its argument and the target to the types that branch needs. Some branches call a method on
 * the target and return the `Y8.z_2.a` value. Others build and return a changed copy of the
 * incoming UI state, using the target as the new value. Any kind not matched by a case falls to
 * the default branch, which treats the argument as a route string.
 */
package app.ui.dispatch;

import app.attachment.RecordController;
import app.auth.signin2.SignInViewModel;
import app.calendar.ui.Attachment;
import app.calendar.ui.CalendarEventUi;
import app.calendar.ui.CalendarRsvpStatus;
import app.calendar.ui.ListConfig;
import app.ui.Channel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.calendar.ui.CalendarPersonUi;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import app.calendar.ui.PriorityTaskUi;
import app.company2.ApiResult;
import app.company2.ConversationSuccess;
import app.company2.ErrorResult;
import app.company2.ForbiddenResult;
import app.text.LiteralMessage;
import app.tenant.Destination;
import app.tenant.TenantRouter;
import com.elvotor.core.data.SavedCompany;
import com.elvotor.feature.team.data.ProposalDecisionResponse;
import com.elvotor.feature.team.ui.attachments.CalendarCardState;
import com.elvotor.feature.team.ui.attachments.ProposalCardState;
import kotlin.NoWhenBranchMatchedException;
import v7.UiText;
import app.calendar.ui2.PrioritiesStore;
import app.call.ui.CallViewModel2;
import app.delivery2.DeliveryCategory;
import app.dispatch.DisposeDispatcher;
import M0.H_2;

public final class LambdaDispatcher implements m9.c_2 {
    /**
     * Chooses the branch in `a`; it is never changed after construction, so one instance always
     * behaves the same way.
     */
    public final int kind;
    /**
     * The object each branch works with; its real type depends on `kind`, and a mismatched pair
     * fails with a `ClassCastException` only when `a` runs.
     */
    public final Object target;

    /**
     * Stores the kind and target only; no check is made here that they fit together.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Callers must pass an argument of the type the kind's branch casts to, or the cast throws.
     */
    @Override
    public final Object a(Object obj) {
        Object obj2;
        kotlin.Unit unit = Y8.z_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 2:
                DeliveryCategory category = (DeliveryCategory) obj;
                n9.k_2.f("it", category);
                ((m9.e_2) target).k(category, null);
                return unit;
            case 3:
                // The controller starts only on `true`; `false` does nothing, and both return the
                // same value.
                if (((Boolean) obj).booleanValue()) {
                    ((CallViewModel2) target).controller.start();
                }
                return unit;
            case 5:
                H_2 recordScope = (H_2) obj;
                n9.k_2.f("$this$DisposableEffect", recordScope);
                // Gives back a new `DisposeDispatcher` of kind 3 around the record controller
                // instead of the shared return value.
                return new DisposeDispatcher(3, (RecordController) target);
            case 13:
                u1.r_2 coordinates = (u1.r_2) obj;
                n9.k_2.f("it", coordinates);
                // `N()` returns two ints packed into one long: the high 32 bits and the low 32
                // bits are split out and passed as two separate ints.
                e1.d_2 bounds = x6.u0_2.A(coordinates.O(0L), I.g_2.n((int) (coordinates.N() >> 32), (int) (coordinates.N() & 4294967295L)));
                PrioritiesStore prioritiesStore = (PrioritiesStore) target;
                prioritiesStore.getClass();
                // Overwrites whatever bounds the store held before, so the last reported
                // coordinates win.
                prioritiesStore.bounds = bounds;
                return unit;
            case 9:
                LocalDate date = (LocalDate) obj;
                n9.k_2.f("it", date);
                // True when the date is on or before the target date, so a date equal to the
                // target counts as allowed.
                return Boolean.valueOf(!date.isAfter((LocalDate) target));
            case 15:
                PriorityTaskUi t = (PriorityTaskUi) obj;
                n9.k_2.f("t", t);
                // Returns a copy of the task that carries the target `ListConfig`; the incoming
                // task object itself is not changed.
                return PriorityTaskUi.copy$default(t, null, (ListConfig) target, 0.0d, 27);
            case 22:
                CalendarEditUiState s = (CalendarEditUiState) obj;
                kotlin.text.Regex emailPattern = CalendarEventViewModel.EMAIL_PATTERN;
                n9.k_2.f("s", s);
                CalendarPersonUi calendarPersonUi = (CalendarPersonUi) target;
                List invitees = s.invitees;
                // Toggles the person: removes every invitee with the same email, or appends the person.
                boolean present = false;
                // The scan runs only for a non-empty list, so an empty list leaves `present` false
                // and goes to the append branch.
                if (invitees == null || !invitees.isEmpty()) {
                    Iterator inviteeIterator = invitees.iterator();
                    while (inviteeIterator.hasNext()) {
                        if (((CalendarPersonUi) inviteeIterator.next()).email.equals(calendarPersonUi.email)) {
                            present = true;
                            break;
                        }
                    }
                }
                ArrayList updatedInvitees;
                if (present) {
                    updatedInvitees = new ArrayList<>();
                    for (Object invitee : invitees) {
                        if (!((CalendarPersonUi) invitee).email.equals(calendarPersonUi.email)) {
                            updatedInvitees.add(invitee);
                        }
                    }
                } else {
                    updatedInvitees = Z8.l.S0(invitees, calendarPersonUi);
                }
                // Builds the new edit state from `s` with the rebuilt invitee list, so the old
                // state object stays as it was.
                return CalendarEditUiState.copy$default(s, false, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, 0, null, updatedInvitees, null, null, false, null, null, false, false, false, null, null, null, false, false, null, null, null, null, null, false, null, null, -1048577, 1023);
            case 17:
                n9.k_2.f("it", (Attachment) obj);
                // Ignores the incoming attachment and returns the target in its place.
                return (Attachment) target;
            case 18:
                Attachment attachment = (Attachment) obj;
                n9.k_2.f("it", attachment);
                // Copies the attachment with the target `ArrayList` as one of its values.
                return Attachment.copy$default(attachment, 0L, null, null, null, null, false, null, null, null, false, (ArrayList) target, 0, null, false, false, null, null, null, 261119);
            case 20:
                CalendarCardState cardState = (CalendarCardState) obj;
                n9.k_2.f("it", cardState);
                CalendarEventUi calendarEventUi = cardState.detail;
                // A card with no detail keeps a null detail, and a present detail is copied with
                // the target RSVP status. Either way the card copy gets `false` and `true` for its
                // flags.
                return CalendarCardState.copy(cardState, calendarEventUi != null ? CalendarEventUi.copy$default(calendarEventUi, null, (CalendarRsvpStatus) target, null, null, null, false, false, -1, 2043) : null, false, true, null, 2);
            case 21:
                ProposalCardState proposalCardState = (ProposalCardState) obj;
                ApiResult apiResult = (ApiResult) target;
                ProposalCardState nextState;
                if (!(apiResult instanceof ConversationSuccess)) {
                    if (apiResult instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) apiResult;
                        Integer num = errorResult.status;
                        // Error statuses are checked in order: 409 first, then 403, then every
                        // other code. A null status goes to the general case.
                        if (num == null || num.intValue() != 409) {
                            if (num == null || num.intValue() != 403) {
                                nextState = ProposalCardState.copy$default(proposalCardState, null, false, errorResult.toUi(), true, 17);
                            } else {
                                UiText ui = errorResult.toUi();
                                // Only a 403 passes `Boolean.FALSE` as the first argument. Every
                                // other branch passes null there.
                                nextState = ProposalCardState.copy$default(proposalCardState, Boolean.FALSE, false, ui, true, 16);
                            }
                        } else {
                            // A 409 passes `false` as the last argument, where the other error
                            // branches pass `true`.
                            nextState = ProposalCardState.copy$default(proposalCardState, null, false, errorResult.toUi(), false, 1);
                        }
                    } else if (apiResult instanceof ForbiddenResult) {
                        nextState = ProposalCardState.copy$default(proposalCardState, null, false, ((ForbiddenResult) apiResult).toUi(), true, 17);
                    } else {
                        // Any `ApiResult` that is none of the three handled subtypes throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ConversationSuccess success = (ConversationSuccess) apiResult;
                    String message = ((ProposalDecisionResponse) success.data).message;
                    // When `v9.i_2.m0` accepts the message, it becomes null, so no
                    // `LiteralMessage` is built below.
                    if (v9.i_2.m0(message)) {
                        message = null;
                    }
                    // The last argument is true only when the response status equals the string
                    // "failed"; any other status, including null, gives false.
                    nextState = ProposalCardState.copy$default(proposalCardState, null, false, message != null ? new LiteralMessage(message) : null, n9.k_2.a(((ProposalDecisionResponse) success.data).status, "failed"), 1);
                }
                return nextState;
            case 24:
                SavedCompany company = (SavedCompany) obj;
                n9.k_2.f("company", company);
                ((SignInViewModel) target).onCompanySelected(company, true);
                return unit;
            case 27:
                D1.k_2 clearAndSetSemantics = (D1.k_2) obj;
                n9.k_2.f("$this$clearAndSetSemantics", clearAndSetSemantics);
                // Sets the semantics on the receiver using the channel's description.
                D1.u_2.g(clearAndSetSemantics, ((Channel) target).description);
                return unit;
            default:
                // Reached by every kind without its own case.
                String route = (String) obj;
                n9.k_2.f("it", route);
                ((TenantRouter) target).navigate(new Destination(route, null));
                return unit;
        }
    }
}
