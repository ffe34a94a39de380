package app.util;

/** UiText.resolve as the attachment lambdas call it: the text in the composer's resources. */
public final class UiTexts {
    public static String resolve(v7.UiText text, Object composer) {
        return app.util2.StatusTexts.resolveTextComposable(text, (M0.l) composer);
    }

    private UiTexts() {
    }
}
