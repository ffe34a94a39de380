// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (Compose foundation); every arrangement object of the stand-in is one. It is also s0.c_2, the name
// the project's columns give their vertical arrangement (s0.c_2 top = s0.j_2.c), and s0.L_2, the rows' one.
package s0;

public class f_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned implements c_2, L_2 {
    public f_2(Object space, Object rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")", space, rtlMirror, alignment);
    }

    public f_2(String name) {
        super(name, 0, Boolean.TRUE, null);
    }
}
