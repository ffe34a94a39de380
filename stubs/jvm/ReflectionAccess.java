// Stand-in for the factory field of kotlin.jvm.internal.Reflection (kotlin-stdlib) under another invented
// name (as jvm.ReflectionFactory): read (a null check) before property references are built.
package jvm;

public final class ReflectionAccess {
    public static final kotlin.jvm.internal.ReflectionFactory factory = ReflectionFactory.factory;

    private ReflectionAccess() {
    }
}
