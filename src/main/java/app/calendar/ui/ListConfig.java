package app.calendar.ui;

/**
 * The colour of a priority-board task (and of the board's paint tool). label is the name the
 * backend stores in a task's color field ("red", "orange", ...).
 */
public enum ListConfig {
    Red("red", app.calendar.ui2.R.string.priority_color_red),
    Orange("orange", app.calendar.ui2.R.string.priority_color_orange),
    Yellow("yellow", app.calendar.ui2.R.string.priority_color_yellow),
    Green("green", app.calendar.ui2.R.string.priority_color_green),
    Blue("blue", app.calendar.ui2.R.string.priority_color_blue),
    Purple("purple", app.calendar.ui2.R.string.priority_color_purple);

    /** The colours in order (the board's colour menu lists them). */
    public static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    /** The colour's name as the board's colour menu shows it. */
    public final int labelRes;

    ListConfig(String label, int labelRes) {
        this.label = label;
        this.labelRes = labelRes;
    }

    /** The colour the backend names by label (any case); null for no colour or an unknown name. */
    public static ListConfig listConfigFromColor(String color) {
        if (color != null) {
            for (ListConfig listConfig : values()) {
                if (listConfig.label.equalsIgnoreCase(color)) {
                    return listConfig;
                }
            }
        }
        return null;
    }
}
