// Stand-in for the minified name of a Compose foundation text field's selection state, whose
// handles E0.d0_2.g draws (the stand-in draws no handle, so it holds nothing).
package E0;

public class r0_2 {
}
