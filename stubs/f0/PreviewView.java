// Plain stand-in for androidx.camera.view.PreviewView under the name the app code imports (CameraX is
// not served as a jar). The camera is a device service the stand-ins do not rebuild: the view keeps
// its settings and shows nothing.
package f0;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }
}
