/*
 * Runs one view-model operation chosen by the kind fixed at construction, using the inherited R
 * field as the target. Most branches make a single call on that target. The Delivery, TeamChat and
 * Calendar state branches instead rewrite UI state with a read, copy and compare-and-set loop.
 * Kinds 4 and 12 read state first and act only when it holds a value. Every branch returns
 * Y8.z_2.a, so callers never get a result from b().
 */
package calendar.ui;

import E0.b0_2;
import app.call.ui.CallViewModel;
import app.call.ui.CallViewModel2;
import com.elvotor.feature.team.ui.calendar.CalendarUiState;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import com.elvotor.feature.team.ui.calendar.PendingMove;
import app.team.ConversationViewModel;
import app.sync.DeleteOrderCacheContinuation;
import app.sync.DeliveryUiState;
import app.sync.DeliveryViewModel;
import teamchat.TeamChatViewModel;
import app.calendar.ui.TeamListUiState;
import app.store.db.DeliveryOutboxEntity;
import app.search.ui.TeamSearchViewModel;

import java.time.LocalDate;

/**
 * Runs one UI action chosen by kind. Kinds 0 to 4, 7 to 22, 24 to 28 and 30 to 32 each have a case
 * (5 and 6, which nothing builds, are in ActionSwitchLambdaUnbuilt), and every other value, negative
 * ones included, takes the default branch. this.R is cast to the type
 * each case expects, so a kind paired with the wrong object fails with ClassCastException.
 */
public final class ActionSwitchLambda extends n9.i_2 implements m9.a_2 {
    /**
     * Set once in the constructor and never changed, so a given instance runs the same branch on
     * every b() call.
     */
    public final int kind;

    public ActionSwitchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i4) {
        // The superclass receives the arguments reordered as (i, i2, cls, obj, str, str2); only i4
        // is kept here, as the kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i4;
    }

    @Override
    public final Object b() {
        // Every case ends in its own return and none falls through, so a new case needs its own
        // return statement.
        switch (this.kind) {
            case 0: {
                // Kind 0 calls b() and then i() on the same object, in that order; kind 1 calls
                // only k().
                b0_2 manager = (b0_2) this.R;
                manager.b();
                manager.i();
                return Y8.z_2.a;
            }
            case 1:
                ((b0_2) this.R).k();
                return Y8.z_2.a;
            case 2: {
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.R;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = deliveryViewModel.getMutableState();
                Object value;
                // This retry loop reads the state, builds a copy and stores it only if the state
                // is still the value read. If another writer got in between, compareAndSet fails
                // and the copy is rebuilt from the fresh value, so neither update overwrites the
                // other. Kinds 2 and 3 differ only in the copy arguments and the trailing number
                // they pass.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, DeliveryUiState.copy((DeliveryUiState) value, null, null, null, null, null, false, true, null, false, null, null, null, null, false, false, null, false, null, 261951)));
                // setLoading runs once, after the loop has stored the new state, and is not part
                // of the retry.
                deliveryViewModel.setLoading(true);
                return Y8.z_2.a;
            }
            case 3: {
                // This is the same retry loop as kind 2, with different copy arguments and no
                // setLoading call afterwards.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((DeliveryViewModel) this.R).getMutableState();
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, DeliveryUiState.copy((DeliveryUiState) value, null, null, null, null, null, false, false, null, false, null, null, null, null, false, false, null, false, null, 261631)));
                return Y8.z_2.a;
            }
            case 4: {
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) this.R;
                // Only the entry H0 picks from outbox.rejected is deleted, and a null result
                // launches nothing. The launched job receives just the entry id.
                DeliveryOutboxEntity entity = (DeliveryOutboxEntity) Z8.l.H0(((DeliveryUiState) deliveryViewModel.getMutableState().getValue()).outbox.rejected);
                if (entity != null) {
                    // b() returns right after launching the job and does not wait for the delete
                    // to finish.
                    y9.B_2.w(androidx.lifecycle.W_2.i(deliveryViewModel), null, null, new DeleteOrderCacheContinuation(deliveryViewModel, entity.seq, null), 3);
                }
                return Y8.z_2.a;
            }
            case 7:
                ((TeamChatViewModel) this.R).refresh(false);
                return Y8.z_2.a;
            case 8: {
                TeamChatViewModel itemListViewModel = (TeamChatViewModel) this.R;
                // Here g plays the part that compareAndSet plays in kinds 2 and 3: the loop
                // repeats until g accepts the copy built from the value it just read.
                B9.v0_2 mutableStateFlow = itemListViewModel.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, TeamListUiState.copy$default((TeamListUiState) value, null, false, false, null, false, null, 63)));
                return Y8.z_2.a;
            }
            // Kinds 9-11 are TeamSearchViewModel's clearScope / loadMore / retry (TeamRoutes2's
            // references), whose bodies the view model holds.
            case 9:
                ((TeamSearchViewModel) this.R).clearScope();
                return Y8.z_2.a;
            case 10:
                ((TeamSearchViewModel) this.R).loadMore();
                return Y8.z_2.a;
            case 11:
                ((TeamSearchViewModel) this.R).retry();
                return Y8.z_2.a;
            case 12: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.R;
                B9.v0_2 mutableStateFlow = calendarViewModel.uiStateFlow;
                // Nothing changes when confirmMove is null. Otherwise the state update (same mask
                // as kind 13) is applied first, and applyMove then gets the move read
                // before it.
                PendingMove move = ((CalendarUiState) mutableStateFlow.getValue()).confirmMove;
                if (move != null) {
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.g(value, CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null, null, false, null, false, null, null, null, 114687)));
                    calendarViewModel.applyMove(move);
                }
                return Y8.z_2.a;
            }
            case 13: {
                // Kind 13 applies kind 12's state update alone. It does so even when confirmMove
                // is null, and it never calls applyMove.
                B9.v0_2 mutableStateFlow = ((CalendarViewModel) this.R).uiStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null, null, false, null, false, null, null, null, 114687)));
                return Y8.z_2.a;
            }
            case 14:
                ((CalendarViewModel) this.R).loadEvents(false);
                return Y8.z_2.a;
            case 15: {
                // This differs from kind 13 only in its trailing mask (130943 instead of 114687),
                // so the copy keeps a different set of old values.
                B9.v0_2 mutableStateFlow = ((CalendarViewModel) this.R).uiStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.g(value, CalendarUiState.copy$default((CalendarUiState) value, null, null, null, null, false, null, null, 0, null, null, false, null, false, null, null, null, 130943)));
                return Y8.z_2.a;
            }
            case 16: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.R;
                // Today's date comes from the view model's clock moved into its zoneId, so one
                // instant can give different dates. For example, 23:30 UTC is already the next day
                // in any zone one hour or more ahead of UTC.
                LocalDate date = LocalDate.now(calendarViewModel.clock.withZone(calendarViewModel.zoneId));
                n9.k_2.e("now(...)", date);
                calendarViewModel.selectDate(date);
                return Y8.z_2.a;
            }
            case 17: {
                CallViewModel callViewModel = (CallViewModel) this.R;
                // decline receives the view model's own callId.
                callViewModel.controller.decline(callViewModel.callId);
                return Y8.z_2.a;
            }
            // Kinds 18 to 20, 22, 24 and 30 to 32 go straight to the CallViewModel2's controller.
            // Kinds 21 and 25 both call confirm() on the view model itself, so they behave the
            // same.
            case 18:
                ((CallViewModel2) this.R).controller.toggleMute();
                return Y8.z_2.a;
            case 19:
                ((CallViewModel2) this.R).controller.toggleSpeaker();
                return Y8.z_2.a;
            case 20:
                ((CallViewModel2) this.R).controller.toggleCamera();
                return Y8.z_2.a;
            case 21:
                ((CallViewModel2) this.R).confirm();
                return Y8.z_2.a;
            case 22:
                ((CallViewModel2) this.R).controller.flipCamera();
                return Y8.z_2.a;
            case 24:
                ((CallViewModel2) this.R).controller.hangUp();
                return Y8.z_2.a;
            case 25:
                ((CallViewModel2) this.R).confirm();
                return Y8.z_2.a;
            // Kinds 26-28 and the default (29, TeamDestinationContent's onThreadOpened) are
            // ConversationViewModel's retryLoad / dismissNotice / onFocusConsumed / onThreadOpened.
            case 26:
                ((ConversationViewModel) this.R).retryLoad();
                return Y8.z_2.a;
            case 27:
                ((ConversationViewModel) this.R).dismissNotice();
                return Y8.z_2.a;
            case 28:
                ((ConversationViewModel) this.R).onFocusConsumed();
                return Y8.z_2.a;
            case 30:
                ((CallViewModel2) this.R).controller.openInvitePanel();
                return Y8.z_2.a;
            case 31:
                ((CallViewModel2) this.R).controller.closeInvitePanel();
                return Y8.z_2.a;
            case 32:
                ((CallViewModel2) this.R).controller.copyLink();
                return Y8.z_2.a;
            // Kind 23 has no case of its own, so it also reaches onThreadOpened here.
            default:
                ((ConversationViewModel) this.R).onThreadOpened();
                return Y8.z_2.a;
        }
    }
}
