// Stand-in for the minified name of dagger.hilt.android.components.ActivityRetainedComponent (hilt-android).
package l8;

public interface c_2 {
}
