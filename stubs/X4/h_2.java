// Stand-in for the Google datatransport runtime's EventInternal under its minified name X4.h_2
// (not served as a jar): the value that its builder makes from the event's properties.
package X4;

import java.util.Map;

public final class h_2 {
    public final String transportName;
    public final Integer code;
    public final k_2 encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map<String, String> autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public h_2(String transportName, Integer code, k_2 encodedPayload, Long eventMillis, Long uptimeMillis,
            Map<String, String> autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear,
            byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }
}
