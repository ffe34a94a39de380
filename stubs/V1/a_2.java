// Stand-in for the minified DisposableEffect block of Compose ui's Popup (kind 0): on dispose the popup
// layout's own host is disposed (the stand-in's layout holds no window to remove).
package V1;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final p_2 layout;
    public final int kind;

    public a_2(p_2 layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (M0.G_2) () -> this.layout.W.dispose();
    }
}
