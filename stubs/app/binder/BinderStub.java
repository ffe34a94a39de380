// Stand-in for Play services' binder stub base (not served) under the minified name
// app.binder.BinderStub: a local Binder for one interface descriptor that checks the caller's
// interface token and hands each call transaction to onTransact(code, data, reply).
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor, int code) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
