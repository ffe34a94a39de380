package app.ui;

/**
 * Whose work a count, conversation or app badge stands for, which picks its tone: the viewer's own,
 * the team's, the team's overdue (stale), the agent's, or a mix of them.
 */
public enum AccessLevel {
    Own,
    Team,
    Stale,
    Agent,
    Mixed;

    /** The level the backend names by level ("own", "team", "stale", "agent", "mixed"); Team otherwise. */
    public static AccessLevel levelOf(String level) {
        if (level != null) {
            for (AccessLevel value : values()) {
                if (value.name().equalsIgnoreCase(level)) {
                    return value;
                }
            }
        }
        return Team;
    }
}
