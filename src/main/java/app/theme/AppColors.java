package app.theme;

/**
 * The app's colours, provided to the screens through LocalColors (the light palette unless a
 * screen provides other colours). Colours are Compose colour values (sRGB ARGB in the high 32
 * bits). Several screens read the same colour under other names (text, textPrimary, ink ...);
 * each name holds its value here. theme.AppColors, app.ui.theme.AppColors and style.AppColors
 * are the same colours as other callers name them: every instance is a style.AppColors, so a cast
 * to any of the names holds.
 */
public class AppColors extends ColorSet {
    /** The light palette's icon colour (iconColor) for static readers; not read off LIGHT, which is built after this class. */
    public static final long iconTint = ColorSet.color(0xFF59636E);
    public final long text;
    public final long textPrimary;
    public final long primaryText;
    public final long ink;
    public final long strongText;
    public final long textColor;
    public final long content;
    public final long contentColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long mutedText;
    public final long muted;
    public final long subtleText;
    public final long iconMuted;
    public final long iconColor;
    public final long tertiaryText;
    public final long accent;
    public final long primary;
    public final long highlight;
    public final long loadingIndicator;
    public final long buttonEnabled;
    public final long buttonContainer;
    public final long secondary;
    public final long border;
    public final long outline;
    public final long outlineColor;
    public final long divider;
    public final long gridLine;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long iconBackground;
    public final long cardBackground;
    public final long weekend;
    public final long error;
    public final long errorColor;
    public final long danger;
    public final long declinedColor;
    public final long badgeBackground;
    public final long pendingColor;
    public final long tentativeColor;
    public final long acceptedColor;
    public final long buttonDisabled;

    protected AppColors() {
        this.text = ColorSet.color(0xFF1F2328);
        this.textPrimary = ColorSet.color(0xFF1F2328);
        this.primaryText = ColorSet.color(0xFF1F2328);
        this.ink = ColorSet.color(0xFF1F2328);
        this.strongText = ColorSet.color(0xFF1F2328);
        this.textColor = ColorSet.color(0xFF1F2328);
        this.content = ColorSet.color(0xFF1F2328);
        this.contentColor = ColorSet.color(0xFF1F2328);
        this.textSecondary = ColorSet.color(0xFF59636E);
        this.secondaryText = ColorSet.color(0xFF59636E);
        this.mutedText = ColorSet.color(0xFF59636E);
        this.muted = ColorSet.color(0xFF59636E);
        this.subtleText = ColorSet.color(0xFF59636E);
        this.iconMuted = ColorSet.color(0xFF59636E);
        this.iconColor = ColorSet.color(0xFF59636E);
        this.tertiaryText = ColorSet.color(0xFF818B98);
        this.accent = ColorSet.color(0xFF2563EB);
        this.primary = ColorSet.color(0xFF2563EB);
        this.highlight = ColorSet.color(0xFF2563EB);
        this.loadingIndicator = ColorSet.color(0xFF2563EB);
        this.buttonEnabled = ColorSet.color(0xFF2563EB);
        this.buttonContainer = ColorSet.color(0xFF2563EB);
        this.secondary = ColorSet.color(0xFF64748B);
        this.border = ColorSet.color(0xFFD0D7DE);
        this.outline = ColorSet.color(0xFFD0D7DE);
        this.outlineColor = ColorSet.color(0xFFD0D7DE);
        this.divider = ColorSet.color(0xFFD0D7DE);
        this.gridLine = ColorSet.color(0xFFD0D7DE);
        this.background = ColorSet.color(0xFFFFFFFF);
        this.surface = ColorSet.color(0xFFFFFFFF);
        this.surfaceVariant = ColorSet.color(0xFFF6F8FA);
        this.iconBackground = ColorSet.color(0xFFF6F8FA);
        this.cardBackground = ColorSet.color(0xFFF6F8FA);
        this.weekend = ColorSet.color(0xFFF6F8FA);
        this.error = ColorSet.color(0xFFCF222E);
        this.errorColor = ColorSet.color(0xFFCF222E);
        this.danger = ColorSet.color(0xFFCF222E);
        this.declinedColor = ColorSet.color(0xFFCF222E);
        this.badgeBackground = ColorSet.color(0xFFCF222E);
        this.pendingColor = ColorSet.color(0xFFBF8700);
        this.tentativeColor = ColorSet.color(0xFFBF8700);
        this.acceptedColor = ColorSet.color(0xFF1A7F37);
        this.buttonDisabled = ColorSet.color(0xFF8C959F);
    }

    /** The colours provided at the reading place (LocalColors). */
    public static style.AppColors current(Object composer) {
        return (style.AppColors) ((androidx.compose.runtime.Composer) composer).consume(LocalColors.local);
    }
}
