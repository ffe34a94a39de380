// Stand-in for the minified name of kotlin.jvm.functions.Function3 (kotlin-stdlib): the obfuscated
// abstract method h(p1, p2, p3) is the function body; invoke hands on to it.
package m9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m9.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
