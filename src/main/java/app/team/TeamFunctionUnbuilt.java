package app.team;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.Placement;

import kotlin.Unit;
import n9.Intrinsics;

/**
 * TeamFunction's kind 1, which nothing builds (the draw-behind line of a Placement), moved here with its lines;
 * kind, value and target are TeamFunction's. On left-out.txt.
 */
final class TeamFunctionUnbuilt {
    final int kind;
    final long value;
    final Object target;

    TeamFunctionUnbuilt(TeamFunction lambda) {
        this.kind = lambda.kind;
        this.value = lambda.value;
        this.target = lambda.target;
    }

    Object invoke(Object value) {
        switch (kind) {
            case 1: {
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.f("$this$drawBehind", drawScope);
                // Placement.None draws nothing. Above puts the line above the top edge, and every
                // other placement puts it below the bottom edge by the same offset.
                if (((Placement) this.target) != Placement.None) {
                    float y = ((Placement) target == Placement.Above)
                        ? -drawScope.C(4)
                        : Size.b(drawScope.e()) + drawScope.C(4);
                    long start = x5.a_2.b(0.0F, y);
                    long end = x5.a_2.b(Size.d(drawScope.e()), y);
                    float strokeWidth = drawScope.C(3);
                    drawScope.T(this.value, start, end, strokeWidth, 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("TeamFunction kind " + kind);
        }
    }
}
