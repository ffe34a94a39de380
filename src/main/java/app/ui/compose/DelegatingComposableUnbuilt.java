/*
 * Routes a case number to one composable call. k picks the branch by i, casts the three untyped
 * values to that composable's parameter types, and passes them on with the composer and a value
 * from M0.d_2.c0. Nothing is returned and no state is kept, so each call stands alone.
 */
package app.ui.compose;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/**
 * DelegatingComposable's cases that nothing builds (restart blocks of composables the tree does not
 * have under these names), moved here with their lines unchanged; on left-out.txt.
 */
public final class DelegatingComposableUnbuilt {
    /**
     * Private and empty, so the class is not instantiated from outside and k is reached
     * statically.
     */
    private DelegatingComposableUnbuilt() {
    }

    /**
     * first, second and third arrive untyped. A value of the wrong type throws ClassCastException
     * at its cast, while null passes every cast and reaches the callee.
     */
    public static void k(int i, Object first, Object second, Object third, M0.l composer) {
        // Only i = 0, 1, 5, 10, 11, 12 and 13 have branches. Any other value, negative ones
        // included, falls through and nothing is called.
        switch (i) {
            case 0:
                int iChangedBitsFor = M0.d_2.c0(1);
                app.forms.FormFields.OptionList((List) first, (m9.c_2) second, (m9.a_2) third, composer, iChangedBitsFor);
                break;
            case 1:
                int iChangedBitsFor2 = M0.d_2.c0(1);
                // Here and in cases 10, 11 and 13 the callee takes third before second, so the
                // slot order differs from cases 0, 5 and 12.
                app.screens.ScreenItems.ConversationItem((app.inbox.ui.ConversationUi) first, (m9.a_2) third, (Y0.n_2) second, composer, iChangedBitsFor2);
                break;
            case 5:
                int iChangedBitsFor6 = M0.d_2.c0(1);
                app.screens.ScreenItems.ScreenShareBanner((app.calendar.ui.ScreenShareUi) first, (app.company2.RoomConnection) second, (m9.a_2) third, composer, iChangedBitsFor6);
                break;
            case 10:
                // The two field cases pass 49 to c0 where every other case passes 1.
                int iChangedBitsFor11 = M0.d_2.c0(49);
                app.forms.FormFields.TimeField((LocalTime) first, (m9.a_2) third, (m9.c_2) second, composer, iChangedBitsFor11);
                break;
            case 11:
                int iChangedBitsFor12 = M0.d_2.c0(49);
                app.forms.FormFields.DateField((LocalDate) first, (m9.a_2) third, (m9.c_2) second, composer, iChangedBitsFor12);
                break;
            case 12:
                int iChangedBitsFor13 = M0.d_2.c0(1);
                app.screens.ScreenItems.SavedCompanyItem((app.company.saved.SavedCompany) first, (m9.c_2) second, (m9.a_2) third, composer, iChangedBitsFor13);
                break;
            case 13:
                int iChangedBitsFor14 = M0.d_2.c0(1);
                app.common.CommonUi.ItemList((List) first, (m9.a_2) third, (Y0.q_2) second, composer, iChangedBitsFor14);
                break;
        }
    }
}
