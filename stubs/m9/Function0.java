// Stand-in for an invented name of kotlin.jvm.functions.Function0 (kotlin-stdlib): same type. The body
// is invoke() or b() (the minified name, as m9.a_2): each is a default calling the other, so an
// implementer writes either one.
package m9;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return b();
    }

    default Object b() {
        return invoke();
    }
}
