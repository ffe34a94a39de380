package app.crypto.keys;

/**
 * Builder of a KeyFormat (KeyFormat.dynamicMethod case 4): a new message to set fields on.
 */
public final class KeyFormatBuilder {
    public final KeyFormat message;

    public KeyFormatBuilder(KeyFormat defaultInstance) {
        this.message = (KeyFormat) defaultInstance.dynamicMethod(3);
    }
}
