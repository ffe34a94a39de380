// Stand-in for an invented name of dagger.hilt.internal.GeneratedComponent (hilt-android).
package r8;

public interface ComponentMarker extends a_2 {
}
