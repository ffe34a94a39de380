/*
 * Builds and hands out the application's object graph. The ApplicationModule supplies the Android
 * context, and each InstanceProvider field stands for one numbered binding that
 * SwitchingProvider.get turns into an object. The constructor only creates providers:
 * ProviderSupport.create serves one group of numbers, and LazyProvider.wrap over SwitchingProvider
 * serves the rest, so no object is built until some get() runs. SwitchingProvider reads these same
 * fields back to obtain dependencies, so the graph resolves recursively on demand. The interface
 * methods inject ElvotorApp, return single bindings and start builders for child components.
 */
package com.elvotor.app;

import provision.AbstractValueDecoder;
import com.elvotor.core.auth.SignInManager;
import com.elvotor.core.data.CompanyStore;
import com.elvotor.core.data.db.ElvotorDatabase;
import app.store.db.CompanyDao;
import app.delivery3.DeliveryComponent;
import app.delivery3.OutboxDrainer;
import app.delivery3.OutboxSyncer;
import appdiagnostics.CompanyInfoHelper;
import injection.ComponentInjector;
import modules.ApplicationModule;
import preconditions.ParameterChecks;
import process.LifecycleProvider;
import process.ProcessProvider;
import provision.InstanceProvider;
import provision.LazyProvider;
import app.push.AuthProvider;
import app.push.ChannelProvider;
import app.push.PushRegistrar;
import app.push.PushTargetProvider;
import app.push.SessionKeepAlive;
import support.ProviderSupport;
import app.auth2.SyncManager;

public final class AppComponent implements AppInjector, AuthProvider, ChannelProvider, PushTargetProvider, DeliveryComponent, ProcessProvider, LifecycleProvider, ComponentInjector,
        managers.RetainedComponentBuilderEntryPoint, managers.ServiceComponentBuilderEntryPoint, p8.c_2 {
    /**
     * Every SwitchingProvider case that needs a Context reads it from here, and each such case
     * passes it to requireNonNullProvision before use.
     */
    public final ApplicationModule applicationModule;
    public final AppComponent self = this;
    /**
     * Number 2: case 2 builds a DeviceState from the context. Cases 1, 14, 26 and 43 cast this
     * field to StatusSource.
     */
    public final InstanceProvider o7Helper;
    /**
     * Number 1. Case 0 casts it to CompanyParams, the type case 1 builds, while most other cases
     * cast it to AppLogger, so this one binding serves both types.
     */
    public final InstanceProvider reporter;
    public final InstanceProvider repository;
    public final InstanceProvider httpClient;
    public final InstanceProvider jsonParser;
    public final InstanceProvider clientFactory;
    public final InstanceProvider authTokenStore;
    public final InstanceProvider authHelper;
    public final InstanceProvider session;
    public final InstanceProvider deviceInfo;
    public final InstanceProvider userRepository;
    public final InstanceProvider dataSource;
    public final InstanceProvider analytics;
    public final InstanceProvider realtimeClient;
    public final InstanceProvider callRepository;
    public final InstanceProvider chatRealtime;
    public final InstanceProvider teamSettings;
    /**
     * Number 21, the ElvotorDatabase built in case 21. provideCallDao and cases 20 and 44 reach
     * their DAOs through it.
     */
    public final InstanceProvider database;
    public final InstanceProvider teamRepository;
    public final InstanceProvider notificationChannels;
    public final InstanceProvider teamController;
    public final InstanceProvider mediaHelper;
    public final InstanceProvider screenshotHelper;
    public final InstanceProvider teamRealtime;
    public final InstanceProvider teamSync;
    public final InstanceProvider elvotorCore;
    public final InstanceProvider callStateHelper;
    public final InstanceProvider callCoordinator;
    public final InstanceProvider authRepository;
    public final InstanceProvider appState;
    public final InstanceProvider callDaoProvider;
    public final InstanceProvider callStateStore;
    public final InstanceProvider mediaCache;
    public final InstanceProvider fileStore;
    public final InstanceProvider messageStore;
    public final InstanceProvider userService;
    public final InstanceProvider settingsStore;
    public final InstanceProvider teamDataSource;
    public final InstanceProvider chatSocket;
    public final InstanceProvider teamClient;
    public final InstanceProvider meetingService;
    public final InstanceProvider activeCompanyProvider;
    public final InstanceProvider downloadService;
    public final InstanceProvider messageRepository;
    public final InstanceProvider callRouter;
    public final InstanceProvider callCoordinatorModule;
    public final InstanceProvider updateChecker;
    public final InstanceProvider pushHelper;
    public final InstanceProvider updateClient;
    public final InstanceProvider networkMonitor;
    public final InstanceProvider deepLinksProvider;

    public AppComponent(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        // The numbers given to ProviderSupport.create are 0 to 11 and 13 to 25, each used once.
        // Each number matches the SwitchingProvider case whose type readers cast the field to:
        // reporter gets 1, and case 0 casts reporter.get() to CompanyParams, which case 1 builds.
        // SwitchingProvider.get reads these fields only when it runs, so the assignment order here
        // need not follow dependency order, as long as no get() runs before the constructor
        // finishes.
        o7Helper = ProviderSupport.create(this, 2);
        reporter = ProviderSupport.create(this, 1);
        repository = ProviderSupport.create(this, 3);
        httpClient = ProviderSupport.create(this, 7);
        jsonParser = ProviderSupport.create(this, 8);
        clientFactory = ProviderSupport.create(this, 6);
        authTokenStore = ProviderSupport.create(this, 9);
        authHelper = ProviderSupport.create(this, 10);
        session = ProviderSupport.create(this, 5);
        deviceInfo = ProviderSupport.create(this, 11);
        userRepository = ProviderSupport.create(this, 4);
        dataSource = ProviderSupport.create(this, 0);
        analytics = ProviderSupport.create(this, 15);
        realtimeClient = ProviderSupport.create(this, 14);
        callRepository = ProviderSupport.create(this, 13);
        chatRealtime = ProviderSupport.create(this, 16);
        teamSettings = ProviderSupport.create(this, 19);
        database = ProviderSupport.create(this, 21);
        teamRepository = ProviderSupport.create(this, 20);
        notificationChannels = ProviderSupport.create(this, 22);
        teamController = ProviderSupport.create(this, 18);
        mediaHelper = ProviderSupport.create(this, 23);
        screenshotHelper = ProviderSupport.create(this, 24);
        teamRealtime = ProviderSupport.create(this, 17);
        teamSync = ProviderSupport.create(this, 25);
        // The wrapped SwitchingProviders below use ids 12 and 26 to 50, each exactly once. The
        // order of assignment does not follow the id order.
        elvotorCore = LazyProvider.wrap(new SwitchingProvider(this, 12));
        callStateHelper = LazyProvider.wrap(new SwitchingProvider(this, 27));
        callCoordinator = LazyProvider.wrap(new SwitchingProvider(this, 26));
        authRepository = LazyProvider.wrap(new SwitchingProvider(this, 29));
        appState = LazyProvider.wrap(new SwitchingProvider(this, 28));
        callDaoProvider = LazyProvider.wrap(new SwitchingProvider(this, 31));
        callStateStore = LazyProvider.wrap(new SwitchingProvider(this, 30));
        mediaCache = LazyProvider.wrap(new SwitchingProvider(this, 32));
        fileStore = LazyProvider.wrap(new SwitchingProvider(this, 34));
        messageStore = LazyProvider.wrap(new SwitchingProvider(this, 33));
        userService = LazyProvider.wrap(new SwitchingProvider(this, 37));
        settingsStore = LazyProvider.wrap(new SwitchingProvider(this, 36));
        teamDataSource = LazyProvider.wrap(new SwitchingProvider(this, 38));
        chatSocket = LazyProvider.wrap(new SwitchingProvider(this, 35));
        teamClient = LazyProvider.wrap(new SwitchingProvider(this, 40));
        meetingService = LazyProvider.wrap(new SwitchingProvider(this, 39));
        activeCompanyProvider = LazyProvider.wrap(new SwitchingProvider(this, 42));
        downloadService = LazyProvider.wrap(new SwitchingProvider(this, 41));
        messageRepository = LazyProvider.wrap(new SwitchingProvider(this, 44));
        callRouter = LazyProvider.wrap(new SwitchingProvider(this, 45));
        callCoordinatorModule = LazyProvider.wrap(new SwitchingProvider(this, 43));
        updateChecker = LazyProvider.wrap(new SwitchingProvider(this, 46));
        pushHelper = LazyProvider.wrap(new SwitchingProvider(this, 47));
        updateClient = LazyProvider.wrap(new SwitchingProvider(this, 48));
        networkMonitor = LazyProvider.wrap(new SwitchingProvider(this, 49));
        deepLinksProvider = LazyProvider.wrap(new SwitchingProvider(this, 50));
    }

    /**
     * Cases 26, 30 and 45 of SwitchingProvider use this to get the DAO from the database. Each
     * call goes through database.get(), so whether those cases share one ElvotorDatabase depends
     * on the provider made for number 21; case 21 itself builds a new one each time it runs.
     */
    public static CompanyDao provideCallDao(AppComponent appComponent) {
        ElvotorDatabase elvotorDatabase = (ElvotorDatabase) appComponent.database.get();
        ParameterChecks.checkNotNullParameter("db", elvotorDatabase);
        CompanyDao outboxDao = elvotorDatabase.getOutboxDao();
        AbstractValueDecoder.requireNonNullProvision(outboxDao);
        return outboxDao;
    }

    /**
     * Each get() also builds the dependencies of the object it returns. For example, elvotorCore
     * (case 12) pulls six more providers to make its SyncManager.
     */
    @Override
    public void injectApp(ElvotorApp elvotorApp) {
        elvotorApp.diagnostics = (CompanyInfoHelper) this.dataSource.get();
        elvotorApp.liveBadges = (SyncManager) this.elvotorCore.get();
        // userRepository is number 4, the PushRegistrar that api() also returns from the same
        // field.
        elvotorApp.devices = (PushRegistrar) this.userRepository.get();
        // callCoordinator is number 26. Building its OutboxDrainer calls provideCallDao, so
        // injecting the app also asks the database field for its ElvotorDatabase.
        elvotorApp.outbox = (OutboxDrainer) this.callCoordinator.get();
        // appState is number 28. getChannel reads the same field, so whether both see one
        // SessionKeepAlive depends on what LazyProvider.wrap returns.
        elvotorApp.keepAlive = (SessionKeepAlive) this.appState.get();
    }

    @Override
    public SignInManager getSession() {
        // session is number 5; case 5 builds the SignInManager from clientFactory, authTokenStore,
        // authHelper and reporter.
        return (SignInManager) this.session.get();
    }

    @Override
    public SessionKeepAlive getChannel() {
        return (SessionKeepAlive) this.appState.get();
    }

    @Override
    public PushRegistrar api() {
        return (PushRegistrar) this.userRepository.get();
    }

    @Override
    public CompanyStore getDataStore() {
        // repository is number 3, a CompanyStore built from the context and reporter.
        return (CompanyStore) this.repository.get();
    }

    @Override
    public OutboxSyncer repository() {
        // This method named repository reads callStateStore, number 30, not the repository field.
        // Case 30 builds an OutboxSyncer from callDaoProvider and provideCallDao.
        return (OutboxSyncer) this.callStateStore.get();
    }

    /** A builder of the retained component that an activity's retained holder keeps. */
    @Override
    public n8.c_2 retainedComponentBuilder() {
        // A new builder is made on each call and given this component.
        return new RetainedComponentBuilder(this);
    }

    /** A builder of the component that injects one service. */
    @Override
    public n8.d_2 serviceComponentBuilder() {
        // A new builder is made on each call and given this component.
        return new ServiceComponentBuilderImpl(this);
    }
}
