// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime) under a minified name:
// a growable list (optionally sized by a given array); i is contains, c is add.
package O0;

public class d_2 extends java.util.ArrayList<Object> {
    public d_2() {
    }

    public d_2(Object[] initial) {
        super(initial.length);
    }

    public boolean i(Object element) {
        return contains(element);
    }

    public void c(Object element) {
        add(element);
    }
}
