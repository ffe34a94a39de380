// Plain stand-in: the name under which the project's copy of Media3's spherical-video TouchTracker
// (app.touch.TouchRotationListener) implements Media3's OrientationListener.Listener
// (androidx.media3.exoplayer.video.spherical, not served as a jar): setAngle = onOrientationChange.
package app.touch;

public interface ByteArrayConverterCompanion {
    void setAngle(float[] deviceOrientationMatrix, float deviceRoll);
}
