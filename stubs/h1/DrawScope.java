// Stand-in for an invented name of Compose's DrawScope (ui-graphics drawscope), extending h1.d_2. The
// Compose stand-in draws nothing: e() (size) is that of a scope with no area, and the draw calls do nothing.
package h1;

public interface DrawScope extends d_2 {
    /** size, packed. */
    default long e() {
        return 0L;
    }

    /** drawLine(color, start, end, strokeWidth, mask). */
    default void T(long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask). */
    static void u(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
