// Stand-in for an invented name of kotlin.jvm.functions.Function3 (kotlin-stdlib) used for composable
// lambdas. Implementers define either invoke or the minified h; each default hands on to the other.
package m9;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
