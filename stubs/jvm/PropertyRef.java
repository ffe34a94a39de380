// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib) under an invented name: the
// compiler's reference to a delegated property (owner class, name, JVM signature, flags). A subclass of the
// served class, so each object is a real kotlin.reflect.KProperty1.
package jvm;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
