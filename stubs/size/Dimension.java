// Stand-in for coil3.size.Dimension under the package of the app's copy of Coil's size classes
// (Coil is not served as a jar): Pixels and the undefined dimension implement it.
package size;

public interface Dimension {
}
