// Stand-in for the Tink class whose static field the minified code reads (deterministic.Platform) to
// run its static initialization before registering the deterministic AEAD; with the served Tink jar
// nothing needs to run first, so the initializer only sets the marker.
package deterministic;

public final class Platform {
    public static int initMarker;

    static {
        initMarker = 1;
    }

    private Platform() {
    }
}
