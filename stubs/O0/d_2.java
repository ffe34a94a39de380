// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime) under a minified name:
// a growable array; Q is the content array, S the size, c add, i contains, e(index, other) addAll at
// index, o(index) removeAt, l() isEmpty, m() isNotEmpty.
package O0;

import java.util.Arrays;

public class d_2<T> {
    public Object[] Q;
    public int S;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] initial) {
        this.Q = initial.length == 0 ? new Object[16] : initial;
    }

    public boolean i(Object element) {
        for (int index = 0; index < S; index++) {
            if (java.util.Objects.equals(Q[index], element)) {
                return true;
            }
        }
        return false;
    }

    public void c(Object element) {
        ensure(S + 1);
        Q[S++] = element;
    }

    /** addAll(index, other): inserts other's elements at index. */
    public boolean e(int index, d_2<?> other) {
        if (other.S == 0) {
            return false;
        }
        ensure(S + other.S);
        System.arraycopy(Q, index, Q, index + other.S, S - index);
        System.arraycopy(other.Q, 0, Q, index, other.S);
        S += other.S;
        return true;
    }

    /** addAll(index, list): inserts the list's elements at index. */
    public boolean e(int index, java.util.List<?> other) {
        d_2<Object> vector = new d_2<>(other.toArray());
        vector.S = other.size();
        return e(index, vector);
    }

    public Object o(int index) {
        Object removed = Q[index];
        System.arraycopy(Q, index + 1, Q, index, S - index - 1);
        Q[--S] = null;
        return removed;
    }

    public boolean l() {
        return S == 0;
    }

    public boolean m() {
        return S != 0;
    }

    private void ensure(int capacity) {
        if (capacity > Q.length) {
            Q = Arrays.copyOf(Q, Math.max(capacity, Q.length * 2));
        }
    }
}
