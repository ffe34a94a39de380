/*
 * Thin BaseProxy subclass whose constructor only forwards a binder, descriptor and flags upward.
 */
package credentials;

import android.os.IBinder;

public final class CredentialRetrievingServiceProxy extends BaseProxy {

    public CredentialRetrievingServiceProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
