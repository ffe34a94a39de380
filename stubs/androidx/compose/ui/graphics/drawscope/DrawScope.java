// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose ui-graphics) under its real
// name, for the callers that cast to it: the members are those of h1.DrawScope / h1.d_2 (C = Dp.toPx,
// e = size, T = drawLine); a draw scope the stand-in makes implements this name.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends h1.DrawScope {
}
