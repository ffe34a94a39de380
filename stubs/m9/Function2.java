// Stand-in for an invented name of kotlin.jvm.functions.Function2 (kotlin-stdlib): same type, invoke is
// the function body. It extends the other invented names of the type and m9.e_2 extends it, so an
// m9.e_2 goes where any of them is asked for.
package m9;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2, functions.Fn2,
        functions.Func2, functions.TwoArgFunction {
}
