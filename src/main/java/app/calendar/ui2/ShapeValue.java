package app.calendar.ui2;

/**
 * Where the drop line of a dragged priority task is drawn on a task card: nowhere, above the card
 * or below it (PriorityUi.TaskCard picks it, ModeButton draws it).
 */
public enum ShapeValue {
    None,
    Above,
    Below
}
