/*
 * Contract for selectable list entries: a display name and a key.
 */
package app.ui.compose;

public interface SelectableItem {
    java.lang.String getName();

    java.lang.String getKey();
}
