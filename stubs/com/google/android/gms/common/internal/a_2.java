// Plain stand-in for Play services' service client base (GmsClient, sign-in service, not served)
// under the minified name com.google.android.gms.common.internal.a_2: a client never binds to a
// Play services process here; subclasses name the service (descriptor r, start action s, minimum
// version e, features o, extras p, binder wrapper n).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;
import app.store.db.CompanyDao;
import feature.ClientKind;

public abstract class a_2 {
    public a_2(Context context, Looper looper, int serviceId, CompanyDao settings, ConnectionListener connected, ConnectionListener failed) {
    }

    public abstract int e();

    public abstract IInterface n(IBinder binder);

    public abstract ClientKind[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    public abstract boolean u();
}
