// Stand-in for an invented holder of the layout parameters ComponentActivity.setContent gives a new
// ComposeView (Compose ui / activity-compose).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLayout {
    public static final android.view.ViewGroup.LayoutParams params = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
