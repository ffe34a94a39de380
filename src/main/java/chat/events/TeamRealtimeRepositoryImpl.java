package chat.events;

import app.coroutines.ActionFunction;
import app.coroutines.ConnectAction;
import app.coroutines.CoroutineStateMachine;
import app.coroutines.DisconnectAction;
import app.coroutines.ErrorHandler;
import app.coroutines.FindCompanyCoroutine;
import app.coroutines.ReplayAction;
import app.network.AppLogger;
import app.streams.CompanyStreamLambda;
import app.util2.AppUtilsKt;
import buffer.FlowBuffer;
import channel.ChannelFlow;
import com.elvotor.core.auth.realtime.RealtimeClient;
import com.elvotor.core.data.CompanyStore;
import com.elvotor.core.data.SavedCompany;
import flow.CollectedFlow;
import flow.CombinedFlow;
import flow.Combine;
import flow.FlowMapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import flow.SharedEventFlow;
import flow.SharingStrategy;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowFactory;
import flow.Transform;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import jsonsupport.JsonCodec;
import launch.CalendarPagerState;
import launch.CoroutineLauncher;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one realtime pipeline per instance. The active company feeds the streams, which are
 * combined with auth status and shared through a single upstream.
 */
public final class TeamRealtimeRepositoryImpl implements TeamRealtimeRepository {
   public final RealtimeClient streams;
   public final JsonCodec json;
   public final AppLogger reporter;
   public final MutableStateFlow teamEnabled;
   public final StateFlow teamEnabledFlow;
   public final MutableStateFlow timestamp;
   public final StateFlow timestampFlow;
   public final CoroutineStateMachine sharedEvents;
   public final CoroutineStateMachine sharedEventFlow;

   /**
    * All four arguments must be non-null. The checks throw before any field is assigned.
    */
   public TeamRealtimeRepositoryImpl(CompanyStore companies, RealtimeClient streams, JsonCodec json, AppLogger reporter) {
      Intrinsics.checkNotNullParameter("companies", companies);
      Intrinsics.checkNotNullParameter("streams", streams);
      Intrinsics.checkNotNullParameter("json", json);
      Intrinsics.checkNotNullParameter("reporter", reporter);
      this.streams = streams;
      this.json = json;
      this.reporter = reporter;
      CoroutineScope scope = CoroutineLauncher.createScope(
         AppUtilsKt.plusContext(CoroutineLauncher.createContext(), CalendarPagerState.INSTANCE).withHandler(new ErrorHandler(this))
      );
      // Starts false, so getConnectionState reports disconnected until the first Connected state.
      this.teamEnabled = StateFlowFactory.create(false);
      this.teamEnabledFlow = new StateFlow(this.teamEnabled);
      // Starts at 0, so the first Connected sets it to the current clock, since max(now, 1) is
      // now.
      this.timestamp = StateFlowFactory.create(0L);
      this.timestampFlow = new StateFlow(this.timestamp);
      FindCompanyCoroutine findCompany = new FindCompanyCoroutine(3, 1, null);
      // The active company is found by combining the active id with the company list.
      CombinedFlow activeCompany = new CombinedFlow(companies.activeIdFlow, companies.companiesFlow, findCompany);
      ActionFunction companyAction = new ActionFunction(4, this);
      FlowMapper companyFlow = new FlowMapper(activeCompany, companyAction);
      this.sharedEvents = new CoroutineStateMachine(companyFlow, 9, this);
      ChannelFlow companyStreams = StateFlowFactory.observe(this.sharedEvents, new CompanyStreamLambda(4, null, this));
      AuthStatusHandler authStatusHandler = new AuthStatusHandler(this, null);
      Combine withAuthStatus = new Combine(companyStreams, authStatusHandler, 2);
      ConnectAction connectAction = new ConnectAction(2, null, this);
      Transform connected = new Transform(withAuthStatus, connectAction);
      DisconnectAction disconnectAction = new DisconnectAction(2, null, this);
      // All collectors of getEvents share this one upstream under the given strategy.
      SharedEventFlow shared = StateFlowFactory.stateIn(
         new Combine(connected, disconnectAction),
         scope,
         SharingStrategy.whileSubscribed(2, 2000L)
      );
      ReplayAction replay = new ReplayAction(shared, 1);
      this.sharedEventFlow = new CoroutineStateMachine(replay, 10, this);
   }

   /**
    * True only when the company lists "team" and it is neither disabled nor session-lost. A null
    * company gives false.
    */
   public static boolean isTeamCompany(SavedCompany company) {
      return company != null
         && company.apps.contains("team")
         && !company.disabledApps.contains("team")
         && !company.sessionLostApps.contains("team");
   }

   @Override
   public StateFlow getConnectionState() {
      return this.teamEnabledFlow;
   }

   @Override
   public Flow getEvents() {
      return this.sharedEventFlow;
   }

   @Override
   public Flow observeConversation(String conversationId) {
      // conversationId must be non-null.
      Intrinsics.checkNotNullParameter("conversationId", conversationId);
      String path;
      try {
         // Encoding keeps the id inside one path segment. Example: "a/b c" becomes "a%2Fb+c".
         path = "/api/team/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/events";
      } catch (UnsupportedEncodingException e) {
         // UTF-8 is supported on every Java platform, so this wraps a checked exception that does
         // not arise in practice.
         throw new IllegalStateException(e);
      }
      RealtimeAuthLambda authLambda = new RealtimeAuthLambda(null, this, path);
      ChannelFlow conversationFlow = StateFlowFactory.observe(this.sharedEvents, authLambda);
      FlowBuffer buffered = new FlowBuffer(conversationFlow, 1);
      RealtimeMessageCollectLambda collectLambda = new RealtimeMessageCollectLambda(buffered, null, this);
      return new CollectedFlow(collectLambda);
   }

   @Override
   public StateFlow getCount() {
      // The value changes once per Connected state and never decreases.
      return this.timestampFlow;
   }
}
