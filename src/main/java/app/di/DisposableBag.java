/*
 * Holds a set of disposables that disposeAll walks only on the main thread; a call from any other
 * thread throws IllegalStateException.
 */
package app.di;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.format.r_2;

public final class DisposableBag implements k8.a_2 {
    public final HashSet disposables = new HashSet<>();

    public final void disposeAll() {
        Thread currentThread = Thread.currentThread();
        // The main looper's thread is looked up once, cached in r_2.f, and then compared by
        // identity.
        if (r_2.f == null) {
            r_2.f = Looper.getMainLooper().getThread();
        }
        if (currentThread == r_2.f) {
            Iterator iterator = this.disposables.iterator();
            // No listener type is ever registered here, so any entry fails its cast.
            if (iterator.hasNext()) {
                iterator.next();
                throw new ClassCastException();
            }
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}
