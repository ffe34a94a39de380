// Stand-in facade for kotlin.jvm.internal.Reflection (kotlin-stdlib) under a minified name:
// a(Class) is getOrCreateKotlinClass, giving the class's KClass as an n9.e_2.
package n9;

public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
