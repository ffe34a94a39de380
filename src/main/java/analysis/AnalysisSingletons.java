package analysis;

import java.util.Collections;
import java.util.List;

/**
 * Static composable contents of the agent screen: channelsContent is the Channels tab's list (its data
 * a List of app.agent.AgentStatusItem), drawn as the config cards draw the agent's channels
 * (app.agent.AgentSectionsRenderer section 0: the heading, each channel, or the empty note).
 */
public final class AnalysisSingletons {
    public static final U0.a_2 channelsContent = new U0.a_2(1745930412, false, (m9.f_2) (data, composer, changed) ->
            new app.agent.AgentSectionsRenderer(new app.agent.AgentConfigUi("", (List) data, Collections.emptyList(),
                    Collections.emptyList(), Collections.emptyList()), 0).h(null, composer, changed));

    private AnalysisSingletons() {
    }
}
