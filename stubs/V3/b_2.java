// Stand-in for the minified holder of a navigation-common function: Z maps a destination to the start
// destination of a graph (null for a plain destination), as findStartDestination walks it.
package V3;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> Z = destination -> destination instanceof z_2
            ? ((z_2) destination).findNode(((z_2) destination).getStartDestinationId()) : null;

    private b_2() {
    }
}
