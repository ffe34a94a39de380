/*
 * Thin BaseProxy subclass; its constructor passes binder, descriptor and flags unchanged to
 * BaseProxy.
 */
package credentials;

import android.os.IBinder;

public final class CredentialSavingClientProxy extends BaseProxy {

    public CredentialSavingClientProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
