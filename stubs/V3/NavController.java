// Stand-in for androidx.navigation.NavController (navigation-runtime), under the name V3.NavController: a
// real back stack over the graph's route destinations. navigate(route) matches the route against the
// destinations' patterns (arguments parsed into the entry's Bundle), applies the options (popUpTo with
// inclusive/saveState, launchSingleTop, restoreState) and pushes an entry; popBackStack pops it and
// destroys its view models. The top entry is RESUMED (capped by the host lifecycle), the others CREATED.
// The current entry and the back stack are published as StateFlows for the NavHost. This name is the base
// of the chain V3.NavController <- navigation.NavController <- V3.D_2 <- app.navigation.NavController <-
// androidx.navigation.NavController <- V3.NavHostController (the instance class), so a controller fits
// every name the code passes it as.
package V3;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    /** Told after the current destination changed. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, w_2 destination, Bundle arguments);
    }

    private final Context context;
    private final Application application;
    private final ArrayList<androidx.navigation.NavBackStackEntry> backStack = new ArrayList<>();
    private final Map<Integer, List<androidx.navigation.NavBackStackEntry>> savedStacks = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private final MutableStateFlow<androidx.navigation.NavBackStackEntry> currentEntry = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<List<androidx.navigation.NavBackStackEntry>> backStackFlow =
            StateFlowKt.MutableStateFlow(Collections.emptyList());
    private z_2 graph;
    private LifecycleOwner hostOwner;
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        hostState = source.getLifecycle().getCurrentState();
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The controller is not kept over the host's recreation, so its entries end with the host.
            for (int position = backStack.size() - 1; position >= 0; position--) {
                backStack.get(position).destroy();
            }
            for (List<androidx.navigation.NavBackStackEntry> saved : savedStacks.values()) {
                for (androidx.navigation.NavBackStackEntry entry : saved) {
                    entry.destroy();
                }
            }
            return;
        }
        updateStates();
    };

    public NavController(Context context) {
        this.context = context;
        Context applicationContext = context != null ? context.getApplicationContext() : null;
        this.application = applicationContext instanceof Application ? (Application) applicationContext : null;
    }

    public final Context getContext() {
        return context;
    }

    /** Binds the entries' lifecycles to the host's (they never exceed its state). */
    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == hostOwner) {
            return;
        }
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
        }
        hostOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(hostObserver);
            hostState = owner.getLifecycle().getCurrentState();
        }
        updateStates();
    }

    public final z_2 getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph; with an empty back stack the start destination is pushed. */
    public final void setGraph(z_2 newGraph, Bundle startArguments) {
        if (graph == newGraph) {
            return;
        }
        graph = newGraph;
        if (backStack.isEmpty() && newGraph.getStartDestinationRoute() != null) {
            Map.Entry<w_2, Bundle> start = newGraph.matchDestination(newGraph.getStartDestinationRoute());
            if (start == null) {
                throw new IllegalStateException("Start destination " + newGraph.getStartDestinationRoute() + " is not in the graph");
            }
            Bundle arguments = start.getValue();
            if (startArguments != null) {
                arguments.putAll(startArguments);
            }
            push(start.getKey(), arguments);
            publish();
        }
    }

    public final void setGraph(z_2 newGraph) {
        setGraph(newGraph, null);
    }

    public final void navigate(String route) {
        navigate(route, (nav.NavOptions) null);
    }

    public final void navigate(String route, Function1<Object, ?> builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.build());
    }

    public final void navigate(String route, nav.NavOptions options) {
        Map.Entry<w_2, Bundle> match = getGraph().matchDestination(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.getNodes());
        }
        w_2 destination = match.getKey();
        Bundle arguments = match.getValue();
        if (options != null && (options.popUpToId != -1 || options.popUpToRoute != null)) {
            int popUpToId = options.popUpToRoute != null ? w_2.idOf(options.popUpToRoute) : options.popUpToId;
            popTo(popUpToId, options.inclusive, options.saveState);
        }
        androidx.navigation.NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.getDestination() == destination) {
            // The entry on top stays; it takes the new arguments.
            top.getArguments().clear();
            top.getArguments().putAll(arguments);
        } else if (options != null && options.restoreState && savedStacks.containsKey(destination.V)) {
            List<androidx.navigation.NavBackStackEntry> restored = savedStacks.remove(destination.V);
            backStack.addAll(restored);
        } else {
            push(destination, arguments);
        }
        publish();
    }

    /** navigate(route, options) as the default-argument bridge is called (minified o). */
    public static void o(NavController controller, String route, nav.NavOptions options, int mask) {
        controller.navigate(route, options);
    }

    /** The same bridge under an invented name. */
    public static void navigateDefault(NavController controller, String route, nav.NavOptions options, int mask) {
        controller.navigate(route, options);
    }

    /**
     * navigateUp() (minified static bridge q; p() is popBackStack()). Its two callers both leave the delivery
     * detail (the NavigateBack event and the dismiss effect of an order gone from the board) and both run after
     * one status change, so the second must not pop the list, the start entry.
     */
    public static boolean q(NavController controller) {
        return controller.navigateUp();
    }

    private void push(w_2 destination, Bundle arguments) {
        backStack.add(new androidx.navigation.NavBackStackEntry(destination, arguments, application));
    }

    /** Pops the top entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        androidx.navigation.NavBackStackEntry popped = backStack.remove(backStack.size() - 1);
        popped.destroy();
        publish();
        return true;
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return popBackStack(route, inclusive, false);
    }

    public final boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        boolean popped = popTo(w_2.idOf(route), inclusive, saveState);
        if (popped) {
            publish();
        }
        return popped;
    }

    /** Up: pops unless only the start entry is left. */
    public final boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        return popBackStack();
    }

    private boolean popTo(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int position = backStack.size() - 1; position >= 0; position--) {
            if (backStack.get(position).getDestination().V == destinationId) {
                index = position;
                break;
            }
        }
        if (index < 0) {
            // popUpTo a destination not on the stack (e.g. the graph itself): pop everything above the root.
            if (graph != null && graph.V == destinationId && !backStack.isEmpty()) {
                return popFrom(0, saveState);
            }
            return false;
        }
        int first = inclusive ? index : index + 1;
        if (first >= backStack.size()) {
            return false;
        }
        return popFrom(first, saveState);
    }

    private boolean popFrom(int first, boolean saveState) {
        List<androidx.navigation.NavBackStackEntry> removed = new ArrayList<>(backStack.subList(first, backStack.size()));
        backStack.subList(first, backStack.size()).clear();
        if (removed.isEmpty()) {
            return false;
        }
        if (saveState) {
            savedStacks.put(removed.get(0).getDestination().V, removed);
            for (androidx.navigation.NavBackStackEntry entry : removed) {
                entry.setMaxState(Lifecycle.State.CREATED);
            }
        } else {
            for (int position = removed.size() - 1; position >= 0; position--) {
                removed.get(position).destroy();
            }
        }
        return true;
    }

    public final androidx.navigation.NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final androidx.navigation.NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public final w_2 getCurrentDestination() {
        androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry != null ? entry.getDestination() : graph;
    }

    /** The topmost entry of the destination with this route pattern. */
    public final androidx.navigation.NavBackStackEntry getBackStackEntry(String route) {
        int id = w_2.idOf(route);
        for (int position = backStack.size() - 1; position >= 0; position--) {
            if (backStack.get(position).getDestination().V == id) {
                return backStack.get(position);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack. The current destination is " + getCurrentDestination());
    }

    public final List<androidx.navigation.NavBackStackEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public final StateFlow<androidx.navigation.NavBackStackEntry> getCurrentBackStackEntryFlow() {
        return currentEntry;
    }

    public final StateFlow<List<androidx.navigation.NavBackStackEntry>> getBackStackFlow() {
        return backStackFlow;
    }

    public final void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
        if (entry != null) {
            listener.onDestinationChanged(this, entry.getDestination(), entry.getArguments());
        }
    }

    public final void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    private void updateStates() {
        for (int position = 0; position < backStack.size(); position++) {
            androidx.navigation.NavBackStackEntry entry = backStack.get(position);
            entry.setHostState(hostState);
            entry.setMaxState(position == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }

    private void publish() {
        updateStates();
        androidx.navigation.NavBackStackEntry previous = currentEntry.getValue();
        androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
        backStackFlow.setValue(getBackStack());
        currentEntry.setValue(entry);
        if (entry != null && entry != previous) {
            for (OnDestinationChangedListener listener : listeners) {
                listener.onDestinationChanged(this, entry.getDestination(), entry.getArguments());
            }
        }
    }

    // Minified names: g = currentDestination, j = previousBackStackEntry, p = popBackStack,
    // n = navigate(route, builder), h = graph.
    public final w_2 g() {
        return getCurrentDestination();
    }

    public final k_2 j() {
        return getPreviousBackStackEntry();
    }

    public final boolean p() {
        return popBackStack();
    }

    public final void n(String route, Function1<Object, ?> builder) {
        navigate(route, builder);
    }

    public final z_2 h() {
        return getGraph();
    }
}
