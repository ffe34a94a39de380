/*
 * Turns one decoded audio frame into the arguments that AudioTrackSink.onData expects and hands it
 * to every registered sink. The frame's encoding code sets the sample width, and its sample rate
 * sets how many frames one 10 ms call carries. Each sink gets its own ByteBuffer over the same
 * data array, and all sinks get one shared timestamp.
 */
package audio;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.AudioTrackSink;

import media.ByteArrayConverter;

import format.StringFormatter;

public final class AudioDataDispatcher {
    public final LinkedHashSet sinks = new LinkedHashSet();

    /**
     * The dispatcher's monitor is held for the whole delivery loop, so two frames are never pushed
     * to the sinks at the same time.
     */
    public final synchronized void dispatchData(ByteArrayConverter frame) {
        int bytesPerSample;
        int encoding = frame.encoding;
        if (encoding == 0) {
            throw new IllegalArgumentException(StringFormatter.withNumber(encoding, "Bad audio format "));
        }
        // Codes 1, 2 and 13 give 2 bytes, 3 gives 1 and 4 gives 4; every other code throws, as 0
        // does above. For example, code 4 gives 32 bits per sample.
        if (encoding == 1 || encoding == 2 || encoding == 13) {
            bytesPerSample = 2;
        } else if (encoding == 3) {
            bytesPerSample = 1;
        } else if (encoding == 4) {
            bytesPerSample = 4;
        } else {
            throw new IllegalArgumentException(StringFormatter.withNumber(encoding, "Bad audio format "));
        }
        int bitsPerSample = bytesPerSample * 8;
        // frames in a 10 ms chunk
        int frameCount = frame.sampleRate / 100;
        // The timestamp is read once before the loop, so every sink sees the same value; at 48000
        // Hz each sink is told 480 frames.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Iterator it = this.sinks.iterator();
        while (it.hasNext()) {
            ((AudioTrackSink) it.next()).onData(ByteBuffer.wrap(frame.data), bitsPerSample, frame.sampleRate, frame.channelCount, frameCount, elapsedRealtime);
        }
    }
}
