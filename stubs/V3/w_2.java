// Stand-in for the minified name of androidx.navigation.NavDestination (navigation-common): a destination
// with a route pattern (W), id (V, from the route), argument definitions and, for composable destinations,
// the content the NavHost composes. matchRoute parses a concrete route against the pattern: path segments
// "{name}" take one segment, query parameters "name={name}" are optional.
package V3;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import navigation.NavArgument;

public class w_2 {
    /** The route pattern. */
    public String W;
    /** The id (hash of the route URI, as navigation gives route destinations). */
    public int V;
    public z_2 parent;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    /** The composable content of this destination (what the graph builder was given), or null. */
    public Object content;
    public String navigatorName = "composable";

    public w_2(String route) {
        setRoute(route);
    }

    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final void setRoute(String route) {
        // A blank route is accepted here, while NavDestination's setRoute rejects it with
        // IllegalArgumentException.
        this.W = route;
        this.V = idOf(route);
    }

    public final String getRoute() {
        return W;
    }

    public final int getId() {
        return V;
    }

    public final z_2 getParent() {
        return parent;
    }

    public final Object getContent() {
        return content;
    }

    public final void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    public final Map<String, NavArgument> getArguments() {
        return arguments;
    }

    private static String pathOf(String route) {
        int query = route.indexOf('?');
        return query < 0 ? route : route.substring(0, query);
    }

    /** The arguments of route when it fits this destination's pattern, else null. */
    public Bundle matchRoute(String route) {
        if (W == null || route == null) {
            return null;
        }
        if (W.equals(route)) {
            return withDefaults(new Bundle(), true);
        }
        String[] patternSegments = pathOf(W).split("/", -1);
        String[] routeSegments = pathOf(route).split("/", -1);
        if (patternSegments.length != routeSegments.length) {
            return null;
        }
        Map<String, String> raw = new LinkedHashMap<>();
        for (int index = 0; index < patternSegments.length; index++) {
            String pattern = patternSegments[index];
            String segment = routeSegments[index];
            if (pattern.startsWith("{") && pattern.endsWith("}")) {
                if (segment.isEmpty()) {
                    return null;
                }
                raw.put(pattern.substring(1, pattern.length() - 1), Uri.decode(segment));
            } else if (!pattern.equals(segment)) {
                return null;
            }
        }
        Map<String, String> patternQuery = query(W);
        Map<String, String> routeQuery = query(route);
        for (Map.Entry<String, String> parameter : patternQuery.entrySet()) {
            String placeholder = parameter.getValue();
            if (!routeQuery.containsKey(parameter.getKey())) {
                continue;
            }
            if (placeholder.startsWith("{") && placeholder.endsWith("}")) {
                raw.put(placeholder.substring(1, placeholder.length() - 1), routeQuery.get(parameter.getKey()));
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> value : raw.entrySet()) {
            NavArgument argument = arguments.get(value.getKey());
            if (argument == null) {
                bundle.putString(value.getKey(), value.getValue());
                continue;
            }
            try {
                argument.type.put(bundle, value.getKey(), argument.type.parseValue(value.getValue()));
            } catch (RuntimeException e) {
                return null;
            }
        }
        return withDefaults(bundle, false);
    }

    private Bundle withDefaults(Bundle bundle, boolean exactPattern) {
        for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
            if (bundle.containsKey(argument.getKey())) {
                continue;
            }
            NavArgument definition = argument.getValue();
            if (definition.defaultValuePresent) {
                if (definition.defaultValue == null) {
                    bundle.putString(argument.getKey(), null);
                } else {
                    definition.type.put(bundle, argument.getKey(), definition.defaultValue);
                }
            } else if (!definition.nullable && !exactPattern) {
                // A required argument is missing from the route.
                return null;
            }
        }
        return bundle;
    }

    private static Map<String, String> query(String route) {
        Map<String, String> result = new LinkedHashMap<>();
        int start = route.indexOf('?');
        if (start < 0) {
            return result;
        }
        for (String pair : route.substring(start + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            result.put(Uri.decode(key), Uri.decode(value));
        }
        return result;
    }

    /** The destinations from this one up to the root graph. */
    public final List<w_2> hierarchy() {
        List<w_2> result = new ArrayList<>();
        for (w_2 current = this; current != null; current = current.parent) {
            result.add(current);
        }
        return result;
    }

    @Override
    public String toString() {
        // Prints only the class name and route, while NavDestination's toString also shows the id
        // in hexadecimal.
        return getClass().getSimpleName() + "(" + W + ")";
    }
}
