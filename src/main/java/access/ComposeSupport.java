package access;

/** The composer's key-hash update (app.auth.signin2.LoginMappers.applyCompositeKeyHash) under the name AttachmentSectionContent calls. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.auth.signin2.LoginMappers.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
