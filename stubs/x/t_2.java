// Stand-in for a minified library wrapper of a G.m_2 (see there), field a the wrapped value.
package x;

public class t_2 {
    public final G.m_2 a;

    public t_2(G.m_2 source) {
        a = source;
    }
}
