package app.chat.ui;

/** String resources read in a composition (same as ChatComposablesKt.stringResource). */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** The string of a resource id, read from the composition's context. */
    public static String stringResource(int id, Object composer) {
        return ChatComposablesKt.stringResource(id, composer);
    }
}
