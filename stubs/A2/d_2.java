// Stand-in for the minified name of androidx.emoji2's DefaultEmojiCompatConfig helper for API 28 and
// later: the signatures come from the package's signing info.
package A2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class d_2 extends M6.f_2 {
    public d_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                .getApkContentsSigners();
    }
}
