// Stand-in facade for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib) under an
// invented name: of(Class) gives the class's KClass, held in a runtime.TypeRef.
package runtime;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class<?> type) {
        return new TypeRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
