package format;

/** A screen text resolved in composition (app.util2.StatusTexts.resolveTextComposable), under the name AttachmentSectionContent calls. */
public final class UiTexts {
    private UiTexts() {
    }

    public static String resolve(Object text, M0.l composer) {
        return app.util2.StatusTexts.resolveTextComposable((v7.UiText) text, composer);
    }
}
