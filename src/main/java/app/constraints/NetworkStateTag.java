/*
 * Provides a log tag for network-state tracking and a helper that captures the active network as
 * an AuthApi of four flags: connected, validated, metered and not roaming. The validation query
 * can throw SecurityException. In that case the helper logs it under the tag and reports the
 * network as unvalidated instead of failing.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.network2.AuthApi;

import m4.DecisionCallbacks;

import n9.Intrinsics;

public abstract class NetworkStateTag {

    public static final String tag;

    static {
        String housing = DecisionCallbacks.tagWithPrefix("NetworkStateTracker");
        Intrinsics.e("tagWithPrefix(\"NetworkStateTracker\")", housing);
        tag = housing;
    }

    public static final AuthApi getActiveNetworkState(ConnectivityManager manager) {
        boolean housing;
        Intrinsics.f("<this>", manager);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean isConnected = info != null && info.isConnected();
        boolean validated = false;
        try {
            NetworkCapabilities cap = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (cap != null) {
                // 16 = NET_CAPABILITY_VALIDATED
                housing = cap.hasCapability(16);
            } else {
                housing = false;
            }
            validated = housing;
        } catch (SecurityException e) {
            // On SecurityException, validated stays at its initial false, and the other three
            // flags are still read and returned.
            DecisionCallbacks.get().error(tag, "Unable to validate active network", e);
        }
        boolean isActiveNetworkMetered = manager.isActiveNetworkMetered();
        boolean isNotRoaming;
        // With no active network info the result counts as roaming, so isNotRoaming is false in
        // that case as well as when the network is roaming.
        if (info == null || info.isRoaming()) {
            isNotRoaming = false;
        } else {
            isNotRoaming = true;
        }
        return new AuthApi(isConnected, validated, isActiveNetworkMetered, isNotRoaming);
    }
}
