// Stand-in for the minified name of androidx.navigation.NavGraphBuilder (navigation-common, with
// navigation-compose's composable()): collects destinations under a graph route and its start route;
// build() gives the graph. Instances are V3.NavGraphBuilder.
package V3;

import java.util.List;

public class A_2 {
    public final String startDestination;
    public final String route;
    private final z_2 graph;

    public A_2(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
        this.graph = new z_2(route);
    }

    /** Adds a composable destination: route pattern, argument definitions (NamedNavArgument, may be null), content. */
    public w_2 composable(String route, List<?> arguments, Object content) {
        w_2 destination = new w_2(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                navigation.NamedNavArgument named = (navigation.NamedNavArgument) argument;
                destination.addArgument(named.name, named.argument);
            }
        }
        destination.content = content;
        graph.addDestination(destination);
        return destination;
    }

    /** Adds a nested graph built by another builder. */
    public void addDestination(w_2 destination) {
        graph.addDestination(destination);
    }

    public z_2 build() {
        graph.setStartDestination(startDestination);
        if (startDestination != null && graph.findNode(startDestination) == null && graph.matchDestination(startDestination) == null) {
            throw new IllegalStateException("Start destination " + startDestination + " is not a destination of the graph " + graph.getNodes());
        }
        return graph;
    }
}
