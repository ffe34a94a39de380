// Stand-in for the minified name of Compose ui's LayoutNode as the project's copied semantics
// ordering (app.coroutines.SortComparator kind 9) reads it: B0 is its ZComparator (z-index, then
// the order the node was placed in). The stand-in lays nothing out, so nothing creates one.
package w1;

import java.util.Comparator;

public class D_2 {
    public float zIndex;
    public int placeOrder;

    public static final Comparator<D_2> B0 = Comparator.<D_2>comparingDouble(node -> node.zIndex)
            .thenComparingInt(node -> node.placeOrder);
}
