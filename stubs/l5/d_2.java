// Stand-in for the loader library's AsyncTaskLoader (androidx.loader, not served) under the minified
// name l5.d_2: the live data a that receives results, the abandoned flag c, the running task g, the
// cancelling task h, and b() that starts the next pending load (the subclass's).
package l5;

import androidx.lifecycle.D_2;

public abstract class d_2 {
    public D_2 a;
    public boolean c;
    public volatile O2.a_2 g;
    public volatile O2.a_2 h;

    public abstract void b();
}
