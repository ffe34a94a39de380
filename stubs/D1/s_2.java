// Stand-in for the minified holder of Compose ui's SemanticsProperties keys that the scroll-capture walk
// reads: i (a node carrying it is left out with its subtree) and p (VerticalScrollAxisRange); c is the
// ProgressBarRangeInfo key.
package D1;

public final class s_2 {
    public static final String i = "InvisibleToUser";
    public static final String p = "VerticalScrollAxisRange";
    /** ProgressBarRangeInfo */
    public static final v_2 c = new v_2("ProgressBarRangeInfo");

    private s_2() {
    }
}
