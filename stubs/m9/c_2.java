// Stand-in for the minified name of kotlin.jvm.functions.Function1 (kotlin-stdlib): the obfuscated
// abstract method a(p1) is the function body; invoke hands on to it.
package m9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, m9.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
