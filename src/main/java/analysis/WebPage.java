package analysis;

/**
 * The page of the CRM agent on the web panel that the agent screen's "open on the web" link opens:
 * the agent itself, its analysis, or its channels (one per tab of the screen).
 */
public enum WebPage {
    Agent,
    Analysis,
    Channels;

    /** The enum's companion; the tab-to-page choice is made by its callers. */
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
