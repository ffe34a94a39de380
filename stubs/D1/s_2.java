// Stand-in for the minified holder of Compose ui's SemanticsProperties keys that the scroll-capture walk
// reads: i (a node carrying it is left out with its subtree) and p (VerticalScrollAxisRange).
package D1;

public final class s_2 {
    public static final String i = "InvisibleToUser";
    public static final String p = "VerticalScrollAxisRange";

    private s_2() {
    }
}
