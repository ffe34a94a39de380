// Stand-in for androidx.activity.EdgeToEdgeApi28 (activity): also draws into the display cutout.
package activitycore;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayout(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
