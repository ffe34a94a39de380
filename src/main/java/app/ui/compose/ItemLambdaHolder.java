/*
 * Holds one shared U0.a_2 wrapper around ComposeLambda2.ItemRowFooter under a fixed key.
 */
package app.ui.compose;

public abstract class ItemLambdaHolder {
    public static final U0.a_2 headerLambda = new U0.a_2(-122482189, ComposeLambda2.ItemRowFooter, false);

    static {
        new U0.a_2(-1767012127, ComposeLambda2.ScaffoldFab, false);
    }
}
