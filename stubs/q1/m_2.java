// Stand-in for the minified name of androidx.compose.ui.input.pointer.PointerInputChange (Compose
// ui): PointerInputChange extends it; c is its position (a packed Offset), a() is consume().
package q1;

public abstract class m_2 {
    /** position (packed Offset) */
    public long c;

    /** consume() */
    public abstract void a();
}
