/*
 * Adapts four kinds of resource to Closeable, so that callers such as ViewModelCreator only need
 * to call close. The kind number given at construction decides how close releases the held object.
 * The resource must match the class its kind casts to, or close throws ClassCastException.
 */
package app.di;

import android.media.AudioTrack;

import java.io.Closeable;

import livekit.org.webrtc.JniCommon;
import livekit.org.webrtc.T_2;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

import audio.AudioSessionController;

public final class ResourceCloser implements Closeable, AutoCloseable {
    public final int kind;
    public final Object resource;

    public ResourceCloser(int kind, Object obj) {
        this.kind = kind;
        this.resource = obj;
    }

    public final void close() {
        switch (this.kind) {
            case 0:
                ((DisposableBag) this.resource).disposeAll();
                return;
            case 1:
                AudioSessionController audioSessionController = (AudioSessionController) this.resource;
                // The scope is closed and playback stopped before the track is released; a null
                // track leaves nothing more to do.
                audioSessionController.scope.close();
                audioSessionController.stopPlayback();
                AudioTrack audioTrack = audioSessionController.audioTrack;
                if (audioTrack != null) {
                    synchronized (audioTrack) {
                        audioTrack.release();
                    }
                    return;
                }
                return;
            case 2:
                JavaAudioDeviceModule javaAudioDeviceModule = (JavaAudioDeviceModule) this.resource;
                synchronized (javaAudioDeviceModule.h) {
                    long nativeRef = javaAudioDeviceModule.i;
                    if (nativeRef != 0) {
                        JniCommon.nativeReleaseRef(nativeRef);
                        // Zeroing the reference under the lock makes a second close skip the
                        // native release.
                        javaAudioDeviceModule.i = 0;
                    }
                }
                return;
            default:
                ((T_2) this.resource).release();
                return;
        }
    }
}
