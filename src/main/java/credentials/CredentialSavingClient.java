/*
 * Configures a base client of com.google.android.gms.common.internal.a_2 for a binder service
 * named by the ICredentialSavingService descriptor, answering each hook with a fixed value or a
 * field. Binder wrapping goes through n, which turns a raw IBinder into a
 * CredentialSavingServiceProxy. r and s supply the descriptor and start action strings, and p
 * supplies the extras Bundle built in the constructor.
 */
package credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;

import app.store.db.CompanyDao;

import feature.ClientKind;

public final class CredentialSavingClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Created empty once per client; p returns this same instance, so anything put into it is seen
     * by later p calls.
     */
    public final Bundle extras;

    public CredentialSavingClient(Context context, Looper looper, CompanyDao companyDao, ConnectionListener connectionListener, ConnectionListener connectionFailedListener) {
        super(context, looper, 223, companyDao, connectionListener, connectionFailedListener);
        this.extras = new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int e() {
        return 17895000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local interface exists when the binder's service object lives in this process, and
        // reusing it avoids building a second proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        // Anything else, including a local object of another type, gets a new proxy with flags 0;
        // this descriptor must stay equal to the one r returns.
        return queryLocalInterface instanceof CredentialSavingServiceProxy ? (CredentialSavingServiceProxy) queryLocalInterface : new CredentialSavingServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 0);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final ClientKind[] o() {
        return AuthApi.FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Bundle p() {
        return this.extras;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String r() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String s() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean t() {
        return true;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean u() {
        return true;
    }
}
