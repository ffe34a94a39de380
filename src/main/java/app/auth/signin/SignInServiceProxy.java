/*
 * Binder proxy for the sign-in service; it passes its binder, string and code unchanged to
 * RemoteProxy.
 */
package app.auth.signin;

import app.binder.RemoteProxy;

import android.os.IBinder;

public final class SignInServiceProxy extends RemoteProxy {
    public SignInServiceProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
