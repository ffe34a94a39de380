/*
 * Thin BaseProxy subclass that CredentialSavingClient.n creates to wrap a remote binder.
 */
package credentials;

import android.os.IBinder;

public final class CredentialSavingServiceProxy extends BaseProxy {

    public CredentialSavingServiceProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
