/*
 * Holds shared U0.a_2 wrappers around ComposeLambda2 constants; the static block builds a
 * ScaffoldTopBar wrapper without keeping it.
 */
package app.ui.compose;

public abstract class ComposableSingletons {
    public static final U0.a_2 HeaderLambda = new U0.a_2(-2040178986, ComposeLambda2.ItemTitleText, false);
    public static final U0.a_2 ItemRowLambda = new U0.a_2(1441457215, ComposeLambda2.ItemRowSection, false);

    static {
        new U0.a_2(-1246861575, ComposeLambda2.ScaffoldTopBar, false);
    }
}
