// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name strings.StringFormatter; each member hands on to the served library or to java.lang.
// Compose-bound members hand on to the Compose stand-in (androidx.compose.runtime.ComposerImpl, androidx.compose.ui.res.Resources).
package strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (Compose stand-in). */
    public static String groupedString(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.U(key);
        String text = androidx.compose.ui.res.Resources.string(resourceComposer, Integer.valueOf(id));
        impl.p(isNode);
        return text;
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (Compose stand-in). */
    public static String getString(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.U(key);
        String text = androidx.compose.ui.res.Resources.string(resourceComposer, Integer.valueOf(id));
        impl.p(isNode);
        return text;
    }
}
