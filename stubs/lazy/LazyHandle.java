// Stand-in for kotlin.Lazy (kotlin-stdlib) under an invented name: a value its initializer makes on first
// use, handed on to the served lazy.
package lazy;

public class LazyHandle {
    public final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyHandle(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }
}
