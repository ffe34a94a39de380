// Stand-in for the minified name of kotlin.jvm.functions.Function0 (kotlin-stdlib): the obfuscated
// abstract method b() is the function body; invoke hands on to it.
package m9;

public interface a_2 extends m9.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
