/*
 * Packs several one-argument lambdas into one class, chosen by caseIndex, and each uses the
 * captured boolean flag. Most cases take a semantics scope and pass flag to D1.u_2.j. Case 0 calls
 * D1.u_2.c only when flag is false, case 7 works on a graphics layer scope, and case 5 returns a
 * CalendarEditUiState instead of Unit.
 */
package app.sync;

import com.elvotor.feature.team.ui.calendar.CalendarEditUiState;
import com.elvotor.feature.team.ui.calendar.CalendarEventViewModel;
import f1.M_2;

public final class SemanticsLambda implements m9.c_2 {
    public final int caseIndex;
    public final boolean flag;

    public SemanticsLambda(int caseIndex, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = Y8.z_2.a;
        boolean booleanValue = flag;
        // Cases 1 to 4, 6, 8 and 9, and every value outside 0 to 9, run the same D1.u_2.j call;
        // only 0, 5 and 7 behave differently.
        switch (caseIndex) {
            case 0:
                D1.k_2 semanticsScope = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope);
                // With flag true, case 0 makes no call on the scope and just returns Unit.
                if (!booleanValue) {
                    D1.u_2.c(semanticsScope);
                }
                return unit;
            case 1:
                D1.k_2 semanticsScope2 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope2);
                D1.u_2.j(semanticsScope2, booleanValue);
                return unit;
            case 2:
                D1.k_2 semanticsScope3 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope3);
                D1.u_2.j(semanticsScope3, booleanValue);
                return unit;
            case 3:
                D1.k_2 semanticsScope4 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope4);
                D1.u_2.j(semanticsScope4, booleanValue);
                return unit;
            case 4:
                D1.k_2 semanticsScope5 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope5);
                D1.u_2.j(semanticsScope5, booleanValue);
                return unit;
            case 5:
                CalendarEditUiState calendarEditUiState = (CalendarEditUiState) obj;
                CalendarEventViewModel.Companion companion = CalendarEventViewModel.Companion;
                n9.k_2.f("it", calendarEditUiState);
                // flag fills the ninth value slot of copy$default, and -1025 and 1023 are passed
                // as the two trailing ints. -1025 has every bit set except bit 10 (value 1024).
                return CalendarEditUiState.copy$default(calendarEditUiState, false, null, null, false, null, null, null, null, booleanValue, null, null, null, null, null, null, null, 0, null, null, null, null, false, null, null, false, false, false, null, null, null, false, false, null, null, null, null, null, false, null, null, -1025, 1023);
            case 6:
                D1.k_2 semanticsScope6 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope6);
                D1.u_2.j(semanticsScope6, booleanValue);
                return unit;
            case 7:
                M_2 graphicsLayerScope = (M_2) obj;
                n9.k_2.f("$this$graphicsLayer", graphicsLayerScope);
                // Only a true flag passes -1.0f to f; with false, the scope gets no call at all.
                if (booleanValue) {
                    graphicsLayerScope.f(-1.0f);
                }
                return unit;
            case 8:
                D1.k_2 semanticsScope7 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope7);
                D1.u_2.j(semanticsScope7, booleanValue);
                return unit;
            case 9:
                D1.k_2 semanticsScope8 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope8);
                D1.u_2.j(semanticsScope8, booleanValue);
                return unit;
            default:
                D1.k_2 semanticsScope9 = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope9);
                D1.u_2.j(semanticsScope9, booleanValue);
                return unit;
        }
    }
}
