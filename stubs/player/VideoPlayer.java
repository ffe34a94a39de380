// Plain stand-in for androidx.media3.common.Player under the name the app code uses (Media3 is not
// served as a jar). ExoPlayer extends it.
package player;

public interface VideoPlayer extends androidx.media3.common.Player {
}
