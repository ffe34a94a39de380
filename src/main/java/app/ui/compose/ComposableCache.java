/*
 * Builds shared U0.a_2 wrappers once, at class initialization, each pairing a fixed int key with a
 * lambda from ComposeLambda2 or TextLambda, such as the log-out icon and the log-out text.
 */
package app.ui.compose;

public abstract class ComposableCache {
    public static final U0.a_2 lambdaFirst = new U0.a_2(1737037042, ComposeLambda2.ItemFooterText, false);
    public static final U0.a_2 lambdaSecond = new U0.a_2(479149993, ComposeLambda2.ItemSubtitleText, false);
    public static final U0.a_2 lambdaThird = new U0.a_2(-250819119, TextLambda.iconLambda, false);
    public static final U0.a_2 lambdaFourth = new U0.a_2(866482639, TextLambda.titleLambda, false);

    static {
        new U0.a_2(-783810879, ComposeLambda2.ScaffoldNavigation, false);
    }
}
