// Stand-in for the bodies of navigation-compose (NavHost, rememberNavController, NavGraphBuilder.composable),
// with the composer passed explicitly: the graph is built once from the builder lambda and set on the
// controller, the controller's current entry is read as state (so navigation recomposes the host), back
// pops while more than one entry is on the stack, and the current entry's content is composed with the
// entry as view-model store, lifecycle and saved-state owner. The caller (the NavHost composable of the
// Compose part) hands in the AnimatedContentScope object the destinations' content receives; when it hands
// in null, a scope without transitions stands in (an instance of Compose's AnimatedContentScope interface,
// when the Compose part defines one).
package androidx.navigation.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    /** Group key of one entry's content (the entry id is the group's data key). */
    private static final int ENTRY_GROUP_KEY = 0x4e61764e;

    private NavHosts() {
    }

    private static Object noTransitionScope;

    /** A content scope without transitions: it only identifies itself; no animation runs in the stand-in. */
    public static synchronized Object noTransitionScope() {
        if (noTransitionScope == null) {
            Class<?> type;
            try {
                type = Class.forName("androidx.compose.animation.AnimatedContentScope");
            } catch (ClassNotFoundException e) {
                type = null;
            }
            if (type == null || !type.isInterface()) {
                noTransitionScope = new Object();
            } else {
                // The project casts the scope to its own names of the type too (sub-interfaces in stubs/).
                List<Class<?>> types = new java.util.ArrayList<>();
                types.add(type);
                for (String alias : new String[] {"app.load.ComposableScope", "l0.i_2"}) {
                    try {
                        Class<?> aliasType = Class.forName(alias);
                        if (aliasType.isInterface()) {
                            types.add(aliasType);
                        }
                    } catch (ClassNotFoundException e) {
                        // not in this build
                    }
                }
                noTransitionScope = java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), types.toArray(new Class<?>[0]),
                        (proxy, method, args) -> {
                            switch (method.getName()) {
                                case "toString":
                                    return "AnimatedContentScope(no transitions)";
                                case "hashCode":
                                    return System.identityHashCode(proxy);
                                case "equals":
                                    return proxy == args[0];
                                default:
                                    throw new UnsupportedOperationException("No transitions in the navigation stand-in: " + method.getName());
                            }
                        });
            }
        }
        return noTransitionScope;
    }

    /** rememberNavController(): one controller per composition place, bound to the host's context. */
    public static V3.NavHostController rememberNavController(Object composer) {
        Context context = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return (V3.NavHostController) Effects.remember(composer, new Object[0], () -> new V3.NavHostController(context));
    }

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static V3.w_2 composable(Object builder, String route, List<?> arguments, Object content) {
        return ((V3.A_2) builder).composable(route, arguments, content);
    }

    /** NavHost(controller, startDestination, route) { builder }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navHost(V3.NavController controller, String startDestination, String route,
            Function1 builder, Object composer, Object animatedContentScope) {
        Composer current = (Composer) composer;
        V3.z_2 graph = (V3.z_2) Effects.remember(composer, new Object[] {route, startDestination, builder}, () -> {
            V3.NavGraphBuilder graphBuilder = new V3.NavGraphBuilder(startDestination, route);
            builder.invoke(graphBuilder);
            return graphBuilder.build();
        });
        LifecycleOwner hostOwner = current.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        controller.setLifecycleOwner(hostOwner);
        controller.setGraph(graph);
        State<?> entryState = Effects.collectAsState(controller.getCurrentBackStackEntryFlow(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryState.getValue();
        androidx.activity.compose.BackHandlers.backHandler(controller.getBackStack().size() > 1, () -> controller.popBackStack(), composer);
        if (entry == null) {
            return;
        }
        Object scope = animatedContentScope != null ? animatedContentScope : noTransitionScope();
        Object content = entry.getDestination().getContent();
        if (content == null) {
            return;
        }
        Object[] values = new Object[] {
            AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner.provides(entry),
            AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(entry),
            AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry),
        };
        current.startMovableGroup(ENTRY_GROUP_KEY, entry.getId());
        Effects.provide(values, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object innerComposer, Object changed) {
                return ((Function4) content).invoke(scope, entry, innerComposer, 0);
            }
        }, composer, 0);
        current.endMovableGroup();
    }
}
