// Stand-in for androidx.compose.runtime.MutableState (Compose runtime).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, M0.MutableState<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
