// Stand-in for Play services' sign-in callbacks binder (not served) under the minified name
// app.gms.signin.SignInCallbackBinder: the stub that receives a sign-in result (code 8) and hands it
// to onSignInComplete on its handler's thread.
package app.gms.signin;

import android.os.Handler;

import app.auth.signin.SignInAccountResult;
import app.auth.signin.SignInServiceStub;

public abstract class SignInCallbackBinder extends SignInServiceStub {
    public final Handler handler;

    public SignInCallbackBinder(String descriptor, int code, Handler handler) {
        super(descriptor, code);
        this.handler = handler;
    }

    public abstract void onSignInComplete(SignInAccountResult result);
}
