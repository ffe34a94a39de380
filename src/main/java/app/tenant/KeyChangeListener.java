package app.tenant;

/**
 * Told which keys an app's screen holds open (app.auth2.CompanyKeyListener records them per
 * company): addKey when one opens, removeKey when it closes.
 */
public interface KeyChangeListener {
    Companion Companion = new Companion();

    void addKey(String key);

    void removeKey(String key);

    final class Companion {
        private Companion() {
        }
    }
}
