// Stand-in for the minified name of Compose ui's DrawContext
// (androidx.compose.ui.graphics.drawscope.DrawContext): the size, canvas and transform a draw scope
// draws with. The stand-in renderer draws nothing: the canvas only counts its save depth.
// G() = size, b0(size) = set size, y() = canvas, R = transform.
package l7;

import androidx.compose.ui.graphics.Canvas;

public class c_2 {
    public Object R;
    private long size;
    private int saveDepth;
    private final Canvas canvas = new Canvas() {
        @Override
        public void save() {
            saveDepth++;
        }

        @Override
        public void restore() {
            if (saveDepth == 0) {
                throw new IllegalStateException("restore() without a matching save()");
            }
            saveDepth--;
        }
    };

    public long G() {
        return size;
    }

    public void b0(long size) {
        this.size = size;
    }

    public Canvas y() {
        return canvas;
    }
}
