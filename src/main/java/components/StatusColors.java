package components;

/** Colours of one status label (packed colour longs): background, border and content. */
public final class StatusColors {
    public final long background;
    public final long border;
    public final long content;

    public StatusColors(long background, long border, long content) {
        this.background = background;
        this.border = border;
        this.content = content;
    }
}
