// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect (androidx.lifecycle.compose): while in the
// composition, runs onEvent on each `event` of the owner's lifecycle (owner null: the current
// LocalLifecycleOwner); the observer is removed when the effect leaves the composition or its owner or
// event changes. The latest onEvent is called.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void LifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Object composer,
            int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner lifecycleOwner = owner != null ? owner
                : (LifecycleOwner) ((Composer) composer).consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        androidx.compose.runtime.State currentOnEvent = Effects.rememberUpdatedState(onEvent, composer);
        Effects.disposableEffect(composer, new Object[] {lifecycleOwner, event}, scope -> {
            LifecycleEventObserver observer = (source, received) -> {
                if (received == event) {
                    ((Function0) currentOnEvent.getValue()).invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        });
    }
}
