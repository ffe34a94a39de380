// Stand-in for the minified name of Compose ui's ScrollCaptureCandidate (node, depth, viewport bounds,
// coordinates).
package C1;

public class m_2 {
    public final D1.p_2 node;
    public final int depth;
    public final Object viewportBoundsInWindow;
    public final Object coordinates;

    public m_2(D1.p_2 node, int depth, Object viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
