// Stand-in for the minified name of a hilt-android entry-point interface implemented by generated components
// (hilt-android); marker.
package o8;

public interface e_2 {
}
