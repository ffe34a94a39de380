// Stand-in for an invented name of the Compose runtime's ComposableLambdaKt: composableLambda(key, block,
// composer) is rememberComposableLambda(key, tracked = true, block): one lambda object per call site, its
// block updated on each pass.
package composables;

import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static AnimatedContentLambda composableLambda(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        AnimatedContentLambda lambda;
        if (value == ComposerEmpty.INSTANCE || !(value instanceof AnimatedContentLambda)) {
            lambda = new AnimatedContentLambda(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (AnimatedContentLambda) value;
            lambda.update(block);
        }
        return lambda;
    }

    /** composableLambda as app.ui.compose.ComposeLambda names it. */
    public static AnimatedContentLambda getComposableLambdaInstance(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
