/*
 * Coroutine body that, once resumed, passes its resume value to TeamUiComponents.throwIfFailed,
 * then hands the captured nav controller to V3.D_2.q and finishes with Unit.
 */
package app.navigation;

import app.error.TeamUiComponents;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import e9.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DeliveryDismissSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured from the composable that creates this lambda, and carried into each copy that t
     * makes.
     */
    public final V3.NavController navController;

    public DeliveryDismissSuspendLambda(V3.NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // Each invoke builds a fresh instance bound to the given continuation through t and runs
        // that copy at once, so invoke never resumes this instance itself.
        DeliveryDismissSuspendLambda lambda = (DeliveryDismissSuspendLambda) this.t((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(final Continuation continuation, final Object o) {
        // The copy keeps the same nav controller and takes only the new continuation, so repeated
        // launches share no coroutine state.
        return new DeliveryDismissSuspendLambda(this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(o);
        V3.D_2.q(this.navController);
        return Unit.INSTANCE;
    }
}
