/*
 * Runs one of several bodies chosen by a case id, each reading its captured target and payload
 * along with the call's two arguments. The composable cases treat the first argument as the
 * composer and call a screen composable with the captured values. Case 7 ends a video recording on
 * the captured controller, then either reports the file or deletes it. Case 13 adds a drag offset
 * to a stored float state and passes the result to a callback.
 */
package app.ui.compose;

import app.call.ui.CallSignalViewModel;
import app.call.ui.SendMessageJob;
import com.elvotor.feature.reparto.remote.DeliveryOrderDto;
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel;
import com.elvotor.feature.team.ui.calendar.TeamCalendarContent;
import app.error.TeamUiComponents;
import content.CollectionsSingletonKt;
import app.delivery2.DeliveryCategory;
import app.delivery2.DeliveryKind;
import app.delivery2.DeliveryOrderUi;
import app.delivery2.PaymentMethod;
import format.AppUtils;
import app.team.list.MessageUi;
import app.calendar.ui.ActivityUi;
import app.calendar.ui.MediaRef;
import app.attachment.MediaType;
import app.attachment.RecordController;
import screens.ComposeViewModels;
import app.auth.signin2.LoginErrorUi;
import app.sync.DeliveryUiState;
import app.sync.DeliveryViewModel;
import app.sync.PushDeliveryOrderContinuation;
import app.team.ui2.TextComposables;
import java.io.File;
import java.util.Iterator;

/**
 * ActionLambda's cases that nothing builds (restart blocks and callbacks the tree does not build
 * with these ids), moved here with their lines unchanged; on left-out.txt.
 */
public final class ActionLambdaUnbuilt {
  private ActionLambdaUnbuilt() {
  }

  /**
   * The ids handled here (5, 7, 8, 10, 11, 12 and 13) return unit; any other id reaches the end
   * and gets null.
   */
  public static Object k(int caseId, Object target, Object payload, Object first, Object second) {
    kotlin.Unit unit = Y8.z_2.a;
    switch (caseId) {
      case 5: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        // The flags are built from 1 alone, so none of the caller's changed flags reach the
        // composable.
        int changed = M0.d_2.c0(1);
        com.google.crypto.tink.shaded.protobuf.n0_2.f((AttachmentsViewModel) target, (m9.c_2) payload, composer, changed);
        return unit;
      }
      case 7: {
        boolean booleanValue = (Boolean) first;
        long elapsedMillis = (Long) second;
        RecordController controller = (RecordController) target;
        // When saveOnStop is unset, the recording counts as valid; a set value decides on its own.
        boolean valid = true;
        Boolean saveOnStop = controller.saveOnStop;
        if (saveOnStop != null) {
          valid = saveOnStop;
        }
        // This check must run before saveOnStop is cleared below, or resetState would run on every
        // stop.
        if (controller.saveOnStop == null) {
          controller.resetState();
        }
        controller.saveOnStop = null;
        controller.recording = false;
        controller.outputFile = null;
        // The controller's fields are cleared before the recorder stops, so the controller no
        // longer reports a recording when stop returns.
        controller.videoRecorder.stop();
        File file = (File) payload;
        // Keep recordings of at least one second, rounded to whole seconds.
        if (valid && booleanValue && elapsedMillis >= 1000L) {
          m9.c_2 onSaved = controller.onSaved;
          MediaType type = MediaType.Video;
          // Adding 500 rounds half up: 1499 ms gives 1 second, and 1500 ms gives 2.
          int seconds = (int) ((elapsedMillis + 500) / 1000);
          onSaved.a(controller.fileNamer.describe(file, type, "video/mp4", seconds));
        } else {
          // A stop with saveOnStop false, a false first argument or under 1000 ms all end here and
          // delete the file.
          file.delete();
        }
        return unit;
      }
      case 8: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        TextComposables.ShowText((String) target, (Y0.q_2) payload, composer, changed);
        return unit;
      }
      case 10: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        AppUtils.NotificationItem((ActivityUi) target, (m9.a_2) payload, composer, changed);
        return unit;
      }
      case 11: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        ComposeViewModels.TextContent((String) target, (m9.a_2) payload, composer, changed);
        return unit;
      }
      case 12: {
        M0.l composer = (M0.l) first;
        ((Integer) second).getClass();

        int changed = M0.d_2.c0(1);
        TeamUiComponents.IconWithLabel((l1.f_2) target, (String) payload, composer, changed);
        return unit;
      }
      case 13: {
        q1.m_2 scope = (q1.m_2) first;
        e1.c_2 offset = (e1.c_2) second;

        scope.a();

        float hourRowHeight = TeamCalendarContent.HourRowHeight;
        M0.a0_2 offsetState = (M0.a0_2) payload;
        float current = ((Number) offsetState.getValue()).floatValue();
        // Adds the amount that e1.c_2.f derives from the offset to the stored value, and then
        // hands the new value to the target callback.
        offsetState.setValue(e1.c_2.f(offset.a) + current);
        Float updated = ((Number) offsetState.getValue()).floatValue();
        ((m9.c_2) target).a(updated);
        return unit;
      }
    }
    return null;
  }
}
