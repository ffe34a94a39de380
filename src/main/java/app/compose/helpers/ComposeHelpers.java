package app.compose.helpers;

/**
 * Composer steps that the layout code of v4.AppUtils calls by these names (the same steps as
 * app.auth.signin2.LoginMappers').
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Writes the node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.auth.signin2.LoginMappers.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends the current replace group, starts the one keyed key, and reports whether value changed. */
    public static boolean changedInNewGroup(Object composer, boolean isNode, int key, Object value) {
        M0.ComposerImpl impl = (M0.ComposerImpl) composer;
        impl.end(isNode);
        impl.startReplaceGroup(key);
        return impl.changed(value);
    }
}
