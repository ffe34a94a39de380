// Stand-in facade for kotlin.text string helpers (the compiler's string concatenation) and a Compose
// stringResource step under the name app.util2.StringFormatter; string members hand on to java.lang, the
// Compose-bound ones to the Compose stand-in (androidx.compose.runtime.ComposerImpl, androidx.compose.ui.res.Resources).
package app.util2;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + value */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (Compose stand-in). */
    public static String groupedString(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.U(key);
        String text = androidx.compose.ui.res.Resources.string(resourceComposer, Integer.valueOf(id));
        impl.p(isNode);
        return text;
    }
}
