package app.apps;

/**
 * The three apps a company can open in the shell, in the order the push payload parser relies on
 * (ordinal 0 an order, 1 a CRM document or claim, 2 a team calendar event, call or conversation).
 * key is the app's key at the backend (a company's apps list, the push "app" value, the name of its
 * notification channel, API bodies); the app's destination in the company shell has the same name
 * (id, route), so a company's apps list tells which shell routes it may open.
 */
public enum AppKind {
    Delivery("reparto"),
    Crm("crm"),
    Team("team");

    public static final Companion Companion = new Companion();

    public final String key;
    /** The app's destination in the company shell. */
    public final String id;
    /** The app's destination in the company shell (the same as id). */
    public final String route;
    /** The key as API bodies send it. */
    public final String kind;

    AppKind(String key) {
        this.key = key;
        this.id = key;
        this.route = key;
        this.kind = key;
    }

    /** Lookups by backend key; the same object serves both lookup names the callers use. */
    public static final class Companion extends lookup.AppKindLookup implements app.push.target.AppKindParser {
        private Companion() {
        }
    }
}
