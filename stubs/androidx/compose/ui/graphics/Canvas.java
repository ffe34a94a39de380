// Stand-in for Compose ui's Canvas (androidx.compose.ui.graphics.Canvas): the stand-in renderer draws
// nothing, so a canvas only keeps its save/restore depth. b() and l() are the minified save/restore.
package androidx.compose.ui.graphics;

public interface Canvas {
    void save();

    void restore();

    default void b() {
        save();
    }

    default void l() {
        restore();
    }
}
