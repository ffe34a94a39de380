// Stand-in for an invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose
// runtime).
package composition;

public class ComposableBlock extends U0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
