package app.ui.compose;

import java.util.List;

/**
 * The content-type function that a lazy list's items(list) hands the list: the items of these
 * lists declare no content type, so every index gives null (kind tells the callers apart).
 */
public final class AttachmentItemsProvider implements m9.c_2 {
    public final int kind;
    public final List items;

    public AttachmentItemsProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
