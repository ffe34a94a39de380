/*
 * Reacts to each realtime connection state by updating the repository it was built with: a
 * Connected state sets the team-enabled flag and moves the timestamp forward, Disconnected clears
 * the flag, and any other Event leaves both untouched. invoke builds a fresh handler through
 * create, which stores the incoming state in authState, then runs invokeSuspend on that copy. Each
 * state is therefore handled by its own instance, while every instance writes the same shared
 * repository flows.
 */
package chat.events;

import com.elvotor.core.auth.realtime.Connected;
import com.elvotor.core.auth.realtime.Disconnected;
import com.elvotor.core.auth.realtime.Event;
import com.elvotor.core.auth.realtime.RealtimeState;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import runtime.Intrinsics;
import app.error.TeamUiComponents;

public final class AuthStatusHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The state being handled, stored by create before invokeSuspend reads it; it is cast to
    * RealtimeState there.
    */
   public Object authState;
   public final TeamRealtimeRepositoryImpl repository;

   public AuthStatusHandler(TeamRealtimeRepositoryImpl repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      RealtimeState realtimeState = (RealtimeState)state;
      // A new instance per call, so a state stored here never leaks into another invocation.
      AuthStatusHandler handler = (AuthStatusHandler)this.create((Continuation)completion, realtimeState);
      handler.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      AuthStatusHandler handler = new AuthStatusHandler(this.repository, completion);
      handler.authState = value;
      return handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      TeamUiComponents.throwIfFailed(result);
      RealtimeState state = (RealtimeState)this.authState;
      TeamRealtimeRepositoryImpl repo = this.repository;
      if (state instanceof Connected) {
         // Example: previous 1700 with the clock at 1700 stores 1701, while the clock at 2500
         // stores 2500.
         long previous = ((Number)repo.timestamp.getValue()).longValue();
         // Strictly increasing, even if the clock has not moved since the last connect.
         repo.timestamp.setValue(Math.max(System.currentTimeMillis(), previous + 1L));
         repo.teamEnabled.setValue(true);
      } else if (Intrinsics.areEqual(state, Disconnected.INSTANCE)) {
         repo.teamEnabled.setValue(false);
      } else if (!(state instanceof Event)) {
         // A state that is none of the three kinds fails loudly instead of being ignored.
         throw new NoWhenBranchMatchedException();
      }

      return Unit.INSTANCE;
   }
}
