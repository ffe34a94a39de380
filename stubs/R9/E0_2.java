// Stand-in for LiveKit's video layer (livekit protocol message, not served; minified name), as
// webrtc.simulcast.SimulcastEncodings builds it: x() a new builder, then t width, u height, s quality,
// v bitrate; w is the last step the copy takes, without a value (a field this stand-in does not hold).
package R9;

public class E0_2 {
    public int width;
    public int height;
    public F0 quality;
    public int bitrate;

    public static com.google.protobuf.v_2 x() {
        return new com.google.protobuf.v_2(new E0_2());
    }

    public static void t(E0_2 layer, int width) {
        layer.width = width;
    }

    public static void u(E0_2 layer, int height) {
        layer.height = height;
    }

    public static void s(E0_2 layer, F0 quality) {
        layer.quality = quality;
    }

    public static void v(E0_2 layer, int bitrate) {
        layer.bitrate = bitrate;
    }

    public static void w(E0_2 layer) {
    }
}
