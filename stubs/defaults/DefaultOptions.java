// Plain stand-in for a LiveKit SDK singleton (minified package) that the SDK's injected transport factory
// (rtc.PeerConnectionProvider) hands to each peer connection it creates; nothing reads a member of it.
package defaults;

public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    private DefaultOptions() {
    }
}
