// Stand-in for LiveKit's WebRTC fork's audio-processing configuration (livekit.org.webrtc, native media
// engine; not served): the mode the Java audio device module is configured with. Plain.
package processing;

public class ProcessorConfig {
    public final int mode;

    public ProcessorConfig(int mode) {
        this.mode = mode;
    }
}
