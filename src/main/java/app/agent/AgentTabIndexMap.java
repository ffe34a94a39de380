/*
 * Builds a lookup array, sized to the number of AgentTab constants, that turns tab ordinals 0, 1
 * and 2 into switch case numbers 1, 2 and 3.
 */
package app.agent;

/**
 * Switch table that maps {@link AgentTab} ordinals to case numbers.
 */
public abstract class AgentTabIndexMap {
    public static final int[] $SwitchMap$app$agent$AgentTab;

    static {
        // Slots not set stay 0; a NoSuchFieldError in one block leaves its slot at 0 while the
        // other blocks still fill theirs.
        int[] map = new int[AgentTab.values().length];
        try {
            AgentTab tab = AgentTab.Config;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgentTab tab = AgentTab.Config;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgentTab tab = AgentTab.Config;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$agent$AgentTab = map;
    }
}
