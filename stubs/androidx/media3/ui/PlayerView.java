// Plain stand-in for androidx.media3.ui.PlayerView (Media3 is not served as a jar): a view that holds
// the player it shows; it renders nothing.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private boolean useController = true;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;
    private ControllerVisibilityListener controllerVisibilityListener;

    /** Told when the playback controls are shown or hidden. */
    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShowNextButton(boolean showNextButton) {
        this.showNextButton = showNextButton;
    }

    public void setShowPreviousButton(boolean showPreviousButton) {
        this.showPreviousButton = showPreviousButton;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.controllerVisibilityListener = listener;
    }

    /** Shows or hides the (not drawn) controls and tells the visibility listener. */
    public void setControllerVisible(boolean visible) {
        if (controllerVisibilityListener != null) {
            controllerVisibilityListener.onVisibilityChanged(visible ? VISIBLE : GONE);
        }
    }
}
