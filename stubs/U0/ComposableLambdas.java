// Stand-in for an invented name of the Compose runtime's ComposableLambdaKt.
package U0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdas.rememberComposableLambda(key, true, block, composer);
    }
}
