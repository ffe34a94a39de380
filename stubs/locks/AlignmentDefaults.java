// Stand-in for a minified or invented holder of androidx.compose.ui.Alignment values (Compose ui).
package locks;

/**
 * Five Compose Alignment values under upper-case aliases.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AlignmentDefaults {
    public static final androidx.compose.ui.BiasAlignment START = androidx.compose.ui.Alignment.Start;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment TOP = androidx.compose.ui.Alignment.Top;
    public static final androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.Alignment.Center;
    public static final androidx.compose.ui.BiasAlignment CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;

    private AlignmentDefaults() {
    }
}
