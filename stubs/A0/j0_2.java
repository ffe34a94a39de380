// Stand-in for the minified name of Compose foundation's text Handle enum (which handle of a text
// field: the cursor or a selection end).
package A0;

public enum j0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
