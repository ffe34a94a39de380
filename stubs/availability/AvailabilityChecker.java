// Stand-in for Play services' availability check (not served) under the minified name
// availability.AvailabilityChecker: 0 when the installed Play services package is at least the
// version asked for, 1 when it is missing, 2 when it is older; no error has a resolution here.
package availability;

import android.content.Context;

import packaging.PackageChecker;

public class AvailabilityChecker {
    public int checkAvailability(Context context, int minVersion) {
        int installed = PackageChecker.getInstalledVersion(context);
        return installed == 0 ? 1 : installed < minVersion ? 2 : 0;
    }

    public Object resolveError(int code, Context context, String tag) {
        return null;
    }
}
