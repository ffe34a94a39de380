// Stand-in for kotlin.reflect.KClass (kotlin-stdlib) under an invented name whose members read
// qualifiedName(): a holder of the served library's KClass, handing every call on to it.
package runtime;

import kotlin.reflect.KClass;

public final class TypeRef {
    private final KClass<?> kClass;

    public TypeRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** KClass.qualifiedName (null for local and anonymous classes). */
    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    /** The served library's KClass. */
    public KClass<?> getKClass() {
        return kClass;
    }

    /** KClass.java */
    public Class<?> javaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && ((TypeRef) other).kClass.equals(kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
