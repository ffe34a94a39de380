package app.strings;

/** Texts as the screens show them: displayText is a name or title as given, empty when there is none. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String displayText(String text, Object composer) {
        return text == null ? "" : text;
    }
}
