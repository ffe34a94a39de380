/*
 * Receives sign-in callbacks over a binder and unpacks them by transaction code. Each handled code
 * reads its typed arguments in the order the sender wrote them, calls enforceNoDataAvail, and then
 * writes a no-exception reply. Codes 3, 4, 6, 7 and 9 read their values and drop them. Only code 8
 * acts on its result.
 */
package app.auth.signin;

import app.binder.BinderStub;
import app.binder.codec.ParcelCodec;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.gms.common.ConnectionOutcome;
import app.gms.signin.SignInCallbackBinder;
import app.tasks.DispatchRunnable;

public abstract class SignInServiceStub extends BinderStub {
    public SignInServiceStub(String descriptor, int code) {
        super(descriptor, code);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 3:
                ConnectionOutcome connectionOutcome = (ConnectionOutcome) ParcelCodec.readTyped(parcel, ConnectionOutcome.CREATOR);
                SignInIntentResult signInIntentResult = (SignInIntentResult) ParcelCodec.readTyped(parcel, SignInIntentResult.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 4:
                Status status = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelCodec.readTyped(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelCodec.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 8:
                SignInAccountResult signInAccountResult = (SignInAccountResult) ParcelCodec.readTyped(parcel, SignInAccountResult.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                // The cast assumes the concrete subclass is a SignInCallbackBinder; any other
                // subclass would throw ClassCastException on code 8.
                SignInCallbackBinder callbacks = (SignInCallbackBinder) this;
                // The result is posted to the callbacks' handler, so onTransact returns without
                // running the callback itself.
                callbacks.handler.post(new DispatchRunnable(23, callbacks, signInAccountResult, false));
                break;
            case 9:
                SignInScopesResult signInScopesResult = (SignInScopesResult) ParcelCodec.readTyped(parcel, SignInScopesResult.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            default:
                // Unknown codes return false and leave the reply parcel untouched.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
