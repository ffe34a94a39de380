// Stand-in for androidx.activity.EdgeToEdgeApi29 (activity): transparent bars with system-enforced
// navigation-bar contrast.
package activitycore;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, !statusBarIsDark, !navigationBarIsDark);
    }
}
