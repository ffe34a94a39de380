// Plain stand-in for the renderer state of Media3's SphericalGLSurfaceView (androidx.media3.exoplayer.video
// .spherical, not served as a jar) as the project's copy of its TouchTracker (app.touch.TouchRotationListener)
// writes it under its lock: the touch tilt, the device roll, the tilt and yaw rotation matrices, and the
// view taps are passed to. It draws nothing.
package app.touch;

import android.view.View;

public class NoUpdate {
    public float tilt;
    public float roll;
    public final float[] tiltMatrix = new float[16];
    public final float[] yawMatrix = new float[16];
    public final View view;

    public NoUpdate(View view) {
        this.view = view;
    }
}
