// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose
// runtime). Every composable-lambda object of the stand-in is of this class.
package U0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
