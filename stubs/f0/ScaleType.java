// Plain stand-in for androidx.camera.view.PreviewView.ScaleType under the name the app code imports
// (CameraX is not served as a jar).
package f0;

public enum ScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
