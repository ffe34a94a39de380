// Stand-in for an invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime):
// the composable lambdas that composables.ComposableLambdaFactory remembers.
package composables;

public class AnimatedContentLambda extends U0.a_2 {
    public AnimatedContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
