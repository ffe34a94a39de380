package app.team.attachments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Compose helpers under the names v4.AppUtils calls them by: rememberNavController (navigation
 * compose) and lifecycleEventEffect (AttachmentUtils.OnLifecycleEvent).
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** rememberNavController(navigators): the stand-in controller has its navigators built in. */
    public static V3.NavHostController rememberNavController(V3.Navigator[] navigators, Object composer) {
        return androidx.navigation.compose.NavHosts.rememberNavController(composer);
    }

    /** Runs onEvent on each such event of the owner's lifecycle (owner null: the current one). */
    public static void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
            Object composer, int changed) {
        AttachmentUtils.OnLifecycleEvent(event, owner, onEvent, composer, changed);
    }
}
