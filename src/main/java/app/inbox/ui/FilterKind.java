package app.inbox.ui;

import com.elvotor.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The inbox filter tabs: every conversation, the viewer's own, the team's (unassigned) and the
 * agent's. The order is the scope order the inbox sends (none, "own", "team", "agent").
 */
public enum FilterKind {
    All(R.string.inbox_filter_all),
    Own(R.string.conversation_handler_you),
    Team(R.string.conversation_handler_team),
    Agents(R.string.conversation_handler_agent);

    /** Every filter in order. */
    public static final List<FilterKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The tab's label. */
    public final int labelRes;

    FilterKind(int labelRes) {
        this.labelRes = labelRes;
    }
}
