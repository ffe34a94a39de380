package results;

/**
 * Activity-result callbacks by kind; 3 (TeamDestinationContent's call route) is the camera
 * permission's answer: granted turns the call's camera on, refused leaves it off.
 */
public final class LauncherResult implements m9.c_2 {
    public final int kind;
    public final Object captured;

    public LauncherResult(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object granted) {
        if ((Boolean) granted) {
            ((app.call.ui.CallViewModel2) this.captured).controller.toggleCamera();
        }
        return Y8.z_2.a;
    }
}
