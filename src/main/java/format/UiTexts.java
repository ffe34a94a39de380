package format;

/** A screen text resolved in composition (app.util2.StatusTexts.resolveTextComposable), under the name AttachmentSectionContent and the attachment lambdas call. */
public final class UiTexts {
    private UiTexts() {
    }

    public static String resolve(Object text, Object composer) {
        return app.util2.StatusTexts.resolveTextComposable((v7.UiText) text, (M0.l) composer);
    }
}
