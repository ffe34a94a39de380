// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): RTP sending parameters; Encoding's fields keep the minified names the
// copies read: a rid, e maxBitrateBps, i scaleResolutionDownBy, j scalabilityMode.
package livekit.org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public static class Encoding {
        public String a;
        public boolean active = true;
        public Integer e;
        public Double i;
        public String j;

        public Encoding(String rid, boolean active, Double scaleResolutionDownBy) {
            this.a = rid;
            this.active = active;
            this.i = scaleResolutionDownBy;
        }
    }

    public final List<Encoding> encodings = new ArrayList<>();
}
