package app.team.list;

import app.auth2.CompanyPickerScreen;
import app.auth2.CompanyUi;

/**
 * Restart block of CompanyPickerScreen.CompanyItem (kind 3, the only kind built): runs the row again
 * with its saved arguments and the caller's changed flags.
 */
public final class CompanyItemUpdate implements m9.e_2 {
    public final CompanyUi companyUi;
    public final boolean selected;
    public final m9.a_2 onClick;
    public final int changed;

    public CompanyItemUpdate(CompanyUi companyUi, boolean selected, m9.a_2 onClick, int changed, int kind) {
        this.companyUi = companyUi;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CompanyPickerScreen.CompanyItem(this.companyUi, this.selected, this.onClick, (M0.l) obj, M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}
