// Stand-in for the Compose runtime's composable-lambda factories (androidx.compose.runtime.internal
// ComposableLambdaKt: composableLambda, composableLambdaInstance, rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U0.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new U0.a_2(key, tracked, block);
    }

    /** rememberComposableLambda: one lambda object per call site, its block updated each pass. */
    public static U0.a_2 rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        U0.a_2 lambda;
        if (value == ComposerEmpty.INSTANCE || !(value instanceof U0.a_2)) {
            lambda = new U0.a_2(key, tracked, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (U0.a_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
