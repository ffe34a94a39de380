// Stand-in for an invented name of kotlin.jvm.functions.Function0 (kotlin-stdlib): same type, invoke is
// the function body.
package app.functions;

public interface Invocable0 extends kotlin.jvm.functions.Function0<Object> {
}
