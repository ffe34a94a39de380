// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (activity-compose), composer
// passed explicitly: a launcher (i.h_2) that stays the same object across recompositions and launches
// through the host activity's ActivityResultRegistry; one registration per call site (its place in the
// composition) lives while the call is composed, a new contract or onResult passed on a recomposition
// replaces the old one in it (rememberUpdatedState), and the result goes to the latest onResult.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.ViewModelLookups;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    /** The launcher the composition keeps; it hands launches to the current registration. */
    public static final class ManagedLauncher extends i.h_2 {
        i.h_2 registered;

        @Override
        public void launch(Object input) {
            if (registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            registered.launch(input);
        }

        @Override
        public void unregister() {
            throw new UnsupportedOperationException("Registration is automatically handled upon disposal of the composition.");
        }
    }

    /** The contract last passed at the call site: the registration creates intents and parses results with it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class CurrentContract extends ActivityResultContract<Object, Object> {
        private final State<Object> current;

        CurrentContract(State<Object> current) {
            this.current = current;
        }

        private ActivityResultContract<Object, Object> contract() {
            return (ActivityResultContract<Object, Object>) current.getValue();
        }

        @Override
        public android.content.Intent createIntent(android.content.Context context, Object input) {
            return contract().createIntent(context, input);
        }

        @Override
        public Object parseResult(int resultCode, android.content.Intent intent) {
            return contract().parseResult(resultCode, intent);
        }

        @Override
        public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(android.content.Context context, Object input) {
            return contract().getSynchronousResult(context, input);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i.h_2 remember(ActivityResultContract contract, Function1 onResult, Object composer) {
        State<Object> currentContract = (State<Object>) (State<?>) Effects.rememberUpdatedState(contract, composer);
        State<Object> currentOnResult = (State<Object>) (State<?>) Effects.rememberUpdatedState(onResult, composer);
        String key = (String) Effects.remember(composer, new Object[0], () -> UUID.randomUUID().toString());
        h.k_2 activity = ViewModelLookups.hostActivity(composer);
        androidx.activity.result.ActivityResultRegistry registry = activity.getActivityResultRegistry();
        ManagedLauncher launcher = (ManagedLauncher) Effects.remember(composer, new Object[0], ManagedLauncher::new);
        Effects.disposableEffect(composer, new Object[] {registry, key}, scope -> {
            launcher.registered = registry.register(key, new CurrentContract(currentContract),
                    result -> ((Function1) currentOnResult.getValue()).invoke(result));
            return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> {
                if (launcher.registered != null) {
                    launcher.registered.unregister();
                    launcher.registered = null;
                }
                return Unit.INSTANCE;
            });
        });
        return launcher;
    }
}
