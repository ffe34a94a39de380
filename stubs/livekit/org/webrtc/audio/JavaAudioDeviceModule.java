// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): the Java audio device module; h is its native-reference lock and i its
// native reference (0 once released) under the minified names the copies use.
package livekit.org.webrtc.audio;

public class JavaAudioDeviceModule {
    public final Object h = new Object();
    public long i;

    public JavaAudioDeviceModule(long nativeReference) {
        this.i = nativeReference;
    }

    /** Starts the module's audio processing (d) and sets its processor configuration (c): plain, no native engine. */
    public void d() {
    }

    public void c(processing.ProcessorConfig config) {
    }

    public void release() {
        synchronized (h) {
            i = 0;
        }
    }
}
