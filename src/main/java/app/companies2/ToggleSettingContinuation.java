/*
 * A preferences edit step that writes the code of its Language under DecisionCallbacks.settingKey.
 * invoke builds a fresh instance through create, which copies settings and stores the MutablePrefs
 * in L$0. It then runs invokeSuspend once with Unit and returns Unit.
 */
package app.companies2;

import kotlin.Unit;

import app.error.TeamUiComponents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import functions.ComposableFunction2;

import prefs.MutablePrefs;
import prefs.PrefKey;

public final class ToggleSettingContinuation extends SuspendLambda implements ComposableFunction2 {

    public Object L$0;
    /**
     * The Language whose code is written; create hands it on to every new instance.
     */
    public final Language settings;

    public ToggleSettingContinuation(Language language, Continuation continuation) {
        super(2, continuation);
        this.settings = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs mutablePrefs = (MutablePrefs) obj;
        ToggleSettingContinuation toggleSettingContinuation = (ToggleSettingContinuation) create((Continuation) obj2, mutablePrefs);
        Unit unit = Unit.INSTANCE;
        toggleSettingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ToggleSettingContinuation toggleSettingContinuation = new ToggleSettingContinuation(this.settings, continuation);
        toggleSettingContinuation.L$0 = obj;
        return toggleSettingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any earlier value under this key is overwritten, and no other preference in the edit
        // changes.
        PrefKey prefKey = DecisionCallbacks.settingKey;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwIfFailed(obj);
        ((MutablePrefs) this.L$0).set(prefKey, this.settings.code);
        return Unit.INSTANCE;
    }
}
