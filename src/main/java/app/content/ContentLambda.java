package app.content;

/**
 * Composable block that runs a slot's content (kind 11: ComposeWidgets.SelectableChip's trailing
 * content, under the chip's content colour).
 */
public final class ContentLambda implements m9.e_2 {
    public final int kind;
    public final U0.a_2 content;

    public ContentLambda(int kind, U0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        this.content.k(composer, 0);
        return Y8.z_2.a;
    }
}
