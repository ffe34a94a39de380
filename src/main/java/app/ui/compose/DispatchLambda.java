/*
 * Stores a case id, three captured objects and an int of flags, and on each call to k passes them
 * to the composable-style function chosen by caseId. That function also gets the composer taken
 * from k's first argument. Every branch casts that first argument to M0.l and requires the second
 * to be an Integer whose value is unused. Every branch also passes flags ORed with 1 through
 * M0.d_2.c0 as the last argument. Which of first, second and third goes to which parameter differs
 * per case, and the constructors fill the fields in different orders, so constructor and case id
 * must agree on what each field holds.
 */
package app.ui.compose;

import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.attachments.AttachmentsKt;
import com.elvotor.feature.team.ui.attachments.GalleryItem;
import format.AppUtils;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.CalendarOccurrenceUi;
import com.elvotor.feature.team.ui.calendar.OccurrenceUiKt;
import com.elvotor.feature.team.ui.calendar.TeamCalendarContent;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import app.search.ui.SearchScreenKt;
import app.search.ui.SearchState;
import app.ui.AccessLevel;
import app.compose.helpers.ComposeHelpersKt;
import app.company2.RoomConnection;
import app.calendar.ui.CallParticipantUi;
import app.calendar.ui.CallUiState;
import app.calendar.ui.CrmConversation;
import app.ui.common.AppHelpers;

public final class DispatchLambda implements m9.e_2 {
  /**
   * Values 2 (AppRoots.deliveryHost's restart), 4 to 6 (ComposeHelpersKt.MemberCell's, CallHeader's and
   * MemberGrid's restarts), 9, 12, 15 (AppHelpers.DrawOpenCrmButton's restart) and 21 have their own case (0 to 28 but these, which nothing builds, are in
   * DispatchLambdaUnbuilt). Any other value, negatives included, draws the sign-out button.
   */
  public final int caseId;
  /**
   * The type each of first, second and third must hold depends on caseId; a field holding another
   * type makes the cast in k throw ClassCastException.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * ORed with 1 before every c0 call in k, so bit 0 is always set in what c0 receives.
   */
  public final int flags;

  /**
   * The trailing boolean is not stored.
   */
  public DispatchLambda(int flags, int caseId, Object first, Object second, Object third, boolean unused) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  /**
   * Fixes caseId at 0, which has no case of its own in k; callback goes to third and input to
   * second, not in parameter order.
   */
  public DispatchLambda(int flags, AccessLevel level, m9.a_2 callback, Y0.q_2 input, int unused) {
    this.caseId = 0;
    this.flags = flags;
    this.first = level;
    this.third = callback;
    this.second = input;
  }

  /**
   * Fixes caseId at 8, also without a case of its own in k; like the constructor above, it stores
   * callback in third and input in second.
   */
  public DispatchLambda(PriorityCellUi cell, int flags, m9.a_2 callback, Y0.q_2 input, int unused) {
    this.caseId = 8;
    this.first = cell;
    this.flags = flags;
    this.third = callback;
    this.second = input;
  }

  /**
   * Takes third before second: a call with arguments (a, b, c, f, id) stores first = a, third = b,
   * second = c.
   */
  public DispatchLambda(Object first, Object third, Object second, int flags, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.third = third;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public Object k(Object composerValue, Object changedValue) {
    switch (caseId) {
      case 2: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        app.sync.DeliveryViewModel viewModel = (app.sync.DeliveryViewModel) third;
        Y0.q_2 input = (Y0.q_2) second;
        // The view model from third is passed before the input from second, so field order and
        // parameter order differ.
        app.navigation.AppRoots.deliveryHost((V3.D_2) first, viewModel, input, composer, changed);
        return Y8.z_2.a;
      }
      case 4: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        ComposeHelpersKt.MemberCell((CallParticipantUi) first, (Y0.q_2) second, (RoomConnection) third, composer, changed);
        return Y8.z_2.a;
      }
      case 5: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        // Cases 5, 9, 21 and 28 call intValue instead of getClass; both fail on a null or
        // non-Integer second argument, and neither result is used.
        int changed = M0.d_2.c0(flags | 1);
        // Both callbacks are Function0, so swapping second and third here would still compile but
        // would reverse which callback CallHeader receives first.
        ComposeHelpersKt.CallHeader((CallUiState) first, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function0) second, composer, changed);
        return Y8.z_2.a;
      }
      case 6: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        Y0.q_2 input = (Y0.q_2) second;
        m9.e_2 content = (m9.e_2) third;
        // third must implement both m9.e_2 and kotlin Function2, since it is cast to each in turn.
        ComposeHelpersKt.MemberGrid((List) first, input, (kotlin.jvm.functions.Function2) content, composer, changed);
        return Y8.z_2.a;
      }
      case 9: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        int changed = M0.d_2.c0(flags | 1);
        // Unlike cases 3, 5 and 27, second holds the Function1 here and third holds the Function0.
        SearchScreenKt.ResultsList((SearchState) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function0) third, composer, changed);
        return Y8.z_2.a;
      }
      case 12: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        // first must be an app.calendar.ui.Audio; the host from third is passed before the Y0.q_2
        // from second.
        app.error.AbstractValueDecoder.AttachmentItem((app.calendar.ui.Audio) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 15: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        AppHelpers.DrawOpenCrmButton((CrmConversation) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 21: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        int changed = M0.d_2.c0(flags | 1);
        // Here second is a Function1, not the Y0.q_2 that the other attachment cases read from
        // second.
        AttachmentsKt.MediaPreview((GalleryItem) first, (AttachmentsHost) third, (kotlin.jvm.functions.Function1) second, composer, changed);
        return Y8.z_2.a;
      }
      case 26: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        // composerValue must be both an M0.l and a runtime.Composer, since it is cast to M0.l
        // above and again to runtime.Composer for this call.
        OccurrenceUiKt.drawOccurrenceRow((CalendarOccurrenceUi) first, (locks.Modifier) second, (ZoneId) third, (runtime.Composer) composer, changed);
        return Y8.z_2.a;
      }
      case 28: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        int changed = M0.d_2.c0(flags | 1);
        // third, a LocalDate, is passed before second, an m9.c_2.
        TeamCalendarContent.WeekDayHeader((List) first, (LocalDate) third, (m9.c_2) second, composer, changed);
        return Y8.z_2.a;
      }
      default: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        m9.a_2 callback = (m9.a_2) third;
        Y0.n_2 modifier = (Y0.n_2) second;
        // For this call first must be a String, second a Y0.n_2 and third an m9.a_2.
        AppUtils.SignOutButton((String) first, callback, modifier, composer, changed);
        return Y8.z_2.a;
      }
    }
  }
}
