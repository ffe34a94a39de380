// Stand-in for an invented name of the Compose runtime's ComposableLambdaKt:
// create(key, block, composer) is rememberComposableLambda(key, tracked = true, block).
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static U0.a_2 create(int key, Object block, Object composer) {
        return U0.f_2.b(key, block, composer);
    }
}
