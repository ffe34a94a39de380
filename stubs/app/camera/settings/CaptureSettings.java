// Stand-in for LiveKit's video capture parameters (not served) under the minified name
// app.camera.settings.CaptureSettings: the asked capture size.
package app.camera.settings;

public final class CaptureSettings {
    public final int width;
    public final int height;

    public CaptureSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
