// Stand-in for the minified name of kotlin.jvm.functions.Function2 (kotlin-stdlib): the obfuscated
// abstract method k(p1, p2) is the function body; invoke hands on to it.
package m9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m9.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
