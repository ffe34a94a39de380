package labels;

/** Titles of the priority board's cells. */
public final class ColumnTitles {
    private ColumnTitles() {
    }

    /** The cell's own title, or "Cell n" (n = index + 1) while it has none. */
    public static String title(app.calendar.ui.PriorityCellUi cell, int index, Object composer) {
        String title = cell.title;
        if (title != null && !title.trim().isEmpty()) {
            return title;
        }
        return p9.a_2.g0(app.calendar.ui2.R.string.priority_board_cell, new Object[]{index + 1}, composer);
    }
}
