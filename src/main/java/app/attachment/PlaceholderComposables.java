/*
 * Holds PlaceholderContent.SECOND, the media message label, as one composable lambda.
 */
package app.attachment;

public abstract class PlaceholderComposables {
    public static final U0.a_2 placeholder = new U0.a_2(-1189893781, PlaceholderContent.SECOND, false);
}
