// Stand-in for an invented name of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose
// runtime): ctor (key, block, tracked), as composition.ComposableBlock.
package app.compose.runtime;

public class ComposableContent extends composition.ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
