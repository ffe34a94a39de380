/*
 * Suspend lambda that writes the captured $value under PushPreferences.FCM_TOKEN_KEY by passing
 * both to the preferences' e method. invoke creates a fresh instance through t, which carries
 * $value over and binds the MutablePreferences to store, then runs invokeSuspend at once with
 * Unit. The body has no suspension point.
 */
package app.push;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e9.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.error.TeamUiComponents;

public final class SetStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;
    /**
     * Captured at construction and copied into every instance t creates, so each edit writes the
     * same value.
     */
    public final /* synthetic */ String $value;

    public SetStringCoroutine(String str, Continuation continuation) {
        // The arity is fixed at 2, the number of arguments invoke receives.
        super(2, continuation);
        this.$value = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // Each invoke works on a new instance, so concurrent edits never share the store field.
        SetStringCoroutine setStringCoroutine = (SetStringCoroutine) t((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        setStringCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        SetStringCoroutine setStringCoroutine = new SetStringCoroutine(this.$value, continuation);
        setStringCoroutine.store = obj;
        return setStringCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailed before the write to store.
        TeamUiComponents.throwIfFailed(obj);
        ((MutablePreferences) this.store).e(PushPreferences.FCM_TOKEN_KEY, this.$value);
        return Unit.INSTANCE;
    }
}
