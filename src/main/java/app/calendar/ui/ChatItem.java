/*
 * Marker type for chat entries; SourcedItem adds a source string and a locality test.
 */
package app.calendar.ui;

public interface ChatItem {

    public interface SourcedItem extends ChatItem {
        String getSource();

        boolean isLocal();
    }
}
