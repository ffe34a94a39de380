// Stand-in for the minified name of androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel).
package K2;

public final class c_2 extends extras.ExtrasBundle {
    public c_2() {
    }

    /** Copies the values of initial (may be null). */
    public c_2(androidx.lifecycle.viewmodel.CreationExtras initial) {
        if (initial != null) {
            a_3.putAll(initial.a_3);
        }
    }

    public void set(Object key, Object value) {
        a_3.put(key, value);
    }
}
