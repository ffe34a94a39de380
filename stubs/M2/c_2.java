// Stand-in for the minified name of androidx.lifecycle.viewmodel.internal.ViewModelImpl (lifecycle-viewmodel):
// the closeables a view model holds, closed once when the view model is cleared.
package M2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {
    /** Lock guarding the fields below. */
    public final Object a = new Object();
    /** Closeables registered under a key. */
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
    /** Closeables registered without a key. */
    public final Set<AutoCloseable> c = new LinkedHashSet<>();
    /** True once the owning view model has been cleared. */
    public volatile boolean d;

    /** Closes the closeable, turning a checked failure into a RuntimeException. */
    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void add(AutoCloseable closeable) {
        if (d) {
            a(closeable);
            return;
        }
        synchronized (a) {
            c.add(closeable);
        }
    }

    public void add(String key, AutoCloseable closeable) {
        if (d) {
            a(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (a) {
            previous = b.put(key, closeable);
        }
        a(previous);
    }

    public AutoCloseable get(String key) {
        synchronized (a) {
            return b.get(key);
        }
    }

    /** Marks the owner cleared and closes everything registered, keyed ones first. */
    public void clear() {
        if (d) {
            return;
        }
        d = true;
        java.util.List<AutoCloseable> all = new java.util.ArrayList<>();
        synchronized (a) {
            all.addAll(b.values());
            all.addAll(c);
            c.clear();
        }
        for (AutoCloseable closeable : all) {
            a(closeable);
        }
    }
}
