// Stand-in for the minified key objects of coroutine-context elements (kotlin-stdlib
// CoroutineContext.Key companions, merged into one class by R8): each instance is a distinct key; kind
// tells them apart.
package keys;

import kotlin.coroutines.CoroutineContext;

public final class ElementKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ElementKey(" + kind + ")";
    }
}
