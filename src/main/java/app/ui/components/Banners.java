package app.ui.components;

/**
 * The message strip (components.ComponentsKt.Banner) and the text of a v7.UiText, as the delivery
 * detail (AbstractValueDecoder) calls them.
 */
public final class Banners {
    private Banners() {
    }

    /**
     * The strip in type's colours. leading and trailing are two further slots that every caller
     * leaves at their defaults (null, defaults bits 0x8 and 0x10): the strip shows the text only.
     */
    public static final void Banner(BannerType type, String text, Y0.q_2 modifier, Object leading, Object trailing,
            M0.l composer, int changed, int defaults) {
        components.ComponentsKt.Banner(type.kind, text, modifier, composer, changed & 0x3ff, defaults & 4);
    }

    /** The text of message in the composition's locale. */
    public static final String resolve(v7.UiText message, M0.l composer) {
        return app.util2.StatusTexts.resolveTextComposable(message, composer);
    }
}
