/*
 * Reports whether Google Play services can be used, checking once through AvailabilityChecker and
 * caching the result in a static field shared by every instance. The constructor only passes its
 * arguments to AuthApiBase.
 */
package app.auth3;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.team.ui2.ClientApi;

import availability.AvailabilityChecker;
import availability.AvailabilityHolder;

import googleapi.ApiCallbacks;
import googleapi.ApiOptions;
import googleapi.AuthApiBase;

import packaging.PackageChecker;

public final class PlayServicesAuthApi extends AuthApiBase {

    /**
     * 1 means not yet checked. getPlayServicesStatus replaces it with 4 when the checker returns
     * 0, and with 2 or 3 otherwise, and from then on returns the cached value without checking
     * again.
     */
    public static int cachedStatus = 1;

    public final synchronized int getPlayServicesStatus() {
        int i = cachedStatus;
        if (i == 1) {
            Context context = this.context;
            AvailabilityChecker checker = AvailabilityHolder.checker;
            int i2 = checker.checkAvailability(context, 12451000);
            if (i2 == 0) {
                i = 4;
                cachedStatus = 4;
            } else if (checker.resolveError(i2, context, null) != null || PackageChecker.getInstalledVersion(context) == 0) {
                // This branch is taken when the checker offers a resolution for the error code or
                // the installed version reads 0.
                i = 2;
                cachedStatus = 2;
            } else {
                i = 3;
                cachedStatus = 3;
            }
        }
        return i;
    }

    public PlayServicesAuthApi(Context context, HiddenActivity hiddenActivity, ClientApi clientApi, ApiCallbacks apiCallbacks, ApiOptions apiOptions) {
        super(context, hiddenActivity, clientApi, apiCallbacks, apiOptions);
    }

}
