// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): a receiver of raw audio frames (buffer, bits per sample, sample rate, channels,
// frames, timestamp).
package livekit.org.webrtc;

import java.nio.ByteBuffer;

public interface AudioTrackSink {
    void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampMs);
}
