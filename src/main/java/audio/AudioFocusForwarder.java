/*
 * Relays system audio-focus changes to every focus listener registered on the controller, passing
 * the focus code through unchanged. DeviceHandlerFactory builds it lazily for any variant other
 * than 0.
 */
package audio;

import android.media.AudioManager;

import java.util.Iterator;
import java.util.Set;

import runtime.Intrinsics;

public final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManagerController manager;

    public AudioFocusForwarder(AudioManagerController audioManagerController) {
        this.manager = audioManagerController;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioManagerController audioManagerController = this.manager;
        Intrinsics.checkNotNullParameter("this$0", audioManagerController);
        Set listeners = audioManagerController.audioFocusChangeListeners;
        Intrinsics.checkNotNullExpressionValue("access$getOnAudioFocusChangeListeners$p(...)", listeners);
        // Iteration happens under the synchronized set's own lock, as that wrapper demands, so
        // listeners added from other threads cannot corrupt the walk.
        synchronized (listeners) {
            Iterator it = audioManagerController.audioFocusChangeListeners.iterator();
            while (it.hasNext()) {
                ((AudioManager.OnAudioFocusChangeListener) it.next()).onAudioFocusChange(i);
            }
        }
    }
}
