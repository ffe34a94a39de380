// Stand-in for a minified library subtype of G.m_2 (see there) that AppUtilsKt.addImageTo refuses.
package G;

public class n_2 implements m_2 {
}
