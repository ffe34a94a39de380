// Stand-in for the minified SideEffect block of Compose ui's Popup (kind 4): updates the popup layout
// with the current onDismissRequest, properties and layout direction (the stand-in's layout keeps them
// only, so the block has nothing to change).
package A0;

public class a0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object layout;
    public final Object onDismissRequest;
    public final Object properties;
    public final Object layoutDirection;
    public final int kind;

    public a0_2(Object layout, Object onDismissRequest, Object properties, Object layoutDirection, int kind) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
