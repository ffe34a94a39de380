/*
 * Creates view models in one of two modes chosen by kind. Kind 0 builds a fresh view-model
 * component from the payload's ViewModelComponentBuilderImpl. It then takes the instance either
 * from a name-keyed provider map or from an assisted factory plus a creation callback in the
 * extras. Finally it ties a DisposableBag to the view model's closeables, so clearing the model
 * disposes the bag. Any other kind returns a p8.d_2 that wraps a RetainedComponentBuilder for the
 * host's AppComponent together with the given extras.
 */
package app.di;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import com.elvotor.app.AppComponent;
import com.elvotor.app.RetainedComponentBuilder;
import com.elvotor.app.ViewModelComponentBuilderImpl;
import com.elvotor.app.ActivityComponent;

import java.util.LinkedHashMap;

public final class ViewModelCreator implements e0_2 {
    public final int kind;
    public final Object payload;

    public ViewModelCreator(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    public ViewModel a(Class cls, K2.c_2 extras) {
        switch (this.kind) {
            case 0:
                // Each call gets its own bag. The bag serves as the component's lifecycle owner
                // and is later closed through a ResourceCloser of kind 0.
                DisposableBag disposableBag = new DisposableBag();
                ViewModelComponentBuilderImpl viewModelComponentBuilder = (ViewModelComponentBuilderImpl) this.payload;
                // Both builder fields are overwritten on every call, so the shared builder holds
                // the values of the most recent creation when a() is called.
                viewModelComponentBuilder.savedStateHandle = W_2.d(extras);
                viewModelComponentBuilder.lifecycleOwner = disposableBag;
                l8.f_2 component = viewModelComponentBuilder.a();
                ActivityComponent withApply = (ActivityComponent) b_2.D(o8.e_2.class, component);
                // The 31 given here and to the builder equals the number of entries put below.
                Q5.q_2.b(31, "expectedSize");
                E0.k_2 sizeEstimation = new E0.k_2(31);
                // Keys are fully qualified class names, so the two InboxViewModel classes and the
                // three ConversationViewModel classes in different packages stay separate entries.
                sizeEstimation.p("app.auth.signin2.SignInViewModel", withApply.signInViewModelProvider);
                sizeEstimation.p("app.call.ui.ControllerViewModel", withApply.controllerViewModelProvider);
                sizeEstimation.p("app.team.notifications.ActivityViewModel", withApply.activityViewModelProvider);
                sizeEstimation.p("app.agent.CalendarStepHandler", withApply.calendarStepHandlerProvider);
                sizeEstimation.p("com.elvotor.feature.team.ui.attachments.AttachmentsViewModel", withApply.attachmentsViewModelProvider);
                sizeEstimation.p("com.elvotor.feature.team.ui.calendar.CalendarEventViewModel", withApply.calendarEventViewModelProvider);
                sizeEstimation.p("com.elvotor.feature.team.ui.calendar.CalendarViewModel", withApply.calendarViewModelProvider);
                sizeEstimation.p("app.call.ui.CallStateViewModel", withApply.callStateViewModelProvider);
                sizeEstimation.p("app.call.ui.CallSignalViewModel", withApply.callSignalViewModelProvider);
                sizeEstimation.p("app.call.ui.CallViewModel2", withApply.callViewModel2Provider);
                sizeEstimation.p("app.ui.compose.TeamViewModel", withApply.teamViewModelProvider);
                sizeEstimation.p("app.team.ConversationViewModel", withApply.conversationViewModelProvider);
                sizeEstimation.p("app.ui.compose.ShareToTeamViewModel", withApply.shareToTeamViewModelProvider);
                sizeEstimation.p("app.sync.DeliveryViewModel", withApply.deliveryViewModelProvider);
                sizeEstimation.p("app.ui.compose.ProposalViewModel", withApply.proposalViewModelProvider);
                sizeEstimation.p("app.ui.compose.InboxViewModel", withApply.inboxViewModelProvider);
                sizeEstimation.p("app.call.ui.CallViewModel", withApply.callViewModelProvider);
                sizeEstimation.p("app.startup.SessionStore", withApply.sessionStoreProvider);
                sizeEstimation.p("app.calendar.ui2.InboxViewModel", withApply.taskInboxViewModelProvider);
                sizeEstimation.p("app.calendar.ui2.TaskBoardViewModel", withApply.taskBoardViewModelProvider);
                sizeEstimation.p("app.companies.CompanyViewModel", withApply.companyViewModelProvider);
                sizeEstimation.p("app.search.ui.TeamSearchViewModel", withApply.teamSearchViewModelProvider);
                sizeEstimation.p("app.attachment.SendViewModel", withApply.sendViewModelProvider);
                sizeEstimation.p("app.ui.compose.ShareConversationViewModel", withApply.shareConversationViewModelProvider);
                sizeEstimation.p("app.auth2.CompanySessionViewModel", withApply.companySessionViewModelProvider);
                sizeEstimation.p("app.list.ItemListViewModel", withApply.itemListViewModelProvider);
                sizeEstimation.p("app.team.list.ReportGenerator", withApply.reportGeneratorProvider);
                sizeEstimation.p("teamchat.TeamChatViewModel", withApply.teamChatViewModelProvider);
                sizeEstimation.p("app.ui.compose.ConversationViewModel", withApply.composeConversationViewModelProvider);
                sizeEstimation.p("app.messages.sync.ConversationViewModel", withApply.messageSyncViewModelProvider);
                sizeEstimation.p("com.elvotor.app.update.UpdateViewModel", withApply.updateViewModelProvider);
                // Lookup uses cls.getName(). A class missing from the map yields a null provider,
                // which is accepted only for classes that have an assisted factory.
                X8.a_2 provider = (X8.a_2) sizeEstimation.g().get(cls.getName());
                // The map held by extras is searched for CREATOR_KEY; null means no callback was
                // passed.
                m9.c_2 creationCallback = (m9.c_2) ((LinkedHashMap) extras.a_3).get(DelegatingViewModelFactory.CREATOR_KEY);
                b_2.D(o8.e_2.class, component);
                Object assistedFactory = Q5.c0_2.W.get(cls);
                ViewModel viewModel;
                // Exactly one source must apply. With no assisted factory there must be a provider
                // and no callback; with an assisted factory there must be a callback and no
                // provider; every other combination throws. For example, app.call.ui.CallViewModel
                // with no entry in Q5.c0_2.W and no callback resolves to provider.get() from
                // callViewModelProvider. The same class with a callback in the extras fails with
                // IllegalStateException.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    } else if (provider != null) {
                        viewModel = (ViewModel) provider.get();
                    } else {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (creationCallback != null) {
                    // The callback receives the assisted factory and returns the view model.
                    viewModel = (ViewModel) creationCallback.a(assistedFactory);
                } else {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                }
                ResourceCloser closer = new ResourceCloser(0, disposableBag);
                // Closes right away when the view model is already cleared, otherwise registers for later.
                M2.c_2 closeables = viewModel.a_3;
                // With no closeables container the closer is never registered, so the bag is not
                // disposed through this view model.
                if (closeables != null) {
                    if (closeables.d) {
                        M2.c_2.a(closer);
                    } else {
                        synchronized (closeables.a) {
                            closeables.c.add(closer);
                        }
                    }
                }
                return viewModel;
            // Any kind other than 0 treats the payload as the host; the extras reach the result
            // only through extrasHolder.
            default:
                p8.g_2 extrasHolder = new p8.g_2();
                extrasHolder.a = extras;
                AppComponent appComponent = ((AppComponent) (p8.c_2) p9.a_2.Q((h.k_2) this.payload, p8.c_2.class)).self;
                RetainedComponentBuilder retainedComponentBuilder = new RetainedComponentBuilder(appComponent);
                return new p8.d_2(retainedComponentBuilder, extrasHolder);
        }
    }
}
