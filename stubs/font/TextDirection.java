// Stand-in for an invented holder of Compose ui-text FontWeight values (K1.s_2 / FontWeight) as the
// calendar and attachment cards name them (they hand these to Text as its fontWeight); Ltr is the agent
// details card's section value.
package font;

public final class TextDirection extends K1.s_2 {
    public static final TextDirection medium = new TextDirection(500);
    public static final TextDirection bold = new TextDirection(700);
    public static final TextDirection Content = new TextDirection(700);
    public static final TextDirection ContentOrLtr = new TextDirection(600);
    public static final TextDirection ContentOrRtl = new TextDirection(500);
    public static final TextDirection Ltr = new TextDirection(600);

    private TextDirection(int weight) {
        super(weight);
    }
}
