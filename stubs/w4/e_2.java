// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its minified name w4.e_2
// (WorkManager is not served as a jar). b: a request that asks for no particular network.
package w4;

import androidx.work.impl.utils.NetworkRequestCompat;

public class e_2 extends NetworkRequestCompat {
    public static final Object b = new NetworkRequestCompat(null);

    public e_2(Object networkRequest) {
        super(networkRequest);
    }
}
