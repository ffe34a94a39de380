// Stand-in for an invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime).
package U0;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
