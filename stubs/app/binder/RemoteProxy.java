// Stand-in for Play services' binder proxy base class (Google Play services, not served) under the
// minified name app.binder.RemoteProxy; the same role as credentials.BaseProxy, which it extends.
package app.binder;

import android.os.IBinder;

import credentials.BaseProxy;

public class RemoteProxy extends BaseProxy {
    public RemoteProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
