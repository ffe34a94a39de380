/*
 * Builds three composable lambdas when the class loads: the confirm and cancel text-button bodies,
 * and the audio message placeholder.
 */
package app.attachment;

public abstract class PreviewComposables {
    public static final U0.a_2 buttonLambda;
    public static final U0.a_2 altButtonLambda;
    public static final U0.a_2 placeholderLambda;

    static {
        // The instances wrapped here are shared singletons, so every lambda reuses the same
        // content object.
        TextButtonContent textButtonContent = TextButtonContent.FIRST;
        buttonLambda = new U0.a_2(-669928968, textButtonContent, false);
        altButtonLambda = new U0.a_2(1551017526, TextButtonContent.SECOND, false);
        placeholderLambda = new U0.a_2(649079889, PlaceholderContent.FIRST, false);
    }
}
