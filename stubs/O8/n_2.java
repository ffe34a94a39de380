// Stand-in for the LiveKit SDK's scalability mode (minified name): spatial and temporal layer counts and the
// suffix of a WebRTC-SVC mode string such as "L3T3_KEY"; d is the pattern such a string matches (groups: the
// spatial count, the temporal count, the suffix), as webrtc.simulcast.SimulcastEncodings parses it.
package O8;

public final class n_2 {
    public static final c.Regex d = new c.Regex("^L(\\d+)T(\\d+)(_KEY_SHIFT|_KEY|h)?$");

    public final int spatial;
    public final int temporal;
    public final String suffix;

    public n_2(int spatial, int temporal, String suffix) {
        this.spatial = spatial;
        this.temporal = temporal;
        this.suffix = suffix;
    }
}
