package app.auth2;

import java.util.ArrayList;

import app.theme.Palette;

/**
 * One row of the company picker: the saved company's id, initials, name, apps (AppKind, in the
 * apps' order), the sum of its badge counts and its icon. The initials tile takes the avatar colours.
 */
public final class CompanyUi {
    public final String companyId;
    public final String initials;
    public final String companyName;
    public final ArrayList apps;
    public final int pendingCount;
    public final String iconUrl;
    public final long tileBackground = Palette.avatarBackground;
    public final long tileContent = Palette.avatarForeground;

    public CompanyUi(String companyId, String initials, String companyName, ArrayList apps, int pendingCount, String iconUrl) {
        this.companyId = companyId;
        this.initials = initials;
        this.companyName = companyName;
        this.apps = apps;
        this.pendingCount = pendingCount;
        this.iconUrl = iconUrl;
    }
}
