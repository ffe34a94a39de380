// Facade: kotlin-stdlib setOf(vararg elements) (SetsKt) under an invented name.
package collect;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
