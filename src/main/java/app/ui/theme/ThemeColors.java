package app.ui.theme;

import app.theme.ColorSet;

/**
 * The app's colours (app.theme.AppColors) as the team message list reads them: every colour set is
 * one (app.ui.theme.AppColors extends it). avatarColor is the initials' colour of an avatar,
 * chipBorder() the border of a reaction chip, actionTint() the tint of a message's icon actions.
 */
public class ThemeColors extends theme.AppColors {
    public final long avatarColor = ColorSet.color(0xFF0969DA);

    protected ThemeColors() {
    }

    public long chipBorder() {
        return border;
    }

    public long actionTint() {
        return iconMuted;
    }
}
