// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (Compose foundation); every arrangement object of the stand-in is one.
package s0;

public class f_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public f_2(Object space, Object rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")", space, rtlMirror, alignment);
    }

    public f_2(String name) {
        super(name, 0, Boolean.TRUE, null);
    }
}
