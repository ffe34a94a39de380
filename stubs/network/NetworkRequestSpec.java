// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under the name the app code uses
// (WorkManager is not served as a jar). empty: a request that asks for no particular network.
package network;

import androidx.work.impl.utils.NetworkRequestCompat;

public class NetworkRequestSpec extends NetworkRequestCompat {
    public static final Object empty = new NetworkRequestCompat(null);

    public NetworkRequestSpec(Object networkRequest) {
        super(networkRequest);
    }
}
