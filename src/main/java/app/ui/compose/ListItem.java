/*
 * Marker interface with no members. DayItem and MessageItem implement it so one list can hold both
 * row kinds.
 */
package app.ui.compose;

public interface ListItem {
}
