// Stand-in for an invented name of kotlin.jvm.functions.Function1 (kotlin-stdlib): same type, invoke is
// the function body.
package functions;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
