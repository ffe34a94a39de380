// Stand-in for a navigation route registry of the app's DI graph (a set of route groups multibound into
// the activity): holds the groups.
package navigation;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteSet {
    public final Set<Object> routes;

    public RouteSet(Set<?> routes) {
        this.routes = Collections.unmodifiableSet(new LinkedHashSet<>(routes));
    }

    public Set<Object> getRoutes() {
        return routes;
    }
}
