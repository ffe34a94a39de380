// Stand-in for an invented name of androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose ui):
// the builder objects are l1.e_2, which extends it. drawPath = addPath with its defaults; the Compose
// stand-in draws nothing, so the path is not kept.
package l1;

public abstract class EnqueueUpdateContinuation {
    public static EnqueueUpdateContinuation drawPath(EnqueueUpdateContinuation builder, java.util.List pathData,
            Object fill, Object stroke, float strokeWidth, int strokeCap, int strokeJoin, int mask) {
        return builder;
    }
}
