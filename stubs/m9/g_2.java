// Stand-in for the minified name of kotlin.jvm.functions.Function4 (kotlin-stdlib): the obfuscated
// abstract method q(p1, p2, p3, p4) is the function body; invoke hands on to it.
package m9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m9.Function4 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
