package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown item's text (kind 1: a calendar tab's name in the secondary text colour). */
public final class ItemContentLambda implements Function2 {
    public final Object item;
    public final int kind;
    public final app.theme.AppColors colors;

    public ItemContentLambda(Object item, int kind, app.theme.AppColors colors) {
        this.item = item;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.Material.text(composer, String.valueOf(item), null);
        return Unit.INSTANCE;
    }
}
