package modifiers;

/** Border modifiers of the team screens. */
public final class Borders {
    private Borders() {
    }

    /**
     * An underline of width and color under the content, which keeps padding above and below it.
     * The line is drawing only (the Compose stand-in draws nothing), so what stays is the padding.
     */
    public static Y0.q_2 underline(Object modifier, float width, long color, float padding) {
        return androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, padding);
    }
}
