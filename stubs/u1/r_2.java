// Stand-in for the minified name of androidx.compose.ui.layout.LayoutCoordinates (Compose ui).
package u1;

public interface r_2 {
    /** size (packed) */
    long N();

    /** positionInRoot / localToRoot (packed) */
    long O(long relative);
}
