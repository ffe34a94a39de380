/*
 * Text-only composable that shows one of four status-choice strings. kind picks the pair of
 * strings and flag picks one string from that pair.
 */
package com.elvotor.feature.team.ui.calendar;

import I0.h3_2;

import com.elvotor.app.R;

public final class StatusTextSection implements m9.e_2 {
    public final int kind;
    /**
     * For kind 0, true gives disabled_period and false gives enabled_period. For any other kind,
     * true gives clear_period and false gives disable_period.
     */
    public final boolean flag;

    public StatusTextSection(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                M0.p_2 composerImpl = (M0.p_2) composer;
                // Both branches share the same skip test: the low two bits of intValue equal to 2
                // while B() holds.
                if ((intValue & 3) == 2 && composerImpl.B()) {
                    composerImpl.O();
                    break;
                } else {
                    h3_2.b(p9.a_2.f0(this.flag ? R.string.team_status_choice_disabled_period : R.string.team_status_choice_enabled_period, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                M0.p_2 composerImpl2 = (M0.p_2) composer;
                if ((intValue & 3) == 2 && composerImpl2.B()) {
                    composerImpl2.O();
                    break;
                } else {
                    // The default branch covers every kind other than 0, not only 1.
                    h3_2.b(p9.a_2.f0(this.flag ? R.string.team_status_choice_clear_period : R.string.team_status_choice_disable_period, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return Y8.z_2.a;
    }
}
