// Stand-in for the minified holder of Compose ui's SemanticsActions keys: e = ScrollByOffset.
package D1;

public final class j_2 {
    public static final String e = "ScrollByOffset";

    private j_2() {
    }
}
