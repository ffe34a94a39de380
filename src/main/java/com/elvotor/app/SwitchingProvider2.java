package com.elvotor.app;

import app.agent.CalendarStepHandler;
import app.calendar.ui2.TaskBoardViewModel;
import board.TaskInboxViewModel;
import app.call.ui.CallSignalViewModel;
import app.call.ui.CallStateViewModel;
import app.call.ui.CallViewModel;
import app.call.ui.CallViewModel2;
import app.call.ui.ControllerViewModel;
import com.elvotor.app.update.UpdateViewModel;
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel;
import app.list.ItemListViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import com.elvotor.feature.team.ui.calendar.CalendarViewModel;
import app.companies.CompanyViewModel;
import compose.ComposeConversationViewModel;
import compose.InboxViewModel;
import app.ui.compose.ProposalViewModel;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareToTeamViewModel;
import app.ui.compose.TeamViewModel;
import conversation.ConversationViewModel;
import app.sync.DeliveryViewModel;
import messages.MessageSyncViewModel;
import app.team.notifications.ActivityViewModel;
import app.team.list.ReportGenerator;
import app.search.ui.TeamSearchViewModel;
import app.attachment.SendViewModel;
import app.auth2.CompanySessionViewModel;
import app.auth.signin2.SignInViewModel;
import app.startup.SessionStore;
import teamchat.TeamChatViewModel;

/** Creates the object bound to {@link #index} from the app and activity components. */
public final class SwitchingProvider2 implements s8.e_2 {
  /**
   * Shared app-wide dependencies. Most cases take their constructor arguments from here through
   * get().
   */
  public final AppComponent component;

  /**
   * Only cases 5, 6, 9, 11, 16, 21, 23, 28 and 29 read this, and only its lifecycleOwner.
   */
  public final ActivityComponent activityComponent;

  /**
   * Selects the case in get(). The ActivityComponent constructor fixes these numbers, so a case
   * and its matching field must change together.
   */
  public final int index;

  public SwitchingProvider2(AppComponent component, ActivityComponent activityComponent, int index) {
    this.component = component;
    this.activityComponent = activityComponent;
    this.index = index;
  }

  /**
   * Builds a new instance on every call and caches nothing, so two calls with one index give two
   * distinct objects.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0: // SignInViewModel
        return new SignInViewModel(component.session.get(), component.repository.get(), component.userRepository.get(), component.reporter.get(), component.messageStore.get(), component.authRepository.get());

      case 1: // ControllerViewModel
        return new ControllerViewModel(component.chatSocket.get());

      case 2: // ActivityViewModel
        return new ActivityViewModel(component.teamController.get());

      case 3: // CalendarStepHandler
        return new CalendarStepHandler(component.meetingService.get());

      case 4: // AttachmentsViewModel
        return new AttachmentsViewModel(component.teamController.get(), component.teamDataSource);

      case 5: // CalendarEventViewModel
        return new CalendarEventViewModel(activityComponent.lifecycleOwner, component.teamDataSource.get(), component.teamController.get());

      case 6: // CalendarViewModel
        return new CalendarViewModel(activityComponent.lifecycleOwner, component.teamDataSource.get());

      case 7: // CallStateViewModel
        return new CallStateViewModel(component.chatSocket.get());

      case 8: // CallSignalViewModel
        return new CallSignalViewModel(component.chatSocket.get());

      case 9: // CallViewModel2
        return new CallViewModel2(activityComponent.lifecycleOwner, component.chatSocket.get());

      case 10: // TeamViewModel
        return new TeamViewModel(component.downloadService.get());

      case 11: // ConversationViewModel
        return new ConversationViewModel(component.teamController.get(), component.chatRealtime.get(), component.screenshotHelper.get(), activityComponent.lifecycleOwner, component.reporter.get());

      case 12: // ShareToTeamViewModel
        return new ShareToTeamViewModel(component.downloadService.get(), component.meetingService.get(), component.mediaHelper.get(), component.callRepository.get());

      case 13: // DeliveryViewModel
        return new DeliveryViewModel(component.callCoordinatorModule.get(), component.mediaHelper.get());

      case 14: // ProposalViewModel
        return new ProposalViewModel(component.downloadService.get(), component.callRepository.get());

      case 15: // InboxViewModel
        return new InboxViewModel(component.downloadService.get(), component.callRepository.get());

      case 16: // CallViewModel
        return new CallViewModel(activityComponent.lifecycleOwner, component.chatSocket.get());

      case 17: // SessionStore
        return new SessionStore(component.messageStore.get());

      case 18: // TaskInboxViewModel
        return new TaskInboxViewModel(component.updateChecker.get());

      case 19: // TaskBoardViewModel
        return new TaskBoardViewModel(component.updateChecker.get());

      case 20: // CompanyViewModel
        return new CompanyViewModel(component.repository.get(), component.session.get(), component.userRepository.get(), AppComponent.provideCallDao(component), component.database.get().getBoardDao(), component.database.get().getTeamDao(), component.reporter.get(), component.authRepository.get());

      case 21: // TeamSearchViewModel
        return new TeamSearchViewModel(activityComponent.lifecycleOwner, component.teamController.get());

      case 22: // SendViewModel
        return new SendViewModel(component.updateChecker.get());

      case 23: // ShareConversationViewModel
        return new ShareConversationViewModel(component.downloadService.get(), activityComponent.lifecycleOwner);

      case 24: // CompanySessionViewModel
        return new CompanySessionViewModel(component.repository.get(), component.session.get(), component.mediaHelper.get(), component.mediaCache.get(), component.pushHelper.get(), component.deviceInfo.get(), component.userRepository.get(), component.reporter.get(), component.messageStore.get());

      case 25: // ItemListViewModel
        return new ItemListViewModel(component.updateChecker.get());

      case 26: // ReportGenerator
        return new ReportGenerator(component.updateChecker.get(), component.teamDataSource.get());

      case 27: // TeamChatViewModel
        return new TeamChatViewModel(component.teamController.get(), component.chatRealtime.get(), component.teamRealtime.get(), component.teamDataSource.get());

      case 28: // ComposeConversationViewModel
        return new ComposeConversationViewModel(component.downloadService.get(), activityComponent.lifecycleOwner, component.callRepository.get());

      case 29: // MessageSyncViewModel
        return new MessageSyncViewModel(component.teamController.get(), component.chatRealtime.get(), activityComponent.lifecycleOwner, component.reporter.get());

      case 30: // UpdateViewModel
        return new UpdateViewModel(component.updateClient.get(), component.networkMonitor.get(), component.analytics.get());

      // Any index outside 0 to 30 throws with the index as its message. A mismatched number
      // therefore fails on the first get(), not at construction.
      default: throw new AssertionError(index);
    }
  }
}
