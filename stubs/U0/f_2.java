// Stand-in for the minified name of the Compose runtime's ComposableLambdaKt:
// b(key, block, composer) is rememberComposableLambda(key, tracked = true, block).
package U0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return androidx.compose.runtime.internal.ComposableLambdas.rememberComposableLambda(key, true, block, composer);
    }
}
