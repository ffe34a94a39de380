/*
 * Suspend lambda for a preferences edit. Given the MutablePreferences of an edit, it passes
 * PushPreferences.NOTIFICATIONS_ASKED_KEY and Boolean.TRUE to that object's e method. invoke
 * creates a fresh instance through t, binding the preferences to store, and runs invokeSuspend at
 * once with Unit. The body has no suspension point and returns Unit.
 */
package app.push;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.error.TeamUiComponents;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by t, and cast to MutablePreferences in invokeSuspend. Calling invokeSuspend on an
     * instance that t did not create would fail that cast on null.
     */
    public Object store;

    /**
     * The int is the arity handed to SuspendLambda. t always passes 2, matching the two arguments
     * of invoke.
     */
    public SetFlagCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // Each invoke works on a new instance, so concurrent edits never share the store field.
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) t((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        setFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        SetFlagCoroutine setFlagCoroutine = new SetFlagCoroutine(2, continuation);
        setFlagCoroutine.store = obj;
        return setFlagCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailed before store is touched.
        TeamUiComponents.throwIfFailed(obj);
        ((MutablePreferences) this.store).e(PushPreferences.NOTIFICATIONS_ASKED_KEY, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
