package app.lazy;

import java.util.List;

/**
 * The key function that a lazy list's items(list, key) hands the list: the key of the item at an
 * index is keyOf(list[index]). kind tells the callers apart (1/15 inbox conversations, 12 replies,
 * 15/16/20 team lists, 21 agenda, 22 sync rows); all work the same.
 */
public final class LazyItemKey implements m9.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List items;

    public LazyItemKey(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
