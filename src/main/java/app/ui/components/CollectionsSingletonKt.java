package app.ui.components;

import app.ui.ComposeWidgets;

/** Small composables of the chat screens under the name their restart blocks call. */
public final class CollectionsSingletonKt {
    private CollectionsSingletonKt() {
    }

    /**
     * A filled action button with label, enabled only while enabled is true (ComposeWidgets'
     * PrimaryButton with its default size, colours and shape).
     */
    public static void ActionButton(String label, boolean enabled, m9.a_2 onClick, M0.l composer, int changed) {
        // 0x1fc leaves modifier, height, colours, font size, icon and shape to PrimaryButton.
        ComposeWidgets.PrimaryButton(label, onClick, null, 0.0F, 0L, 0L, 0L, null, null, enabled, composer,
                changed & 0x7e, 0x1fc);
    }
}
