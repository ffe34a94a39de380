// Stand-in for Compose material3 CircularProgressIndicator under an invented name.
package app.anim;

public final class Loaders {
    public static void loadingIndicator(int changed, int defaults, Object composer, Object modifier) {
        androidx.compose.material3.Material.progress(composer, modifier);
    }

    private Loaders() {
    }
}
