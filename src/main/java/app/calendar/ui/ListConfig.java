package app.calendar.ui;

/**
 * The colour of a priority-board task (and of the board's paint tool). label is the name the
 * backend stores in a task's color field ("red", "orange", ...).
 */
public enum ListConfig {
    Red("red"),
    Orange("orange"),
    Yellow("yellow"),
    Green("green"),
    Blue("blue"),
    Purple("purple");

    public final String label;

    ListConfig(String label) {
        this.label = label;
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
