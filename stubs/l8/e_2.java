// Stand-in for the minified name of dagger.hilt.android.components.ViewComponent (hilt-android).
package l8;

public interface e_2 {
}
