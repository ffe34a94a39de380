// Plain stand-in for androidx.camera.core.Camera (CameraX is not served as a jar): the camera that
// ProcessCameraProvider.bindToLifecycle opened for its use cases. The camera is a device; nothing is captured.
package androidx.camera.core;

public interface Camera {
}
