// Stand-in for the minified name of Compose ui's SemanticsNode, as elvotor.ui.util.UiHelpers'
// scroll-capture walk reads it: g(includeReplaced, includeFake) = children, d = its configuration (Q the
// property map), c() = its layout coordinator; field c is its layout node and g its id (the
// semantics ordering that app.coroutines.SortComparator copies). The stand-in builds no semantics
// tree, so nothing creates one.
package D1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    public final Config d = new Config();
    public final List<p_2> children = new ArrayList<>();
    public u1.LayoutCoordinates coordinator;
    public w1.D_2 c;
    public int g;

    public List<p_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public u1.LayoutCoordinates c() {
        return coordinator;
    }

    /** The node's semantics configuration: Q maps property keys to values. */
    public static final class Config {
        public final Map<Object, Object> Q = new HashMap<>();
    }
}
