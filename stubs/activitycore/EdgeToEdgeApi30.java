// Stand-in for androidx.activity.EdgeToEdgeApi30 (activity): the cutout mode is ALWAYS.
package activitycore;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayout(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
