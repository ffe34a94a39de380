package agent;

import app.agent.UiResult;

/** A result of the agent screen that is still loading (or not asked for yet). */
public final class Loading implements UiResult {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
