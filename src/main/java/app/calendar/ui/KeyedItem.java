/*
 * Lets list items expose a string key; DayItem and MessageItem implement it.
 */
package app.calendar.ui;

public interface KeyedItem {
    String getKey();
}
