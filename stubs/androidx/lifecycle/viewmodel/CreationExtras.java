// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): extra values handed to a
// view-model factory. The other names (K2.CreationExtras, K2.b_2, extras.ExtrasBundle, K2.c_2 mutable,
// K2.a_2 empty) are subclasses of this one class, so one object fits every name.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    /** The values by key (the minified field name the app reads). */
    public final LinkedHashMap<Object, Object> a_3 = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Object key) {
        return (T) a_3.get(key);
    }

    /** Key of an extra value. */
    public static class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CreationExtras.Key(" + name + ")";
        }
    }

    /** Holder of the empty extras (CreationExtras.Empty.INSTANCE). */
    public static final class Empty {
        public static final K2.a_2 INSTANCE = K2.a_2.b;

        private Empty() {
        }
    }
}
