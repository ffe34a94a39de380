// Stand-in for the minified name of androidx.emoji2's DefaultEmojiCompatConfig helper (the one for API
// levels below 28): h(packageManager, packageName) = the package's signing signatures.
package M6;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
