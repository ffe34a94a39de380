package app.calendar.ui;

/**
 * The priority board's tool: Write edits a task's text, Paint gives a task the current colour,
 * Delete removes the task that is tapped.
 */
public enum ListState {
    Write,
    Paint,
    Delete
}
