// Stand-in for the minified name of androidx.compose.runtime.DisposableEffectResult (Compose
// runtime): a() is dispose().
package M0;

public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
