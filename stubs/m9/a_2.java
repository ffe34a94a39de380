// Stand-in for the minified name of kotlin.jvm.functions.Function0 (kotlin-stdlib): the obfuscated
// abstract method b() is the function body; invoke hands on to it. It is also the invented name
// functions.NoArgFunction (it extends that name), so an m9.a_2 goes where that name is asked for.
package m9;

public interface a_2 extends functions.NoArgFunction, m9.Function0, functions.Fn0, functions.Func0, functions.Callback0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
