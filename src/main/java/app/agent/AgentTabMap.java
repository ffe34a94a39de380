package app.agent;

/**
 * Switch table of the agent screen's tab-to-web-page choice: {@link AgentTab#Analysis} is case 1,
 * {@link AgentTab#Channels} case 2; any other tab (0) takes the default branch.
 */
public final class AgentTabMap {
    public static final int[] tabIndexMap;

    static {
        int[] map = new int[AgentTab.values().length];
        map[AgentTab.Analysis.ordinal()] = 1;
        map[AgentTab.Channels.ordinal()] = 2;
        tabIndexMap = map;
    }

    private AgentTabMap() {
    }
}
