// Stand-in for an invented name of kotlin.jvm.functions.Function4 (kotlin-stdlib): same type, invoke is
// the function body.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
