// Stand-in for LiveKit's video quality (livekit protocol enum, not served; minified name): a() is its number,
// b(number) the quality of that number (null when none), as webrtc.simulcast.SimulcastEncodings steps down
// from HIGH one quality a layer.
package R9;

public enum F0 {
    LOW(0), MEDIUM(1), HIGH(2), UNRECOGNIZED(-1);

    private final int number;

    F0(int number) {
        this.number = number;
    }

    public int a() {
        return number;
    }

    public static F0 b(int number) {
        for (F0 quality : values()) {
            if (quality != UNRECOGNIZED && quality.number == number) {
                return quality;
            }
        }
        return null;
    }
}
