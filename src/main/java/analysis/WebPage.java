package analysis;

/**
 * The page of the CRM agent on the web panel that the agent screen's "open on the web" link opens:
 * the agent itself, its analysis, or its channels (one per tab of the screen). kind is the page's path,
 * appended to the company's web base URL.
 */
public enum WebPage {
    Agent("/agent"),
    Analysis("/agent/analysis"),
    Channels("/agent/channels");

    /** The enum's companion; the tab-to-page choice is made by its callers. */
    public static final Companion companion = new Companion();

    public final String kind;

    WebPage(String kind) {
        this.kind = kind;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
