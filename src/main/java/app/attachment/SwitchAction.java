/*
 * Holds the arguments of a composable call and replays it when invoked with a Composer and an
 * Integer. Kind 2 calls PriorityUi.PriorityDialog, kind 3 calls CompanyPickerScreen.CompanyList,
 * and any other kind calls AppUtils.AgentPanel. Only the generic constructor takes its kind from
 * the caller, so it is the only one that can reach the AgentPanel branch. For that branch its
 * slots must hold a NavHostController, a ContentSlot, a CrmSectionsState and content, in that
 * order.
 */
package app.attachment;

import app.auth2.CompanyPickerScreen;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.PriorityUi;
import v4.AppUtils;
import app.ui.compose.ContentSlot;
import app.ui.compose.CrmSectionsState;
import M0.Composer;
import Y0.Modifier;
import kotlin.Unit;
import m9.Function0;
import m9.Function1;
import m9.Function2;

import java.util.List;

// Composable call whose target is chosen by kind (kinds 0, 1 and 4, which nothing builds, are in SwitchActionUnbuilt).
public final class SwitchAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: the state goes to second and the c_2 callback to first, which is how case 2 reads
     * them back.
     */
    public SwitchAction(PrioritiesUiState prioritiesUiState, m9.c_2 function1, m9.a_2 function0, m9.a_2 function02, int i) {
        this.kind = 2;
        this.second = prioritiesUiState;
        this.third = function0;
        this.first = function1;
        this.fourth = function02;
    }

    /**
     * Takes the kind from i2 and fills the slots in argument order.
     */
    public SwitchAction(Object obj, Object obj2, Object obj3, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function;
    }

    /**
     * Kind 3: the list goes to second, the string to third and the callback to first.
     */
    public SwitchAction(List list, String str, m9.c_2 function1, Y0.q_2 modifierPart, int i) {
        this.kind = 3;
        this.second = list;
        this.third = str;
        this.first = function1;
        this.fourth = modifierPart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are built from the constant 1, since this class keeps no stored
                // changed flags.
                int changedFlags = M0.d_2.c0(1);
                m9.a_2 firstAction = (m9.a_2) this.third;
                m9.a_2 secondAction = (m9.a_2) this.fourth;
                PriorityUi.PriorityDialog((PrioritiesUiState) this.second, (m9.c_2) this.first, firstAction, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(1);
                m9.c_2 function1 = (m9.c_2) this.first;
                Y0.q_2 modifierPart = (Y0.q_2) this.fourth;
                CompanyPickerScreen.CompanyList((List) this.second, (String) this.third, function1, modifierPart, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch converts the constant 3121 instead of 1.
                int changedFlags = M0.d_2.c0(3121);
                ContentSlot contentSlot = (ContentSlot) this.second;
                U0.a_2 content = (U0.a_2) this.fourth;
                AppUtils.AgentPanel((V3.NavHostController) this.first, contentSlot, (CrmSectionsState) this.third, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
