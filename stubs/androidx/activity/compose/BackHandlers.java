// Stand-in for the bodies of androidx.activity.compose (activity-compose): LocalOnBackPressedDispatcherOwner
// .current and BackHandler, with the composer passed explicitly (Java callers and the Kotlin entry points
// hand on to these).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** The provided dispatcher owner, else the first context of the composition that is one; null when none. */
    public static h.C_2 currentDispatcherOwner(Object composer) {
        Composer current = (Composer) composer;
        Object provided = current.consume(AndroidCompositionLocals_androidKt.LocalOnBackPressedDispatcherOwner);
        if (provided instanceof h.C_2) {
            return (h.C_2) provided;
        }
        Context context = current.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context != null) {
            if (context instanceof h.C_2) {
                return (h.C_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** BackHandler(enabled, onBack): while composed (and enabled), back runs the latest onBack. */
    public static void backHandler(boolean enabled, Function0<?> onBack, Object composer) {
        @SuppressWarnings("unchecked")
        State<Object> currentOnBack = (State<Object>) (State<?>) Effects.rememberUpdatedState(onBack, composer);
        OnBackPressedCallback callback = (OnBackPressedCallback) Effects.remember(composer, new Object[0],
                () -> new i.d_2(currentOnBack, enabled));
        Effects.sideEffect(composer, new i.c_2(0, callback, enabled));
        h.C_2 owner = currentDispatcherOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        h.B_2 dispatcher = owner.a();
        LifecycleOwner lifecycleOwner = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Effects.disposableEffect(composer, new Object[] {lifecycleOwner, dispatcher}, scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> {
                callback.remove();
                return Unit.INSTANCE;
            });
        });
    }
}
