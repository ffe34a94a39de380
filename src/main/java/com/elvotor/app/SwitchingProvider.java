/*
 * Turns a binding number into the object for that binding through a switch in get() with one case
 * per number. Cases ask AppComponent's provider fields for their dependencies at call time, so a
 * single get() can set off a chain of further get() calls across the graph. Cases that need an
 * Android context read it from the component's ApplicationModule and pass it to
 * requireNonNullProvision first. Cases backed by storage obtain the database through the database
 * field and then take one DAO from it.
 */
package com.elvotor.app;

import android.content.Context;

import app.team.list.ActionDispatcher;
import app.agent.ConfigSource;
import app.agent.CrmAgent;
import app.call.CallManager;
import provision.AbstractValueDecoder;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.elvotor.app.update.UpdateChecker;
import com.elvotor.core.auth.AuthEvents;
import com.elvotor.core.auth.EncryptedTokenStore;
import com.elvotor.core.auth.ErrorReporter;
import com.elvotor.core.auth.IdentitySession;
import com.elvotor.core.auth.SignInManager;
import com.elvotor.core.auth.SuspendDispatchJob;
import com.elvotor.core.auth.TokenStore;
import com.elvotor.core.auth.realtime.RealtimeClient;
import com.elvotor.core.data.CompanyStore;
import com.elvotor.core.data.db.ElvotorDatabase;
import com.elvotor.feature.team.data.TeamMessageCache;
import app.companies.DeepLinkBus;
import app.companies.SyncState;
import app.company.ActiveCompanyProvider;
import app.company.CompanyRepository;
import app.company.SessionProvider;
import app.apps.ServerConfig;
import config.SettingsStore;
import app.store.db.CacheDao;
import app.store.db.TeamMessageDao;
import app.delivery3.DeliveryRepository;
import app.delivery3.OutboxDrainer;
import app.delivery3.OutboxScheduler;
import app.delivery3.OutboxSyncer;
import app.delivery3.PendingUpdateQueue;
import app.delivery3.WorkManagerScheduler;
import appdiagnostics.CompanyInfoHelper;
import diagnostics.CompanyParams;
import app.delivery4.CompanySessionManager;
import app.delivery4.DeliveryRepository2;
import app.delivery4.CompanyContextProvider;
import chat.events.TeamRealtimeRepository;
import chat.events.TeamRealtimeRepositoryImpl;
import http.Collaborator;
import http.CollaboratorBuilder;
import httputil.Durations;
import json.JsonCodec;
import lambdas.DeferredCall;
import app.photo.MediaFiles;
import app.network.ApiServiceFactory;
import app.network.AppLogger;
import persistence.DatabaseBuilder;
import preconditions.ParameterChecks;
import provision.InstanceProvider;
import app.push.ActiveCallSet;
import app.push.CallCancelListener;
import app.push.CallNotificationCanceller;
import app.push.PushPreferences;
import app.push.PushRegistrar;
import app.push.SessionKeepAlive;
import sessions.SessionSyncer;
import app.startup.StartupController;
import state.DeviceState;
import app.state.StateHolder;
import app.state.StateSource;
import app.state.StatusSource;
import language.LanguageStore;
import app.auth2.CompanySelectionStore;
import app.auth2.SyncManager;
import app.company2.CalendarApi;
import app.company2.CallStateProvider;
import app.company2.LiveEventSync;
import app.company2.PendingRequestHolder;
import app.company2.TeamApi2;
import app.company2.TeamCalendarRepository;
import app.company2.TeamChatRepository;
import app.company2.TeamPriorityRepository;
import app.company2.TeamUnreadTracker;
import text.DateParser;
import app.team.ui2.Preferences;
import app.team.ui2.AppUtils;
import data.UpdateApi;
import utils.IntentUtils;

import java.util.concurrent.TimeUnit;

/**
 * A single provider class for many bindings: switchId chooses what get() builds. The ids run from
 * 0 to 50. Every case that uses `new` returns a fresh object on each call, so calling get() twice
 * on a bare SwitchingProvider gives two instances. Any reuse has to come from whatever wraps it.
 */
public final class SwitchingProvider implements InstanceProvider {
    /**
     * The shared graph whose provider fields each case reads; nothing is read from it until get()
     * runs.
     */
    public final AppComponent component;
    /**
     * Fixed at construction and chooses the case in get(). The constructor accepts any int.
     */
    public final int switchId;

    public SwitchingProvider(AppComponent appComponent, int i7) {
        this.component = appComponent;
        this.switchId = i7;
    }

    @Override
    public Object get() {
        AppComponent appComponent = this.component;
        int i7 = this.switchId;
        switch (i7) {
            case 0:
                // Asks for numbers 1, 3 and 4, and their cases in turn ask for 2 and 5 to 11. One
                // get() here therefore requests the whole group 1 to 11: for example, 4 needs 5,
                // which needs 6, which needs 7 and 8.
                return new CompanyInfoHelper((CompanyParams) appComponent.reporter.get(), (CompanyStore) appComponent.repository.get(), (PushRegistrar) appComponent.userRepository.get());
            case 1:
                Context context = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context);
                // o7Helper is number 2, the DeviceState of case 2, taken here as a StatusSource.
                return new CompanyParams(context, (StatusSource) appComponent.o7Helper.get());
            case 2:
                Context context2 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context2);
                return new DeviceState(context2);
            case 3:
                Context context3 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context3);
                // The CompanyStore depends only on context and reporter, so asking for it reaches
                // cases 1 and 2 but never the session or HTTP cases.
                return new CompanyStore(context3, (AppLogger) appComponent.reporter.get());
            case 4:
                Context context4 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context4);
                // PushRegistrar needs session (5), which pulls the HTTP stack of cases 6 to 8 and
                // the token store of case 9.
                return new PushRegistrar(context4, (CompanyStore) appComponent.repository.get(), (SignInManager) appComponent.session.get(), (PushPreferences) appComponent.deviceInfo.get(), (AppLogger) appComponent.reporter.get());
            case 5:
                return new SignInManager((ApiServiceFactory) appComponent.clientFactory.get(), (TokenStore) appComponent.authTokenStore.get(), (AuthEvents) appComponent.authHelper.get(), (AppLogger) appComponent.reporter.get());
            case 6:
                Collaborator collaborator = (Collaborator) appComponent.httpClient.get();
                JsonCodec jsonCodec = (JsonCodec) appComponent.jsonParser.get();
                AppLogger appLogger = (AppLogger) appComponent.reporter.get();
                // All three get() calls run before any check, so a failure inside one of those
                // providers surfaces from its own get(). Each value is then checked under its
                // parameter name.
                ParameterChecks.checkNotNullParameter("client", collaborator);
                ParameterChecks.checkNotNullParameter("json", jsonCodec);
                ParameterChecks.checkNotNullParameter("reporter", appLogger);
                return new ApiServiceFactory(collaborator, jsonCodec, appLogger);
            case 7:
                CollaboratorBuilder collaboratorBuilder = new CollaboratorBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                ParameterChecks.checkNotNullParameter("unit", timeUnit);
                // The builder gets 15 seconds for connect and 30 for read before Collaborator is
                // made from it. Each run of this case makes a new builder and a new client.
                collaboratorBuilder.connectTimeout = Durations.timeout("timeout", 15L, timeUnit);
                collaboratorBuilder.readTimeout = Durations.timeout("timeout", 30L, timeUnit);
                return new Collaborator(collaboratorBuilder);
            case 8:
                // Cases 6, 13, 16, 20 and 44 cast jsonParser, number 8, to JsonCodec.
                return AppUtils.k(new ActionDispatcher(27));
            case 9:
                Context context5 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context5);
                AppLogger appLogger3 = (AppLogger) appComponent.reporter.get();
                ParameterChecks.checkNotNullParameter("reporter", appLogger3);
                // The ErrorReporter is given the logger and 0 here; case 48 builds another one
                // with 1.
                return new EncryptedTokenStore(context5, new ErrorReporter(appLogger3, 0));
            case 10:
                // Cases 10, 15, 23, 24, 32, 47 and 50 take no dependencies and only construct a
                // new object.
                return new AuthEvents();
            case 11:
                Context context6 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context6);
                return new PushPreferences(context6);
            case 12:
                // callRepository (13, a SessionSyncer) is cast to app.coroutines.StateSource,
                // written out in full because the plain StateSource import is
                // app.state.StateSource. That is the type analytics (15, a StateHolder) is cast
                // to.
                return new SyncManager((app.coroutines.StateSource) appComponent.callRepository.get(), (TeamRealtimeRepository) appComponent.chatRealtime.get(), (TeamUnreadTracker) appComponent.teamRealtime.get(), (LiveEventSync) appComponent.teamSync.get(), (ServerConfig) appComponent.mediaHelper.get(), (StateSource) appComponent.analytics.get());
            case 13:
                return new SessionSyncer((CompanyStore) appComponent.repository.get(), (RealtimeClient) appComponent.realtimeClient.get(), (JsonCodec) appComponent.jsonParser.get(), (AppLogger) appComponent.reporter.get());
            case 14:
                // Reads the same authTokenStore and authHelper fields as cases 5 and 29, plus
                // session, o7Helper and analytics.
                return new RealtimeClient((SignInManager) appComponent.session.get(), (TokenStore) appComponent.authTokenStore.get(), (AuthEvents) appComponent.authHelper.get(), (StatusSource) appComponent.o7Helper.get(), (StateSource) appComponent.analytics.get(), (AppLogger) appComponent.reporter.get());
            case 15:
                return new StateHolder();
            case 16:
                // This concrete class is what chatRealtime, number 16, yields. Cases 12, 17, 18,
                // 25, 35, 38 and 46 use it only as TeamRealtimeRepository.
                return new TeamRealtimeRepositoryImpl((CompanyStore) appComponent.repository.get(), (RealtimeClient) appComponent.realtimeClient.get(), (JsonCodec) appComponent.jsonParser.get(), (AppLogger) appComponent.reporter.get());
            case 17:
                return new TeamUnreadTracker((TeamApi2) appComponent.teamController.get(), (TeamRealtimeRepository) appComponent.chatRealtime.get(), (ServerConfig) appComponent.mediaHelper.get(), (PendingRequestHolder) appComponent.screenshotHelper.get());
            case 18:
                // Reads the static field first; the value is not used.
                Object obj2 = TeamChatRepository.key;
                // teamController is number 18, so this TeamChatRepository is what cases 17, 35 and
                // 38 cast to TeamApi2.
                return new TeamChatRepository((CallStateProvider) appComponent.teamSettings.get(), (TeamMessageCache) appComponent.teamRepository.get(), (TeamRealtimeRepository) appComponent.chatRealtime.get(), (MediaFiles) appComponent.notificationChannels.get(), (AppLogger) appComponent.reporter.get());
            case 19:
                // Three classes named CompanyRepository are built in this switch: app.company2
                // here, app.agent in case 40 and the imported app.company in case 41, so the
                // package decides which one a case gets.
                return new app.company2.CompanyRepository((CompanyStore) appComponent.repository.get(), (SignInManager) appComponent.session.get());
            case 20:
                ElvotorDatabase elvotorDatabase = (ElvotorDatabase) appComponent.database.get();
                ParameterChecks.checkNotNullParameter("db", elvotorDatabase);
                // The DAO comes from getBoardDao on the database of number 21 and is checked
                // before TeamMessageCache wraps it.
                TeamMessageDao teamMessageDao = elvotorDatabase.getBoardDao();
                AbstractValueDecoder.requireNonNullProvision(teamMessageDao);
                return new TeamMessageCache(teamMessageDao, (JsonCodec) appComponent.jsonParser.get(), (AppLogger) appComponent.reporter.get());
            case 21:
                Context context7 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context7);
                // Renaming "elvotor.db" points the builder at a different file. Only MIGRATION_1_2
                // is added to this builder, so a later schema version needs its migration added
                // next to it.
                DatabaseBuilder databaseBuilder = n0_2.t(context7, ElvotorDatabase.class, "elvotor.db");
                databaseBuilder.addMigrations(ElvotorDatabase.MIGRATION_1_2);
                // Each run builds a new ElvotorDatabase; cases 20 and 44 and provideCallDao reach
                // it only through the database field.
                return (ElvotorDatabase) databaseBuilder.build();
            case 22:
                Context context8 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context8);
                return new MediaFiles(context8);
            case 23:
                return new CompanySelectionStore();
            case 24:
                return new PendingRequestHolder();
            case 25:
                return new LiveEventSync((TeamRealtimeRepository) appComponent.chatRealtime.get(), (TeamMessageCache) appComponent.teamRepository.get(), (CallStateProvider) appComponent.teamSettings.get(), (AppLogger) appComponent.reporter.get());
            case 26:
                // callStateHelper is number 27, a WorkManagerScheduler used as OutboxScheduler;
                // case 45 reads the same field.
                return new OutboxDrainer(AppComponent.provideCallDao(appComponent), (OutboxScheduler) appComponent.callStateHelper.get(), (StatusSource) appComponent.o7Helper.get());
            case 27:
                Context context9 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context9);
                return new WorkManagerScheduler(context9);
            case 28:
                Context context10 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context10);
                // Needs authRepository (29), so building the keep-alive also asks for an
                // IdentitySession next to the SignInManager from session.
                return new SessionKeepAlive(context10, (CompanyStore) appComponent.repository.get(), (SignInManager) appComponent.session.get(), (IdentitySession) appComponent.authRepository.get(), (PushRegistrar) appComponent.userRepository.get(), (AppLogger) appComponent.reporter.get());
            case 29:
                return new IdentitySession((ApiServiceFactory) appComponent.clientFactory.get(), (TokenStore) appComponent.authTokenStore.get(), (AuthEvents) appComponent.authHelper.get(), (AppLogger) appComponent.reporter.get());
            case 30:
                // callDaoProvider is number 31, a CompanySessionManager taken as
                // CompanyContextProvider; case 43 reads it too.
                return new OutboxSyncer((CompanyContextProvider) appComponent.callDaoProvider.get(), AppComponent.provideCallDao(appComponent));
            case 31:
                return new CompanySessionManager((CompanyStore) appComponent.repository.get(), (SignInManager) appComponent.session.get());
            case 32:
                return new SyncState();
            case 33:
                // A new Preferences is made on each call, wrapping whatever clientFactory
                // returns at that moment.
                return new StartupController((LanguageStore) appComponent.fileStore.get(), new Preferences((ApiServiceFactory) appComponent.clientFactory.get()), (CompanyStore) appComponent.repository.get(), (SignInManager) appComponent.session.get(), (AppLogger) appComponent.reporter.get());
            case 34:
                Context context11 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context11);
                return new LanguageStore(context11);
            case 35:
                Context context12 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context12);
                // settingsStore (36) yields a CallCancelListener, taken here as SettingsStore.
                // That case in turn asks userService (37) for a CallNotificationCanceller.
                return new CallManager(context12, (TeamApi2) appComponent.teamController.get(), (TeamRealtimeRepository) appComponent.chatRealtime.get(), (SettingsStore) appComponent.settingsStore.get(), (CalendarApi) appComponent.teamDataSource.get());
            case 36:
                return new CallCancelListener((CallNotificationCanceller) appComponent.userService.get());
            case 37:
                Context context13 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context13);
                return new CallNotificationCanceller(context13);
            case 38:
                return new TeamCalendarRepository((CallStateProvider) appComponent.teamSettings.get(), (TeamApi2) appComponent.teamController.get(), (TeamRealtimeRepository) appComponent.chatRealtime.get(), (AppLogger) appComponent.reporter.get());
            case 39:
                return new CrmAgent((ConfigSource) appComponent.teamClient.get(), (AppLogger) appComponent.reporter.get());
            case 40:
                return new app.agent.CompanyRepository((CompanyStore) appComponent.repository.get(), (SignInManager) appComponent.session.get());
            case 41:
                return new CompanyRepository((SessionProvider) appComponent.activeCompanyProvider.get(), (AppLogger) appComponent.reporter.get());
            case 42:
                return new ActiveCompanyProvider((CompanyStore) appComponent.repository.get(), (SignInManager) appComponent.session.get());
            case 43:
                // One get() here reaches messageRepository (44), callRouter (45) and
                // callStateStore (30). Each of those asks the database field, directly or through
                // provideCallDao, so the database provider can be asked three times.
                return new DeliveryRepository2((CompanyContextProvider) appComponent.callDaoProvider.get(), (DeliveryRepository) appComponent.messageRepository.get(), (PendingUpdateQueue) appComponent.callRouter.get(), (OutboxSyncer) appComponent.callStateStore.get(), (StatusSource) appComponent.o7Helper.get(), (AppLogger) appComponent.reporter.get());
            case 44:
                ElvotorDatabase elvotorDatabase2 = (ElvotorDatabase) appComponent.database.get();
                ParameterChecks.checkNotNullParameter("db", elvotorDatabase2);
                // getTeamDao supplies the CacheDao here, while case 20 takes getBoardDao; the
                // JsonCodec comes from jsonParser, number 8.
                CacheDao cacheDao = elvotorDatabase2.getTeamDao();
                AbstractValueDecoder.requireNonNullProvision(cacheDao);
                return new DeliveryRepository(cacheDao, (JsonCodec) appComponent.jsonParser.get());
            case 45:
                return new PendingUpdateQueue(AppComponent.provideCallDao(appComponent), (OutboxScheduler) appComponent.callStateHelper.get());
            case 46:
                return new TeamPriorityRepository((CallStateProvider) appComponent.teamSettings.get(), (TeamRealtimeRepository) appComponent.chatRealtime.get(), (AppLogger) appComponent.reporter.get());
            case 47:
                return new ActiveCallSet();
            case 48:
                ApiServiceFactory apiServiceFactory = (ApiServiceFactory) appComponent.clientFactory.get();
                AppLogger appLogger2 = (AppLogger) appComponent.reporter.get();
                ParameterChecks.checkNotNullParameter("factory", apiServiceFactory);
                ParameterChecks.checkNotNullParameter("reporter", appLogger2);
                // The factory goes into a DeferredCall that IntentUtils.lazyOf wraps for
                // SuspendDispatchJob, rather than straight into UpdateChecker. The ErrorReporter
                // here is given 1, where case 9 gives 0.
                return new UpdateChecker(new SuspendDispatchJob(1, IntentUtils.lazyOf(new DeferredCall(23, apiServiceFactory))), DateParser.startsWith("https://team.example", "http://", false), new ErrorReporter(appLogger2, 1));
            case 49:
                Context context14 = appComponent.applicationModule.context;
                AbstractValueDecoder.requireNonNullProvision(context14);
                return new UpdateApi(context14);
            case 50:
                return new DeepLinkBus();
            default:
                // The id is carried as the error message, so id 51 gives "51". The failure happens
                // here on get(), not when the provider is constructed.
                throw new AssertionError(i7);
        }
    }
}
