// Stand-in for an invented name of kotlin.jvm.functions.Function1 (kotlin-stdlib): same type, invoke is
// the function body. It extends the other invented names of the type and m9.c_2 extends it, so an
// m9.c_2 goes where any of them is asked for.
package m9;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1, functions.Fn1,
        functions.Func1, functions.OneArgFunction, functions.Callback1, functions.Mapper {
}
