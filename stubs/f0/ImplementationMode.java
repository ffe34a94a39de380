// Plain stand-in for androidx.camera.view.PreviewView.ImplementationMode under the name the app code
// imports (CameraX is not served as a jar).
package f0;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
