// Stand-in for a minified library type whose role the code does not show (only app.util2.AppUtilsKt
// .addImageTo names it, unwrapping x.B_2 and wrapping anything else in x.t_2): a plain marker.
package G;

public interface m_2 {
}
