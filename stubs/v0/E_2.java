// Stand-in for the minified name of a pinned item of Compose foundation's lazy layouts: a its key, c its
// last known index (a MutableIntState, j() = value).
package v0;

public class E_2 {
    public final Object a;
    public final M0.e0_2 c;

    public E_2(Object key, M0.e0_2 index) {
        this.a = key;
        this.c = index;
    }
}
