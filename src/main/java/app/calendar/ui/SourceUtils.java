/*
 * Decides whether a sourced chat item is local by testing its source against the "file:" and
 * "content:" prefixes.
 */
package app.calendar.ui;

import v9.StringsJvmKt;

public abstract class SourceUtils {
    public static boolean isLocalSource(ChatItem.SourcedItem sourcedItem) {
        return StringsJvmKt.startsWith(sourcedItem.getSource(), "file:", false) || StringsJvmKt.startsWith(sourcedItem.getSource(), "content:", false);
    }
}
