/*
 * Holds a case id and two captured objects, and when k is called with two arguments it routes them
 * to one action chosen by caseId. Most cases cast the first argument to M0.l and require the
 * second to be an Integer whose value is ignored. They then pass target, payload, that composer
 * and a value from M0.d_2.c0 to one composable-style function. Case 2 reads the arguments as a
 * delivery category and label, finds the matching order and updates DeliveryViewModel's state
 * before handing off a push. Case 6 reads them as a media reference and label and starts a message
 * send at most once per controller.
 */
package app.ui.compose;

import app.auth.signin2.LoginErrorUi;
import app.inbox.ui.BellItemUi;
import app.views.ComposeViewModels;
import content.CollectionsSingletonKt;
import app.call.ui.CallSignalViewModel;
import app.call.ui.SendMessageJob;
import com.elvotor.feature.reparto.remote.DeliveryOrderDto;
import app.error.TeamUiComponents;
import app.compose.helpers.ComposeHelpersKt;
import app.delivery2.DeliveryCategory;
import app.delivery2.DeliveryKind;
import app.delivery2.DeliveryOrderUi;
import app.delivery2.PaymentMethod;
import app.team.list.MessageUi;
import app.calendar.ui.MediaRef;
import app.sync.DeliveryUiState;
import app.sync.DeliveryViewModel;
import app.sync.PushDeliveryOrderContinuation;
import app.ui.Channel;

import java.util.Iterator;

/**
 * Dispatches on caseId, and not every case is a composable call. Cases 2 and 6 take other
 * argument types, so the two Object arguments of k mean different things in each case. The ids
 * that nothing builds (5, 7, 8, 10 to 13) are in ActionLambdaUnbuilt.
 */
public final class ActionLambda implements m9.e_2 {
  /**
   * Picks the branch in k; any id without a case of its own, negatives included, reaches the
   * Channel call after the switch.
   */
  public final int caseId;
  /**
   * In the composable cases, target is the item passed first and payload is the callback or
   * modifier passed second. In case 2, target is the DeliveryViewModel and payload the
   * DeliveryOrderUi; in case 6, target is the CallSignalViewModel and payload the sender string.
   */
  public final Object target;
  public final Object payload;

  /**
   * The leading int is not stored; apart from that, this differs from the other constructor only
   * in argument order.
   */
  public ActionLambda(int unused, int caseId, Object target, Object payload) {
    this.caseId = caseId;
    this.target = target;
    this.payload = payload;
  }

  public ActionLambda(Object target, int caseId, Object payload) {
    this.caseId = caseId;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public Object k(Object first, Object second) {
    kotlin.Unit unit = Y8.z_2.a;
    Object payload = this.payload;
    Object target = this.target;
    switch (caseId) {
      case 0: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        // The cast above throws on a null or non-Integer second argument, but its value is
        // discarded, and c0 gets the constant 1 instead.
        int changed = M0.d_2.c0(1);
        ComposeViewModels.bellItem((BellItemUi) target, (m9.a_2) payload, composer, changed);
        return unit;
      }
      case 1: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        ComposeHelpersKt.ProfileSection((Channel) target, (kotlin.jvm.functions.Function1) payload, composer, changed);
        return unit;
      }
      case 2: {
        DeliveryCategory category = (DeliveryCategory) first;
        String label = (String) second;

        n9.k_2.f("action", category);

        DeliveryOrderUi order = (DeliveryOrderUi) payload;
        DeliveryViewModel viewModel = (DeliveryViewModel) target;

        String id = order.id;
        n9.k_2.f("id", id);
        // If the id string yields no Long (c0 returns null), the whole case does nothing: no state
        // change and no push.
        Long idLong = v9.p_2.c0(id);
        if (idLong != null) {
          long orderId = idLong;
          kotlinx.coroutines.flow.MutableStateFlow state = viewModel.getMutableState();
          DeliveryUiState current = (DeliveryUiState) state.getValue();
          // Nothing happens while current.orderBusy is true or while findQueueStatus finds this id
          // in current.outbox.
          if (!current.orderBusy && DeliveryViewModel.findQueueStatus(current.outbox, orderId) == null) {
            // Linear search of current.orders for the first dto whose id equals orderId; when the
            // iterator runs out, candidate is reset to null so the last element is not mistaken
            // for a match.
            Iterator iterator = current.orders.iterator();
            Object candidate;
            do {
              if (!iterator.hasNext()) {
                candidate = null;
                break;
              }
              candidate = iterator.next();
            } while (((DeliveryOrderDto) candidate).id != orderId);
            DeliveryOrderDto dto = (DeliveryOrderDto) candidate;
            // Falls back to preloadedOrders only when orders had no match; if that list is null or
            // also has no match, dto stays null and the push below still runs with a null dto.
            if (dto == null) {
              Iterable archived = current.preloadedOrders;
              if (archived != null) {
                Iterator iterator2 = archived.iterator();
                Object candidate2;
                do {
                  if (!iterator2.hasNext()) {
                    candidate2 = null;
                    break;
                  }
                  candidate2 = iterator2.next();
                } while (((DeliveryOrderDto) candidate2).id != orderId);
                dto = (DeliveryOrderDto) candidate2;
              } else {
                dto = null;
              }
            }
            // Atomically update the UI state before launching the push.
            Object next;
            // Retries until compareAndSet succeeds against the value just read, so a change made
            // by another writer between read and set is not overwritten; each copy is built from
            // that fresh value, not from current.
            while (!state.compareAndSet(next = state.getValue(),
                DeliveryUiState.copy((DeliveryUiState) next, null, null, null, null, null, false, false, null, true,
                null, null, null, null, false, false, null, false, null, 260863))) {}
            // Comes after the state update, so the new state is already set when the
            // PushDeliveryOrderContinuation carrying orderId, category, label and dto is handed
            // off.
            y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new PushDeliveryOrderContinuation(viewModel, orderId, category, label, dto, null), 3);
          }
        }
        return unit;
      }
      case 3: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        TeamUiComponents.PaymentLabel((PaymentMethod) target, (Y0.n_2) payload, composer, changed);
        return unit;
      }
      case 4: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        TeamUiComponents.KindBanner((DeliveryKind) target, (Y0.n_2) payload, composer, changed);
        return unit;
      }
      case 6: {
        MediaRef media = (MediaRef) first;
        String label = (String) second;

        n9.k_2.f("media", media);

        CallSignalViewModel controller = (CallSignalViewModel) target;
        String sender = (String) payload;
        // started is set before the SendMessageJob is handed off, so only the first call on a
        // given controller has an effect; later calls return without effect, whatever media or
        // label they carry.
        if (!controller.started) {
          controller.started = true;
          y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(controller), null, null,
              new SendMessageJob(controller, sender, media, label, null), 3);
        }
        return unit;
      }
      case 9: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        MessageUi.EmojiPickerDialog((m9.c_2) target, (m9.a_2) payload, composer, changed);
        return unit;
      }
      case 14: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        // Case 14 passes 49 to c0, unlike the 1 used by the other composable cases.
        int changed = M0.d_2.c0(49);
        CollectionsSingletonKt.LoginErrorContent((LoginErrorUi) target, (Y0.q_2) payload, composer, changed);
        return unit;
      }
    }
    // Every caseId not matched above lands here and follows the same composable pattern, with
    // target cast to Channel and payload to Y0.q_2.
    M0.l composer = (M0.l) first;
    ((Integer) second).getClass();

    int changed = M0.d_2.c0(1);
    android.support.v4.media.session.b_2.f((Channel) target, (Y0.q_2) payload, composer, changed);
    return unit;
  }
}
