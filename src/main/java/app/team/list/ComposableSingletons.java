/*
 * Builds three U0.a_2 wrappers once, during class initialization, around the shared PreviewLambda
 * and TextButtonLabel instances. Each wrapper gets its own fixed integer key and false, so callers
 * reuse these static objects rather than building new ones.
 */
package app.team.list;

public abstract class ComposableSingletons {
    public static final U0.a_2 lambda1;
    public static final U0.a_2 lambda2;
    public static final U0.a_2 lambda3;

    static {
        PreviewLambda composableFunction2 = PreviewLambda.plain;
        lambda1 = new U0.a_2(-708858790, composableFunction2, false);
        TextButtonLabel componableFunction3 = TextButtonLabel.instance;
        lambda2 = new U0.a_2(-605421445, componableFunction3, false);
        PreviewLambda composableFunction22 = PreviewLambda.instanceWithText;
        lambda3 = new U0.a_2(-1090433578, composableFunction22, false);
    }
}
