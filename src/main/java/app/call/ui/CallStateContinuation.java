/*
 * Feeds a CallUiState and a boolean to CallViewModel2.resolveCall: h builds a fresh continuation
 * for each pair, stores the pair in L$0 and Z$0, then runs v, which returns resolveCall's result.
 */
package app.call.ui;

import app.calendar.ui.CallUiState;
import app.error.TeamUiComponents;

public final class CallStateContinuation extends e9.i_2 implements m9.f_2 {
    public boolean Z$0;
    public CallUiState L$0;
    public final CallViewModel2 owner;

    public CallStateContinuation(CallViewModel2 callViewModel2, kotlin.coroutines.Continuation continuation) {
        // The 3 given to the superclass equals the number of arguments h receives.
        super(3, continuation);
        this.owner = callViewModel2;
    }

    @Override
    public final Object h(Object stateArg, Object flagArg, Object continuationArg) {
        CallUiState callUiState = (CallUiState) stateArg;
        boolean booleanValue = ((Boolean) flagArg).booleanValue();
        // A new instance per call keeps each pair in its own object, so separate calls never
        // overwrite one another's L$0 and Z$0.
        CallStateContinuation callStateContinuation = new CallStateContinuation(this.owner, (kotlin.coroutines.Continuation) continuationArg);
        callStateContinuation.L$0 = callUiState;
        callStateContinuation.Z$0 = booleanValue;
        return callStateContinuation.v(Y8.z_2.a);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwIfFailed runs on the incoming result before the stored pair is read.
        TeamUiComponents.throwIfFailed(obj);
        CallUiState callUiState = this.L$0;
        return this.owner.resolveCall(callUiState, this.Z$0);
    }
}
