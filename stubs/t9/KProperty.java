// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib) under a minified name: the metadata of a
// delegated property, which the callers read and drop.
package t9;

public interface KProperty extends kotlin.reflect.KProperty<Object> {
}
