/*
 * Fills the dependency fields of two service types from the shared AppComponent: handleMessage
 * sets four fields on an AppMessagingService, and injectOngoingCallService sets two on an
 * OngoingCallService. Each field is filled by a get() on the component's provider at the time of
 * the call.
 */
package com.elvotor.app;

import callservice.OngoingCallInjector;
import com.elvotor.core.data.CompanyStore;
import com.elvotor.core.push.AppMessagingService;
import com.elvotor.feature.team.call.OngoingCallService;
import components.ServiceInjector;
import injection.ComponentInjector;
import app.push.ActiveCallSet;
import app.push.CallNotificationCanceller;
import app.push.MessagingServiceHandler;
import app.push.PushRegistrar;
import app.company2.ConversationStore;

public final class ServiceMembersInjector implements MessagingServiceHandler, OngoingCallInjector, ServiceInjector, ComponentInjector, l8.d_2 {
    public final AppComponent component;

    public ServiceMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void handleMessage(AppMessagingService appMessagingService) {
        appMessagingService.dataStore = (CompanyStore) this.component.repository.get();
        appMessagingService.publisher = (CallNotificationCanceller) this.component.userService.get();
        appMessagingService.openConversationSet = (ActiveCallSet) this.component.pushHelper.get();
        appMessagingService.registrar = (PushRegistrar) this.component.userRepository.get();
    }

    @Override
    public void injectOngoingCallService(OngoingCallService ongoingCallService) {
        AppComponent component = this.component;
        // chatSocket is number 35, whose case builds a CallManager; it is stored here as a
        // ConversationStore.
        ongoingCallService.controller = (ConversationStore) component.chatSocket.get();
        ongoingCallService.company = (CompanyStore) component.repository.get();
    }
}
