// Stand-in for the minified name of dagger.hilt.android.components.ServiceComponent (hilt-android).
package l8;

public interface d_2 {
}
