// Stand-in for the Compose runtime's Composer.Empty marker (the value of a slot that was never
// written). The one instance also carries the project's names for that marker's type.
package androidx.compose.runtime;

public final class ComposerEmpty implements M0.U_2, M0.EmptyMarker, runtime.EmptyMarker, composing.EmptyValue {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
