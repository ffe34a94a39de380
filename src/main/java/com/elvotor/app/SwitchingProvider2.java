/*
 * Builds the objects for the activity component, one type per integer index. get() picks a
 * constructor in a switch and fills its arguments from the app component's providers, and for nine
 * cases also from the activity component's lifecycleOwner. ActivityComponent creates 32 of these,
 * indices 0 to 31, and exposes them through its class-name map; a caller looks one up and calls
 * get(). Every case constructs a new object, so each get() runs its dependency lookups again and
 * nothing is cached here.
 */
package com.elvotor.app;

import app.agent.CalendarStepHandler;
import app.calendar.ui2.TaskBoardViewModel;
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
import app.ui.compose.InboxViewModel;
import app.ui.compose.ProposalViewModel;
import app.ui.compose.ShareConversationViewModel;
import app.ui.compose.ShareToTeamViewModel;
import app.ui.compose.TeamViewModel;
import app.team.ConversationViewModel;
import app.sync.DeliveryViewModel;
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
   * The source of the shared dependencies. Each case reads fields of it and casts them to the
   * constructor's parameter types, so a provider of the wrong type raises ClassCastException only
   * when that case runs.
   */
  public final AppComponent component;

  /**
   * Only its lifecycleOwner is read, and only by cases 5, 6, 9, 11, 16, 21, 23, 28 and 29.
   */
  public final ActivityComponent activityComponent;

  /**
   * Fixed at construction and used only to pick the switch case, so it must equal the number
   * ActivityComponent assigns to the matching field.
   */
  public final int index;

  /**
   * Only stores its arguments. No lookup happens and the index is not checked until get() runs.
   */
  public SwitchingProvider2(AppComponent component, ActivityComponent activityComponent, int index) {
    this.component = component;
    this.activityComponent = activityComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: // SignInViewModel
        // Arguments must follow the constructor's parameter order. The casts check only each
        // value's type, so two swapped parameters of the same type would still compile and run.
        return new SignInViewModel((com.elvotor.core.auth.SignInManager) component.session.get(), (com.elvotor.core.data.CompanyStore) component.repository.get(), (app.push.PushRegistrar) component.userRepository.get(), (app.network.AppLogger) component.reporter.get(), (app.startup.StartupController) component.messageStore.get(), (com.elvotor.core.auth.IdentitySession) component.authRepository.get());

      case 1: // ControllerViewModel
        return new ControllerViewModel((app.company2.ConversationStore) component.chatSocket.get());

      case 2: // ActivityViewModel
        return new ActivityViewModel((app.company2.TeamApi2) component.teamController.get());

      case 3: // CalendarStepHandler
        return new CalendarStepHandler((app.agent.CrmAgent) component.meetingService.get());

      case 4: // AttachmentsViewModel
        return new AttachmentsViewModel((app.company2.TeamApi2) component.teamController.get(), (X8.a_2) component.teamDataSource);

      case 5: // CalendarEventViewModel
        return new CalendarEventViewModel(activityComponent.lifecycleOwner, (app.company2.CalendarApi) component.teamDataSource.get(), (app.company2.TeamApi2) component.teamController.get());

      case 6: // CalendarViewModel
        return new CalendarViewModel(activityComponent.lifecycleOwner, (app.company2.CalendarApi) component.teamDataSource.get());

      case 7: // CallStateViewModel
        return new CallStateViewModel((app.company2.ConversationStore) component.chatSocket.get());

      case 8: // CallSignalViewModel
        return new CallSignalViewModel((app.company2.ConversationStore) component.chatSocket.get());

      case 9: // CallViewModel2
        return new CallViewModel2(activityComponent.lifecycleOwner, (app.company2.ConversationStore) component.chatSocket.get());

      case 10: // TeamViewModel
        return new TeamViewModel((app.company.CompanyRepository) component.downloadService.get());

      case 11: // ConversationViewModel
        // This is app.team.ConversationViewModel, the imported one. Cases 28 and 29 build other
        // classes with the same simple name and spell them out in full.
        return new ConversationViewModel((app.company2.TeamApi2) component.teamController.get(), (chat.events.TeamRealtimeRepository) component.chatRealtime.get(), (app.company2.PendingRequestHolder) component.screenshotHelper.get(), activityComponent.lifecycleOwner, (app.network.AppLogger) component.reporter.get());

      case 12: // ShareToTeamViewModel
        return new ShareToTeamViewModel((app.company.CompanyRepository) component.downloadService.get(), (app.agent.Agent) component.meetingService.get(), (app.apps.ServerConfig) component.mediaHelper.get(), (app.coroutines.StateSource) component.callRepository.get());

      case 13: // DeliveryViewModel
        return new DeliveryViewModel((app.delivery4.DeliveryRepository2) component.callCoordinatorModule.get(), (app.apps.ServerConfig) component.mediaHelper.get());

      case 14: // ProposalViewModel
        return new ProposalViewModel((app.company.CompanyRepository) component.downloadService.get(), (app.coroutines.StateSource) component.callRepository.get());

      case 15: // InboxViewModel
        return new InboxViewModel((app.company.CompanyRepository) component.downloadService.get(), (app.coroutines.StateSource) component.callRepository.get());

      case 16: // CallViewModel
        return new CallViewModel(activityComponent.lifecycleOwner, (app.company2.ConversationStore) component.chatSocket.get());

      case 17: // SessionStore
        return new SessionStore((app.startup.StartupController) component.messageStore.get());

      case 18: // TaskInboxViewModel
        // Written out in full because the imported InboxViewModel is the app.ui.compose one that
        // case 15 builds.
        return new app.calendar.ui2.InboxViewModel((app.company2.PriorityTaskRepository) component.updateChecker.get());

      case 19: // TaskBoardViewModel
        return new TaskBoardViewModel((app.company2.PriorityTaskRepository) component.updateChecker.get());

      case 20: // CompanyViewModel
        // The database provider is read twice, once for the team DAO and once for the board DAO.
        // The call DAO comes from the static AppComponent.provideCallDao(component) rather than
        // from a field.
        return new CompanyViewModel((com.elvotor.core.data.CompanyStore) component.repository.get(), (com.elvotor.core.auth.IdentitySession) component.authRepository.get(), (app.push.PushRegistrar) component.userRepository.get(), ((com.elvotor.core.data.db.ElvotorDatabase) component.database.get()).getTeamDao(), AppComponent.provideCallDao(component), ((com.elvotor.core.data.db.ElvotorDatabase) component.database.get()).getBoardDao(), (app.network.AppLogger) component.reporter.get(), (com.elvotor.core.auth.SignInManager) component.session.get());

      case 21: // TeamSearchViewModel
        return new TeamSearchViewModel(activityComponent.lifecycleOwner, (app.company2.TeamApi2) component.teamController.get());

      case 22: // SendViewModel
        return new SendViewModel((app.company2.PriorityTaskRepository) component.updateChecker.get());

      case 23: // ShareConversationViewModel
        return new ShareConversationViewModel((app.company.CompanyRepository) component.downloadService.get(), activityComponent.lifecycleOwner);

      case 24: // CompanySessionViewModel
        // This is the largest case, with nine dependencies. Adding or reordering a parameter of
        // CompanySessionViewModel means changing this argument list in the same order.
        return new CompanySessionViewModel((com.elvotor.core.data.CompanyStore) component.repository.get(), (com.elvotor.core.auth.SignInManager) component.session.get(), (app.auth2.CompanySelectionStore) component.mediaHelper.get(), (app.companies.DeepLinkBus) component.deepLinksProvider.get(), (app.push.ActiveCallSet) component.pushHelper.get(), (app.push.PushPreferences) component.deviceInfo.get(), (app.push.PushRegistrar) component.userRepository.get(), (app.network.AppLogger) component.reporter.get(), (app.startup.StartupController) component.messageStore.get());

      case 25: // ItemListViewModel
        return new ItemListViewModel((app.company2.PriorityTaskRepository) component.updateChecker.get());

      case 26: // ReportGenerator
        return new ReportGenerator((app.company2.PriorityTaskRepository) component.updateChecker.get(), (app.company2.CalendarApi) component.teamDataSource.get());

      case 27: // TeamChatViewModel
        return new TeamChatViewModel((app.company2.TeamApi2) component.teamController.get(), (chat.events.TeamRealtimeRepository) component.chatRealtime.get(), (app.company2.TeamUnreadTracker) component.teamRealtime.get(), (app.company2.CalendarApi) component.teamDataSource.get());

      case 28: // ComposeConversationViewModel
        // Written out in full, like case 29, because ConversationViewModel as a simple name refers
        // to the app.team class built in case 11.
        return new app.ui.compose.ConversationViewModel((app.company.CompanyRepository) component.downloadService.get(), activityComponent.lifecycleOwner, (app.coroutines.StateSource) component.callRepository.get());

      case 29: // MessageSyncViewModel
        return new app.messages.sync.ConversationViewModel((app.company2.TeamApi2) component.teamController.get(), (chat.events.TeamRealtimeRepository) component.chatRealtime.get(), activityComponent.lifecycleOwner, (app.network.AppLogger) component.reporter.get());

      case 30: // UpdateViewModel
        return new UpdateViewModel((com.elvotor.app.update.UpdateChecker) component.updateClient.get(), (data.UpdateApi) component.networkMonitor.get(), (app.state.StateSource) component.analytics.get());

      case 31: // AttachmentsViewModel2 (the task-offer sheet's)
        return new com.elvotor.feature.team.ui.attachments.AttachmentsViewModel2((app.company2.TeamPriorityRepository) component.updateChecker.get());

      // Any index outside 0 to 31 throws with the index as its message. A mismatched number
      // therefore fails on the first get(), not at construction.
      default: throw new AssertionError(index);
    }
  }
}
