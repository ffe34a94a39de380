// Stand-in for an invented name of kotlin.jvm.functions.Function0 (kotlin-stdlib): same type, invoke is
// the function body.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
