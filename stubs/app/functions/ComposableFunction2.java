// Stand-in for an invented name of kotlin.jvm.functions.Function2 (kotlin-stdlib) used for composable
// lambdas. Implementers define either invoke or the minified k; each default hands on to the other.
package app.functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
