// Stand-in facade for kotlin.text string helpers (kotlin-stdlib StringsKt and the compiler's string
// concatenation) under the name format.StringFormatter; each member hands on to the served library or to java.lang.
// Compose-bound members hand on to the Compose stand-in (androidx.compose.runtime.ComposerImpl, androidx.compose.ui.res.Resources).
package format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }


    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix followed by value */
    public static String withNumber(Object value, String prefix) {
        return prefix + value;
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (Compose stand-in). */
    public static String stringResource(Object composer, int key, int id, Object resourceComposer, boolean isNode) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.U(key);
        String text = androidx.compose.ui.res.Resources.string(resourceComposer, Integer.valueOf(id));
        impl.p(isNode);
        return text;
    }
}
