/*
 * Calls TeamUiComponents.TextActionButton again with the text, icon, enabled flag, click callback
 * and showAlways flag captured at construction, using the composer it is given. The changed flags
 * pass through M0.d_2.c0 after bit 1 is set, and $$default passes through unchanged.
 */
package app.calendar.ui2;

import app.error.TeamUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrioritiesContentWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final Function0 onClick;
    public final l1.f_2 icon;
    public final boolean showAlways;
    public final String text;

    public PrioritiesContentWrapper(String str, l1.f_2 icon, boolean z, Function0 function0, boolean z2, int i, int i2) {
        this.text = str;
        this.icon = icon;
        this.enabled = z;
        this.onClick = function0;
        this.showAlways = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 only forces the lowest bit on. For example, $$changed 6 becomes 7, and 7
        // stays 7, before c0 receives it.
        int updateChangedFlags = M0.d_2.c0(this.$$changed | 1);
        int i = this.$$default;
        TeamUiComponents.TextActionButton(this.text, this.icon, this.enabled, this.onClick, this.showAlways, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
