// Stand-in for Play services' package version lookup (not served) under the minified name
// packaging.PackageChecker: the installed Play services package's version code, 0 when absent.
package packaging;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageChecker {
    private PackageChecker() {
    }

    public static int getInstalledVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
