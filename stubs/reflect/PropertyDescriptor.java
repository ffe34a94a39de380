// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib) under an invented name: a delegated property's
// metadata, which the delegate reads and drops.
package reflect;

@SuppressWarnings("rawtypes")
public interface PropertyDescriptor extends kotlin.reflect.KProperty {
}
