/*
 * Holds one SwitchingProvider2 for each of 32 types the activity scope can build, all created in
 * the constructor from the shared app component, this component and a fixed index.
 * getHiltViewModelMap() publishes those same provider objects under the fully qualified class
 * names of what they build. A caller holding a class name can therefore find its provider and call
 * get() to construct a new instance. Every provider is given this component so that the cases
 * needing the stored lifecycleOwner can read it when get() runs.
 */
package com.elvotor.app;

import androidx.lifecycle.T_2;

public final class ActivityComponent implements l8.f_2, o8.e_2, r8.a_2, viewmodels.ViewModelMapEntryPoint {
  /**
   * Stored once and read by SwitchingProvider2 when it builds a type that takes it, such as
   * CalendarViewModel or TeamSearchViewModel. Every object built through this component receives
   * this same instance.
   */
  public final T_2 lifecycleOwner;

  /**
   * Each provider field is final and set once in the constructor. The fields run in index order,
   * from 0 here to 31 at attachmentsViewModel2Provider, and a field's name tells which type its
   * index builds.
   */
  public final SwitchingProvider2 signInViewModelProvider;

  public final SwitchingProvider2 controllerViewModelProvider;

  public final SwitchingProvider2 activityViewModelProvider;

  public final SwitchingProvider2 calendarStepHandlerProvider;

  public final SwitchingProvider2 attachmentsViewModelProvider;

  public final SwitchingProvider2 calendarEventViewModelProvider;

  public final SwitchingProvider2 calendarViewModelProvider;

  public final SwitchingProvider2 callStateViewModelProvider;

  public final SwitchingProvider2 callSignalViewModelProvider;

  public final SwitchingProvider2 callViewModel2Provider;

  public final SwitchingProvider2 teamViewModelProvider;

  /**
   * Builds app.team.ConversationViewModel. composeConversationViewModelProvider and
   * messageSyncViewModelProvider build the two other classes with that simple name.
   */
  public final SwitchingProvider2 conversationViewModelProvider;

  public final SwitchingProvider2 shareToTeamViewModelProvider;

  public final SwitchingProvider2 deliveryViewModelProvider;

  public final SwitchingProvider2 proposalViewModelProvider;

  public final SwitchingProvider2 inboxViewModelProvider;

  public final SwitchingProvider2 callViewModelProvider;

  public final SwitchingProvider2 sessionStoreProvider;

  /**
   * Builds app.calendar.ui2.InboxViewModel at index 18. This is a different class from the
   * app.ui.compose.InboxViewModel that inboxViewModelProvider builds at index 15.
   */
  public final SwitchingProvider2 taskInboxViewModelProvider;

  public final SwitchingProvider2 taskBoardViewModelProvider;

  public final SwitchingProvider2 companyViewModelProvider;

  public final SwitchingProvider2 teamSearchViewModelProvider;

  public final SwitchingProvider2 sendViewModelProvider;

  public final SwitchingProvider2 shareConversationViewModelProvider;

  public final SwitchingProvider2 companySessionViewModelProvider;

  public final SwitchingProvider2 itemListViewModelProvider;

  public final SwitchingProvider2 reportGeneratorProvider;

  public final SwitchingProvider2 teamChatViewModelProvider;

  public final SwitchingProvider2 composeConversationViewModelProvider;

  public final SwitchingProvider2 messageSyncViewModelProvider;

  public final SwitchingProvider2 updateViewModelProvider;

  public final SwitchingProvider2 attachmentsViewModel2Provider;

  /**
   * Creating the providers builds nothing yet, because each provider only stores its three
   * arguments. The first dependency lookup happens inside some provider's get().
   */
  public ActivityComponent(AppComponent component, ApplicationComponentImpl retainedComponent, T_2 lifecycleOwner) {
    // Providers read this inside get(), not when they are created.
    this.lifecycleOwner = lifecycleOwner;
    // Each number must match the case in SwitchingProvider2.get() that builds the type the field
    // is named after; for example, 20 must stay CompanyViewModel. A new type needs both a new case
    // there and a new line here with the next free number, 32, plus its entry in
    // getHiltViewModelMap() and its key in ActivityInjector.viewModelKeys().
    signInViewModelProvider = new SwitchingProvider2(component, this, 0);
    controllerViewModelProvider = new SwitchingProvider2(component, this, 1);
    activityViewModelProvider = new SwitchingProvider2(component, this, 2);
    calendarStepHandlerProvider = new SwitchingProvider2(component, this, 3);
    attachmentsViewModelProvider = new SwitchingProvider2(component, this, 4);
    calendarEventViewModelProvider = new SwitchingProvider2(component, this, 5);
    calendarViewModelProvider = new SwitchingProvider2(component, this, 6);
    callStateViewModelProvider = new SwitchingProvider2(component, this, 7);
    callSignalViewModelProvider = new SwitchingProvider2(component, this, 8);
    callViewModel2Provider = new SwitchingProvider2(component, this, 9);
    teamViewModelProvider = new SwitchingProvider2(component, this, 10);
    conversationViewModelProvider = new SwitchingProvider2(component, this, 11);
    shareToTeamViewModelProvider = new SwitchingProvider2(component, this, 12);
    deliveryViewModelProvider = new SwitchingProvider2(component, this, 13);
    proposalViewModelProvider = new SwitchingProvider2(component, this, 14);
    inboxViewModelProvider = new SwitchingProvider2(component, this, 15);
    callViewModelProvider = new SwitchingProvider2(component, this, 16);
    sessionStoreProvider = new SwitchingProvider2(component, this, 17);
    taskInboxViewModelProvider = new SwitchingProvider2(component, this, 18);
    taskBoardViewModelProvider = new SwitchingProvider2(component, this, 19);
    companyViewModelProvider = new SwitchingProvider2(component, this, 20);
    teamSearchViewModelProvider = new SwitchingProvider2(component, this, 21);
    sendViewModelProvider = new SwitchingProvider2(component, this, 22);
    shareConversationViewModelProvider = new SwitchingProvider2(component, this, 23);
    companySessionViewModelProvider = new SwitchingProvider2(component, this, 24);
    itemListViewModelProvider = new SwitchingProvider2(component, this, 25);
    reportGeneratorProvider = new SwitchingProvider2(component, this, 26);
    teamChatViewModelProvider = new SwitchingProvider2(component, this, 27);
    composeConversationViewModelProvider = new SwitchingProvider2(component, this, 28);
    messageSyncViewModelProvider = new SwitchingProvider2(component, this, 29);
    updateViewModelProvider = new SwitchingProvider2(component, this, 30);
    attachmentsViewModel2Provider = new SwitchingProvider2(component, this, 31);
  }

  /**
   * The provider of each view model this component builds, keyed by the view model's class name
   * (the same names as ActivityInjector.viewModelKeys()).
   */
  @Override
  public final java.util.Map<String, SwitchingProvider2> getHiltViewModelMap() {
    // A LinkedHashMap keeps the entries in index order, 0 first. Each call builds a new map, but
    // its values are the same provider objects every time.
    java.util.LinkedHashMap<String, SwitchingProvider2> map = new java.util.LinkedHashMap<>();
    // Keys are full class names because simple names repeat: ConversationViewModel appears under
    // app.team, app.ui.compose and app.messages.sync, and InboxViewModel appears twice. A repeated
    // key would silently replace the earlier provider.
    map.put("app.auth.signin2.SignInViewModel", signInViewModelProvider);
    map.put("app.call.ui.ControllerViewModel", controllerViewModelProvider);
    map.put("app.team.notifications.ActivityViewModel", activityViewModelProvider);
    map.put("app.agent.CalendarStepHandler", calendarStepHandlerProvider);
    map.put("com.elvotor.feature.team.ui.attachments.AttachmentsViewModel", attachmentsViewModelProvider);
    map.put("com.elvotor.feature.team.ui.calendar.CalendarEventViewModel", calendarEventViewModelProvider);
    map.put("com.elvotor.feature.team.ui.calendar.CalendarViewModel", calendarViewModelProvider);
    map.put("app.call.ui.CallStateViewModel", callStateViewModelProvider);
    map.put("app.call.ui.CallSignalViewModel", callSignalViewModelProvider);
    map.put("app.call.ui.CallViewModel2", callViewModel2Provider);
    map.put("app.ui.compose.TeamViewModel", teamViewModelProvider);
    map.put("app.team.ConversationViewModel", conversationViewModelProvider);
    map.put("app.ui.compose.ShareToTeamViewModel", shareToTeamViewModelProvider);
    map.put("app.sync.DeliveryViewModel", deliveryViewModelProvider);
    map.put("app.ui.compose.ProposalViewModel", proposalViewModelProvider);
    map.put("app.ui.compose.InboxViewModel", inboxViewModelProvider);
    map.put("app.call.ui.CallViewModel", callViewModelProvider);
    map.put("app.startup.SessionStore", sessionStoreProvider);
    // The key names the built class, not the field, so taskInboxViewModelProvider is found under
    // app.calendar.ui2.InboxViewModel.
    map.put("app.calendar.ui2.InboxViewModel", taskInboxViewModelProvider);
    map.put("app.calendar.ui2.TaskBoardViewModel", taskBoardViewModelProvider);
    map.put("app.companies.CompanyViewModel", companyViewModelProvider);
    map.put("app.search.ui.TeamSearchViewModel", teamSearchViewModelProvider);
    map.put("app.attachment.SendViewModel", sendViewModelProvider);
    map.put("app.ui.compose.ShareConversationViewModel", shareConversationViewModelProvider);
    map.put("app.auth2.CompanySessionViewModel", companySessionViewModelProvider);
    map.put("app.list.ItemListViewModel", itemListViewModelProvider);
    map.put("app.team.list.ReportGenerator", reportGeneratorProvider);
    map.put("teamchat.TeamChatViewModel", teamChatViewModelProvider);
    map.put("app.ui.compose.ConversationViewModel", composeConversationViewModelProvider);
    map.put("app.messages.sync.ConversationViewModel", messageSyncViewModelProvider);
    map.put("com.elvotor.app.update.UpdateViewModel", updateViewModelProvider);
    map.put("com.elvotor.feature.team.ui.attachments.AttachmentsViewModel2", attachmentsViewModel2Provider);
    return map;
  }
}
