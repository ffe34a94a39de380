// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib) under a minified name: the KClass
// of a Java class. Every KClass member hands on to the one kotlin.jvm.internal.Reflection makes;
// b() is simpleName, c() is qualifiedName. n9.x_2.a(Class) makes one.
package n9

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "ClassName")
class e_2 private constructor(override val jClass: Class<*>, private val real: KClass<Any>) :
    KClass<Any> by real, ClassBasedDeclarationContainer {

    constructor(jClass: Class<*>) : this(jClass, Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>)

    fun b(): String? = real.simpleName

    fun c(): String? = real.qualifiedName

    override fun equals(other: Any?): Boolean =
        if (other is e_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
