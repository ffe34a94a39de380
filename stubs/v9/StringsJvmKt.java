// Stand-in facade for kotlin.text.StringsKt (JVM part, kotlin-stdlib) under the name v9.StringsJvmKt.
package v9;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
