// Stand-in for a minified composable lambda of Compose ui's Popup (kind 4): composes the current value
// of content (a State holding the popup's composable).
package I0;

public class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State content;
    public final int kind;

    public r_2(androidx.compose.runtime.State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) this.content.getValue()).invoke(composer, changed);
    }
}
