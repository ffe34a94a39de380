// Stand-in for a minified holder of Compose ui platform helpers: x(node) = the semantics node is visible
// (not transparent, laid out); the stand-in places nothing, so every node counts as visible.
package x1;

public final class I_2 {
    private I_2() {
    }

    public static boolean x(D1.p_2 node) {
        return true;
    }
}
