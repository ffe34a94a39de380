// Stand-in for the minified name of dagger.hilt.android.components.ViewWithFragmentComponent (hilt-android).
package l8;

public interface g_2 {
}
