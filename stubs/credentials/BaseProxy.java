// Stand-in for Play services' binder proxy base class (BaseProxy, Google Play services, not served)
// under the name the credentials copies use: holds the remote binder and the interface descriptor,
// and sends transactions with the descriptor written first.
package credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;
    public final int flags;

    public BaseProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final String getDescriptor() {
        return descriptor;
    }

    /** A parcel with the interface token already written. */
    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends a two-way call; the data parcel is recycled, the reply is the caller's to recycle. */
    public final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends a one-way call and recycles the data parcel. */
    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
