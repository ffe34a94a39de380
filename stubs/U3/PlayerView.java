// Plain stand-in for androidx.media3.ui.PlayerView under the name the app code imports (Media3 is not
// served as a jar).
package U3;

import android.content.Context;

public class PlayerView extends D_2 {
    public PlayerView(Context context) {
        super(context);
    }
}
