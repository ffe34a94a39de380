// Stand-in for an invented holder of the Compose runtime's rememberComposableLambda (= U0.f_2.b).
package composable;

public final class ComposableLambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static U0.a_2 rememberLambda(int key, Object block, Object composer) {
        return U0.f_2.b(key, block, composer);
    }


    private ComposableLambdaFactory() {
    }
}
