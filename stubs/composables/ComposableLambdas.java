// Stand-in for an invented name of the Compose runtime's rememberComposableLambda(key, block, composer)
// (= ComposableLambdaFactory.composableLambda).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static AnimatedContentLambda remember(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
