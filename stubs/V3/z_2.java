// Stand-in for the minified name of androidx.navigation.NavGraph (navigation-common): destinations by id
// and the start destination. d0 stands for the NavGraph companion that callers read (its value is unused).
package V3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class z_2 extends w_2 {
    public static final int d0 = 0;

    private final Map<Integer, w_2> nodes = new LinkedHashMap<>();
    private String startDestinationRoute;

    public z_2(String route) {
        super(route);
        navigatorName = "navigation";
    }

    public final void addDestination(w_2 destination) {
        if (destination.V == V && destination.W != null && destination.W.equals(W)) {
            throw new IllegalArgumentException("Destination " + destination + " cannot have the same route as graph " + this);
        }
        w_2 existing = nodes.get(destination.V);
        if (existing != null) {
            existing.parent = null;
        }
        // There is no check that the destination already has another parent, while
        // NavGraph.addDestination throws IllegalStateException in that case.
        destination.parent = this;
        nodes.put(destination.V, destination);
    }

    public final List<w_2> getNodes() {
        return new ArrayList<>(nodes.values());
    }

    public final w_2 findNode(int id) {
        w_2 node = nodes.get(id);
        if (node == null && parent != null) {
            node = parent.findNode(id);
        }
        return node;
    }

    public final w_2 findNode(String route) {
        if (route == null) {
            return null;
        }
        return findNode(w_2.idOf(route));
    }

    public final void setStartDestination(String route) {
        // The route is not checked here, while NavGraph rejects a start route that is blank or
        // equal to the graph's own route.
        this.startDestinationRoute = route;
    }

    public final String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public final int getStartDestinationId() {
        return w_2.idOf(startDestinationRoute);
    }

    /** NavGraph.findStartDestination: the graph's start destination, followed through nested graphs' starts. */
    public static w_2 findStartDestination(z_2 graph) {
        w_2 node = graph.findNode(graph.getStartDestinationId());
        if (node == null) {
            throw new java.util.NoSuchElementException("No start destination in " + graph);
        }
        while (node instanceof z_2) {
            w_2 next = ((z_2) node).findNode(((z_2) node).getStartDestinationId());
            if (next == null) {
                break;
            }
            node = next;
        }
        return node;
    }

    /** The destination (searched through nested graphs) whose pattern fits route, with its arguments. */
    public final Map.Entry<w_2, Bundle> matchDestination(String route) {
        w_2 exact = findNodeDeep(route);
        if (exact != null) {
            Bundle arguments = exact.matchRoute(route);
            return new java.util.AbstractMap.SimpleEntry<>(exact, arguments != null ? arguments : new Bundle());
        }
        for (w_2 node : nodes.values()) {
            if (node instanceof z_2) {
                Map.Entry<w_2, Bundle> nested = ((z_2) node).matchDestination(route);
                if (nested != null) {
                    return nested;
                }
            }
            Bundle arguments = node.matchRoute(route);
            if (arguments != null) {
                return new java.util.AbstractMap.SimpleEntry<>(node, arguments);
            }
        }
        return null;
    }

    private w_2 findNodeDeep(String route) {
        w_2 node = nodes.get(w_2.idOf(route));
        if (node != null) {
            return node;
        }
        for (w_2 child : nodes.values()) {
            if (child instanceof z_2) {
                w_2 found = ((z_2) child).findNodeDeep(route);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
