package app.ui.compose;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The tabs of the CRM app (AgentPanel): the inbox, referrals, contacts and the agent, with their routes. */
public enum ContentSlot {
    Inbox("crm/inbox"),
    Referrals("crm/referrals"),
    Contacts("crm/contacts"),
    Agent("crm/agent");

    /** Every tab in order. */
    public static final List<ContentSlot> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The route of the tab's screen in the CRM graph. */
    public final String route;

    ContentSlot(String route) {
        this.route = route;
    }
}
