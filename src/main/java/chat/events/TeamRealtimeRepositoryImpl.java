/*
 * Backs the team realtime contract with two writable state flows, a connection flag and a
 * connection timestamp, each exposed through a read-only view, plus one shared event stream. The
 * constructor builds that stream from the active team company, through the tracked connection
 * states, to parsed events, and shares it in a scope made with the logger. AuthStatusHandler
 * receives this repository and writes both flows on connect and disconnect. observeConversation
 * builds a separate stream for each conversation from the same company flow.
 */
package chat.events;

import app.network.AppLogger;
import com.elvotor.core.auth.realtime.RealtimeClient;
import com.elvotor.core.data.CompanyStore;
import com.elvotor.core.data.SavedCompany;
import flow.StateFlowFactory;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import json.JsonCodec;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.Intrinsics;

public final class TeamRealtimeRepositoryImpl implements TeamRealtimeRepository {
   public final RealtimeClient streams;
   public final JsonCodec json;
   public final AppLogger reporter;
   /**
    * A writable flag that starts false, is set true on each connect and false on disconnect.
    */
   public final MutableStateFlow teamEnabled;
   public final StateFlow teamEnabledFlow;
   /**
    * A writable counter that starts at 0 and is raised on each connect; getCount reads it back.
    */
   public final MutableStateFlow timestamp;
   public final StateFlow timestampFlow;
   /** The active company while it has the team app (a Company, or null). */
   public final Flow sharedEvents;
   public final SharedFlow sharedEventFlow;

   /** The streams and the team stream's connection flag under the names ChannelSyncStep kind 4 reads. */
   public RealtimeClient getRealtime() {
      return streams;
   }

   @SuppressWarnings("unchecked")
   public MutableStateFlow<Boolean> getConnected() {
      // Hands out the writable flag itself, not the read-only view that getConnectionState
      // returns.
      return (MutableStateFlow<Boolean>) teamEnabled;
   }

   public TeamRealtimeRepositoryImpl(CompanyStore companies, RealtimeClient streams, JsonCodec json, AppLogger reporter) {
      Intrinsics.checkNotNullParameter("companies", companies);
      Intrinsics.checkNotNullParameter("streams", streams);
      Intrinsics.checkNotNullParameter("json", json);
      Intrinsics.checkNotNullParameter("reporter", reporter);
      this.streams = streams;
      this.json = json;
      this.reporter = reporter;
      // The sharing scope is built before sharedEventFlow is wired, since the shared stream lives
      // in it.
      CoroutineScope scope = TeamRealtimeFlows.scope(reporter);
      this.teamEnabled = StateFlowFactory.create(false);
      this.teamEnabledFlow = FlowKt.asStateFlow(this.teamEnabled);
      this.timestamp = StateFlowFactory.create(0L);
      this.timestampFlow = FlowKt.asStateFlow(this.timestamp);
      this.sharedEvents = TeamRealtimeFlows.activeTeamCompany(companies);
      // All collectors of getEvents share this one upstream while any collects, and 2 s after.
      this.sharedEventFlow = TeamRealtimeFlows.shared(
         TeamRealtimeFlows.events(this, TeamRealtimeFlows.trackedStates(this, this.sharedEvents)), scope);
   }

   public static boolean isTeamCompany(SavedCompany company) {
      // True only for a non-null company that lists team in apps and in neither disabledApps nor
      // sessionLostApps; for example, team in both apps and disabledApps gives false.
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
      Intrinsics.checkNotNullParameter("conversationId", conversationId);
      String path;
      try {
         // The id is URL-encoded, so a space becomes + and a slash becomes %2F and cannot split
         // the path.
         path = "/api/team/conversations/" + URLEncoder.encode(conversationId, "UTF-8") + "/events";
      } catch (UnsupportedEncodingException e) {
         // Every JVM supports UTF-8, so this only wraps a checked exception that should not arise.
         throw new IllegalStateException(e);
      }
      // A stream of its own for this conversation, opened once while collected (no reconnect).
      return TeamRealtimeFlows.events(this, TeamRealtimeFlows.states(this, this.sharedEvents, path, false));
   }

   @Override
   public StateFlow getCount() {
      return this.timestampFlow;
   }
}
