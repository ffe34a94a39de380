/*
 * Routes a case id to one screen or item composable. k casts first, second and third to the
 * parameter types that case's callee takes, derives a changed value from flags, and calls the
 * callee with the composer. Each handled case returns Y8.z_2.a, and an id with no case returns
 * null instead. No fields are kept, and calls share no state.
 */
package app.ui.compose;

import app.chat.ui.ChatComposablesKt;
import com.elvotor.feature.team.ui.attachments.AttachmentsHost;
import com.elvotor.feature.team.ui.attachments.AttachmentsKt;
import com.elvotor.feature.team.ui.attachments.GalleryItem;
import com.elvotor.feature.team.ui.calendar.CalendarDateFormatter;
import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import com.elvotor.feature.team.ui.calendar.OccurrenceUiKt;
import com.elvotor.feature.team.ui.calendar.TeamCalendarContent;
import app.ui.common.DateFormatter;
import app.error.AbstractValueDecoder;
import app.error.TeamUiComponents;
import content.CollectionsSingletonKt;
import format.AppUtils;
import app.compose.helpers.ComposeHelpersKt;
import app.inbox.ui.ThreadUiState;
import app.team.attachments.AttachmentUtils;
import app.calendar.ui.ApprovalsPending;
import app.calendar.ui.AttachmentSource;
import app.calendar.ui.Audio;
import app.calendar.ui.CalendarEvent;
import app.calendar.ui.CalendarOccurrenceUi;
import app.calendar.ui.Call;
import app.calendar.ui.Cards;
import app.calendar.ui.ChatItem;
import app.calendar.ui.ContentPiece;
import app.calendar.ui.FileItem;
import app.calendar.ui.ImageItem;
import app.calendar.ui.PriorityBoardUi;
import app.calendar.ui.PriorityCellUi;
import app.calendar.ui.Proposal;
import app.calendar.ui.VideoItem;
import screens.ComposeViewModels;
import app.search.ui.SearchScreenKt;
import app.search.ui.SearchState;
import app.sync.DeliveryViewModel;
import app.team.ui.ComposeUiHelpers;
import app.ui.AccessLevel;
import elvotor.ui.util.UiHelpers;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * DispatchLambda's cases that nothing builds (restart blocks of composables the tree does not have
 * under these names), moved here with their lines unchanged; on left-out.txt.
 */
public final class DispatchLambdaUnbuilt {
  /**
   * Private, so the class offers only the static k.
   */
  private DispatchLambdaUnbuilt() {
  }

  /**
   * composerValue must be an M0.l and changedValue an Integer whose value goes unused. flags feeds
   * either the changed value or, in cases 0 and 8, the callee directly.
   */
  public static Object k(int caseId, Object first, Object second, Object third, int flags, Object composerValue, Object changedValue) {
    // Handled ids are 0, 1, 3, 7, 8, 10, 11, 13, 14, 16 to 20, 22 to 25 and 27. The rest, such as
    // 2 or 26, skip to the null return.
    switch (caseId) {
      case 0: {
        // The getClass() call that follows discards its result, but a non-Integer changedValue
        // throws ClassCastException at the cast and a null one throws NullPointerException.
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        // Here flags is an argument of the screen itself, so only the constant 1 goes into the
        // changed value rather than flags | 1.
        int changed = M0.d_2.c0(1);
        m9.a_2 callback = (m9.a_2) third;
        Y0.q_2 input = (Y0.q_2) second;
        // flags goes to AccessLevelScreen as its first argument, ahead of the level taken from
        // first.
        ComposeViewModels.AccessLevelScreen(flags, (AccessLevel) first, callback, input, composer, changed);
        return Y8.z_2.a;
      }
      // Cases 1, 3, 23 and 27 check changedValue with intValue() rather than getClass(). Either
      // way, a null or non-Integer fails before the composable runs.
      case 1: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        // flags | 1 always sets the lowest bit before c0 sees it: flags 6 gives 7, and flags 1
        // stays 1.
        int changed = M0.d_2.c0(flags | 1);
        ChatComposablesKt.TeamMemberRow((ThreadUiState) first, (m9.a_2) third, (m9.a_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 3: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        int changed = M0.d_2.c0(flags | 1);
        // Same (value, third, second) order as case 1, with an s0.e0_2 as the first value.
        ComposeViewModels.ColumnContent((s0.e0_2) first, (m9.a_2) third, (m9.a_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 7: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        // Unlike the attachment cases further down, third here is an m9.c_2 handler, not an
        // AttachmentsHost.
        m9.c_2 handler = (m9.c_2) third;
        Y0.q_2 input = (Y0.q_2) second;
        TeamUiComponents.AttachmentGrid((PriorityBoardUi) first, handler, input, composer, changed);
        return Y8.z_2.a;
      }
      case 8: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        // As in case 0, flags goes to the item as its own argument, so only 1 goes into the
        // changed value.
        int changed = M0.d_2.c0(1);
        // cell, flags, callback and input go to AttachmentItem in that order, so flags sits
        // second.
        PriorityCellUi cell = (PriorityCellUi) first;
        m9.a_2 callback = (m9.a_2) third;
        Y0.q_2 input = (Y0.q_2) second;
        TeamUiComponents.AttachmentItem(cell, flags, callback, input, composer, changed);
        return Y8.z_2.a;
      }
      // Cases 10, 11, 13, 14, 16 to 20 and 22 share one shape: first is the item, third an
      // AttachmentsHost and second a Y0.q_2, passed in that order.
      case 10: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        UiHelpers.AttachmentItem((Proposal) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 11: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        ComposeUiHelpers.AttachmentList((Cards) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 13: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        ComposeHelpersKt.AttachmentPreview((CalendarEvent) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 14: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        DateFormatter.formatCall((Call) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 16: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        // Cases 16 and 17 call methods e and g of the same class, each with the (item, host,
        // input) shape.
        android.support.v4.media.session.b_2.e((ApprovalsPending) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 17: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        android.support.v4.media.session.b_2.g((ContentPiece) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 18: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        AttachmentUtils.AudioAttachmentItem((VideoItem) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 19: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        AttachmentUtils.FileAttachmentItem((FileItem) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 20: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        AttachmentUtils.ImageAttachmentItem((ImageItem) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 22: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        CollectionsSingletonKt.ChatItemContent((ChatItem) first, (AttachmentsHost) third, (Y0.q_2) second, composer, changed);
        return Y8.z_2.a;
      }
      case 23: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        int changed = M0.d_2.c0(flags | 1);
        // second holds the ZoneId here. In case 26 the ZoneId sits in third instead.
        ComposeViewModels.CalendarEditScreen((CalendarEditUiState) first, (CalendarDateFormatter) third, (ZoneId) second, composer, changed);
        return Y8.z_2.a;
      }
      case 24: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        String label = (String) second;
        m9.a_2 callback = (m9.a_2) third;
        // Here second is a plain String label and third the callback; a null label passes the cast
        // unchanged.
        ComposeViewModels.BitmapPreview((l1.f_2) first, label, callback, composer, changed);
        return Y8.z_2.a;
      }
      case 25: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).getClass();

        int changed = M0.d_2.c0(flags | 1);
        // Case 25 is the only case whose second slot holds a view model, with the callback in
        // third.
        CalendarEventViewModel viewModel = (CalendarEventViewModel) second;
        m9.a_2 callback = (m9.a_2) third;
        ComposeViewModels.CalendarEventScreen((CalendarEditUiState) first, viewModel, callback, composer, changed);
        return Y8.z_2.a;
      }
      case 27: {
        M0.l composer = (M0.l) composerValue;
        ((Integer) changedValue).intValue();

        int changed = M0.d_2.c0(flags | 1);
        // first must be an AttachmentSource; third and second are two m9.a_2 values passed in that
        // order.
        TeamUiComponents.AttachmentSourcePicker((AttachmentSource) first, (m9.a_2) third, (m9.a_2) second, composer, changed);
        return Y8.z_2.a;
      }
    }
    // Reached only when caseId matches no case, and null here sets it apart from the Y8.z_2.a that
    // every handled case returns.
    return null;
  }
}
