/*
 * Draws the subject menu as a composable lambda: h either skips or emits one text row per option,
 * and each row's click handler captures its own subject and writes the selected and menuOpen
 * states.
 */
package app.attachment;

import app.calendar.ui.MentionOptionUi;
import app.theme.AppColors;

import java.util.List;

/**
 * Content of SendSheetContent's subject menu (kind 0, the only kind built): one clickable row per
 * subject in options; a click stores the subject in selected and closes the menu (menuOpen false).
 */
public final class SubjectMenuContent implements m9.f_2 {
    public final Object options;
    public final M0.a0_2 menuOpen;
    public final M0.a0_2 selected;
    public final AppColors colors;

    public SubjectMenuContent(Object options, M0.a0_2 menuOpen, M0.a0_2 selected, AppColors colors, int kind) {
        this.options = options;
        this.menuOpen = menuOpen;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M0.p_2 composer = (M0.p_2) obj2;
        // Only bits 1 and 16 of the flags are tested: 16 gives exactly 16, so the rows may be
        // skipped if composer.B() is true, and O() is then called; 17 or 0 always draws the rows.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return Y8.z_2.a;
        }
        // options must be a List of MentionOptionUi, or the cast fails; an empty list draws no
        // rows.
        for (Object option : (List) this.options) {
            MentionOptionUi subject = (MentionOptionUi) option;
            m9.a_2 onClick = () -> {
                this.selected.setValue(subject);
                this.menuOpen.setValue(Boolean.FALSE);
                return Y8.z_2.a;
            };
            Y0.q_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(Y0.n_2.b, 1.0f), false, null, null, onClick, 3), 12);
            I0.h3_2.b(subject.name, row, this.colors.textPrimary, T8.j_2.s(15), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131056);
        }
        return Y8.z_2.a;
    }
}
