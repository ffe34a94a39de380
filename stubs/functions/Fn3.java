// Stand-in for an invented name of kotlin.jvm.functions.Function3 (kotlin-stdlib): same type, invoke is
// the function body.
package functions;

public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
