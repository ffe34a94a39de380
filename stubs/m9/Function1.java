// Stand-in for an invented name of kotlin.jvm.functions.Function1 (kotlin-stdlib): same type, invoke is
// the function body. m9.c_2 extends it.
package m9;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
