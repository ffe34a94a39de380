// Stand-in for the minified name of dagger.hilt.android.components.FragmentComponent (hilt-android).
package l8;

public interface b_2 {
}
