// Stand-in for the LiveKit SDK's raw audio frame (audio.AudioDataDispatcher fans it out to the sinks):
// its bytes, encoding code, sample rate and channel count. Plain.
package media;

public class ByteArrayConverter {
    public byte[] data;
    public int encoding;
    public int sampleRate;
    public int channelCount;
}
