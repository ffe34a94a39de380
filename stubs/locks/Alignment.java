// Stand-in for a minified or invented holder of androidx.compose.ui.Alignment values (Compose ui).
package locks;

/**
 * Holds aliases of Compose Alignment values under several spellings. Start, start and
 * horizontalStart are one object, as are Top, top and verticalTop.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Alignment {
    public static final androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment verticalTop = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment horizontalCenter = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment horizontalStart = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment verticalCenter = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment End = androidx.compose.ui.Alignment.End;
    public static final androidx.compose.ui.BiasAlignment Bottom = androidx.compose.ui.Alignment.Bottom;
    public static final androidx.compose.ui.BiasAlignment CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment TopStart = androidx.compose.ui.Alignment.TopStart;
    public static final androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;

    private Alignment() {
    }
}
