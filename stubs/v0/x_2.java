// Stand-in for the minified name of Compose foundation's LazyLayoutItemProvider: b() = itemCount,
// d(index) = getKey, a(key) = getIndex (-1 when no item has the key).
package v0;

public interface x_2 {
    int b();

    Object d(int index);

    int a(Object key);
}
