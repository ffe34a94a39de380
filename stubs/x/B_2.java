// Stand-in for a minified library subtype of G.m_2 (see there) that carries its element in field a.
package x;

public class B_2 implements G.m_2 {
    public final Object a;

    public B_2(Object element) {
        a = element;
    }
}
