// Stand-in for the minified name of dagger.hilt.android.components.ViewModelComponent (hilt-android).
package l8;

public interface f_2 {
}
