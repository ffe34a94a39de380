// Stand-in for androidx.media3.ui.PlayerView.ControllerVisibilityListener under its minified name
// U3.B_2 (Media3 is not served as a jar): implementers receive the visibility through s(value).
package U3;

public interface B_2 extends androidx.media3.ui.PlayerView.ControllerVisibilityListener {
    void s(Object value);

    @Override
    default void onVisibilityChanged(int visibility) {
        s(visibility);
    }
}
