package app.tenant;

/** The listener seen where no company shell provides one: it records nothing. */
public final class KeyChangeDefaults implements KeyChangeListener {
    public static final KeyChangeDefaults DEFAULT = new KeyChangeDefaults();

    private KeyChangeDefaults() {
    }

    @Override
    public void addKey(String key) {
    }

    @Override
    public void removeKey(String key) {
    }
}
