// Stand-in for Media3's Assertions (androidx.media3.common.util) under a minified package.
package S2;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
