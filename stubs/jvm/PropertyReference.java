// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (kotlin-stdlib) under an invented name:
// the compiler's reference to a delegated var (owner class, name, JVM signature, flags), as jvm.PropertyRef.
package jvm;

public class PropertyReference extends PropertyRef implements reflect.PropertyDescriptor {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
