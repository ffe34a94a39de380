// Facade: kotlin-stdlib emptyList() (the EmptyList object) under an invented name.
package collections;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
