// Stand-in for the factory field of kotlin.jvm.internal.Reflection (kotlin-stdlib) under an invented
// name: the compiler reads it (a null check) before building property references.
package jvm;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
