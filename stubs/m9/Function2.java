// Stand-in for an invented name of kotlin.jvm.functions.Function2 (kotlin-stdlib): same type, invoke is
// the function body. m9.e_2 extends it.
package m9;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
