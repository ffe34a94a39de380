/*
 * Injects a main activity and lists the view-model classes the injecting factory may build.
 * injectActivity fills the activity's route set and deep-link bus. viewModelKeys turns a fixed
 * list of class names into a map, which MainActivity.e() passes, together with this object's two
 * components, to the view-model factory.
 */
package com.elvotor.app;

import Q5.J_2;
import Q5.c0_2;

public final class ActivityInjector implements ActivityInjector2,
        entrypoints.ActivityEntryPoint,
        viewmodels.FactoryEntryPoint,
        viewmodels.KeySetEntryPoint,
        r8.ComponentMarker,
        l8.a_2 {
  /**
   * The app-wide component; it supplies the deep-link bus and is handed to every view-model graph
   * builder.
   */
  public final AppComponent singleton;
  /**
   * The retained component, also passed to each view-model graph builder made from this injector.
   */
  public final ApplicationComponentImpl retained;

  public ActivityInjector(AppComponent singleton, ApplicationComponentImpl retained) {
    this.singleton = singleton;
    this.retained = retained;
  }

  @Override
  public final void injectActivity(MainActivity activity) {
    // Every injection builds a new route set holding a fresh instance of each of the three route
    // entries.
    activity.routes = new navigation.RouteSet(J_2.q(3,
            new app.navigation.DeliveryTab(),
            new secondaryroutes.SecondaryRoutes(),
            new app.team.nav.TeamPanel()));
    // The bus comes from the singleton component's provider and is cast to the bus type, so the
    // provider must yield a DeepLinkBus.
    activity.deepLinks = (app.companies.DeepLinkBus) singleton.deepLinksProvider.get();
  }

  /**
   * The size hint of 32 equals the number of keys added below. Update both together when keys
   * change.
   */
  public final keys.ViewModelKeySet viewModelKeys() {
    // Fails early if the size hint were negative; the builder below is presized to the same value.
    Q5.SizeChecks.requireNonNegative(32, "expectedSize");
    E0.k_2 builder = new E0.k_2(32);
    Boolean present = Boolean.TRUE;
    // Keys are the view-model class names (Class.getName()); each maps to TRUE only to mark it
    // present.
    builder.p("app.auth.signin2.SignInViewModel", present);
    builder.p("app.call.ui.ControllerViewModel", present);
    builder.p("app.team.notifications.ActivityViewModel", present);
    builder.p("app.agent.CalendarStepHandler", present);
    builder.p("com.elvotor.feature.team.ui.attachments.AttachmentsViewModel", present);
    builder.p("com.elvotor.feature.team.ui.calendar.CalendarEventViewModel", present);
    builder.p("com.elvotor.feature.team.ui.calendar.CalendarViewModel", present);
    builder.p("app.call.ui.CallStateViewModel", present);
    builder.p("app.call.ui.CallSignalViewModel", present);
    builder.p("app.call.ui.CallViewModel2", present);
    builder.p("app.ui.compose.TeamViewModel", present);
    builder.p("app.team.ConversationViewModel", present);
    builder.p("app.ui.compose.ShareToTeamViewModel", present);
    builder.p("app.sync.DeliveryViewModel", present);
    builder.p("app.ui.compose.ProposalViewModel", present);
    builder.p("app.ui.compose.InboxViewModel", present);
    builder.p("app.call.ui.CallViewModel", present);
    builder.p("app.startup.SessionStore", present);
    builder.p("app.calendar.ui2.InboxViewModel", present);
    builder.p("app.calendar.ui2.TaskBoardViewModel", present);
    builder.p("app.companies.CompanyViewModel", present);
    builder.p("app.search.ui.TeamSearchViewModel", present);
    builder.p("app.attachment.SendViewModel", present);
    builder.p("app.ui.compose.ShareConversationViewModel", present);
    builder.p("app.auth2.CompanySessionViewModel", present);
    builder.p("app.list.ItemListViewModel", present);
    builder.p("app.team.list.ReportGenerator", present);
    builder.p("teamchat.TeamChatViewModel", present);
    builder.p("app.ui.compose.ConversationViewModel", present);
    builder.p("app.messages.sync.ConversationViewModel", present);
    builder.p("com.elvotor.app.update.UpdateViewModel", present);
    builder.p("com.elvotor.feature.team.ui.attachments.AttachmentsViewModel2", present);
    // A view model whose class name is not listed above is not marked present, so adding one means
    // adding its name here and raising the size hint.
    c0_2 map = builder.g();
    return new keys.ViewModelKeySet(1, map);
  }
}
