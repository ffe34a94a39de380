package app.ui.common;

import androidx.compose.material3.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The string lookups and the top bar's icon action as the attachment lambdas call them: string
 * resources through the composer's context, and an icon button with the label as its description.
 */
public final class UiKit {
    public static String stringResource(int id, Object composer) {
        return p9.a_2.f0(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return app.chat.ui.ChatComposablesKt.stringResource(id, formatArgs, composer);
    }

    public static void iconAction(Object icon, String label, float size, Function0 onClick, Object composer, int changed) {
        Function2<Object, Object, Object> content = (c, ch) -> {
            Material.icon(c, icon, label, null);
            return Unit.INSTANCE;
        };
        Material.button(composer, "IconButton", onClick, null, true, content, null);
    }

    private UiKit() {
    }
}
