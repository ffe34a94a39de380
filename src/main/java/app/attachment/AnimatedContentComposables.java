/*
 * Holds AnimatedAudioContent.INSTANCE wrapped as one shared composable lambda.
 */
package app.attachment;

public abstract class AnimatedContentComposables {
    public static final U0.a_2 animatedContent = new U0.a_2(-1544970239, AnimatedAudioContent.INSTANCE, false);
}
