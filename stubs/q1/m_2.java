// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInputChange (Compose
// ui).
package q1;

public interface m_2 {
    /** consume() */
    void a();
}
