package app.calendar.ui;

import app.strings.DateParser;

public abstract class SourceUtils {
    /**
     * A source is local only when it begins with the file: or content: scheme. Any other scheme,
     * such as http, is not local.
     */
    public static boolean isLocalSource(ChatItem.SourcedItem sourcedItem) {
        return DateParser.startsWith(sourcedItem.getSource(), "file:", false) || DateParser.startsWith(sourcedItem.getSource(), "content:", false);
    }
}
