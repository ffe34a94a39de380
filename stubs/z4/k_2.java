// Plain stand-in: z4.k_2 is the minified name of coil3.Image (Coil is not served as a jar); coil3.Image
// extends it, so every image of the stand-in is one.
package z4;

public interface k_2 {
}
