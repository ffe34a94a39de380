// Facade for com.google.crypto.tink.config.internal.TinkFipsUtil (served jar
// com.google.crypto.tink:tink) under the minified name fips.FipsMode: isRestricted() is useOnlyFips().
package fips;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isRestricted() {
        return TinkFipsUtil.useOnlyFips();
    }
}
