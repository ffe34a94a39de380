// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (WorkManager is not served as a
// jar): wraps an optional android.net.NetworkRequest that a constraint asks for.
package androidx.work.impl.utils;

public class NetworkRequestCompat {
    private final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }

    /** The wrapped android.net.NetworkRequest, or null when only a NetworkType is required. */
    public Object getNetworkRequest() {
        return networkRequest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkRequestCompat
                && java.util.Objects.equals(networkRequest, ((NetworkRequestCompat) other).networkRequest);
    }

    @Override
    public int hashCode() {
        return networkRequest == null ? 0 : networkRequest.hashCode();
    }
}
