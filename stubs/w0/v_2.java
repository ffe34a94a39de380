// Stand-in for the minified name of the snap layout info state that Compose foundation's pager fling
// reads (nothing is measured in the stand-in).
package w0;

public class v_2 {
    public v_2() {
    }
}
