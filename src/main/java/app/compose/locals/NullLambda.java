/*
 * Zero-argument function that always returns null; its single shared instance is the default for
 * LocalLifecycleOwner.
 */
package app.compose.locals;

import app.functions.Invocable0;
import app.lang.LambdaBase;

public final class NullLambda extends LambdaBase implements Invocable0 {
    public static final NullLambda INSTANCE = new NullLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
