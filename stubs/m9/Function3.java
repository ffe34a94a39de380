// Stand-in for an invented name of kotlin.jvm.functions.Function3 (kotlin-stdlib): same type, invoke is
// the function body.
package m9;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
