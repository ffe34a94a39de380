// Stand-in for the minified name of androidx.activity.result.ActivityResultLauncher (activity): h0(input)
// is the minified launch(input).
package i;

public abstract class h_2 {
    public abstract void launch(Object input);

    public abstract void unregister();

    public final void h0(Object input) {
        launch(input);
    }
}
