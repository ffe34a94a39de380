// Stand-in for the minified name of dagger.hilt.android.components.ActivityComponent (hilt-android).
package l8;

public interface a_2 {
}
