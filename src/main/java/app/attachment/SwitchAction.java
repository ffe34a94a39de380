package app.attachment;

import app.auth2.CompanyPickerScreen;
import app.calendar.ui2.PrioritiesUiState;
import app.calendar.ui2.PriorityUi;
import app.compose.ComposeViewModels;
import app.shell.CompanyScreenKt;
import app.shell.LabelOptions;
import app.team.attachments.AttachmentUtils;
import app.team.ui2.AppUtils;
import app.ui.compose.ContentSlot;
import app.ui.compose.CrmSectionsState;
import M0.Composer;
import Y0.Modifier;
import kotlin.Unit;
import m9.Function0;
import m9.Function1;
import m9.Function2;

import java.util.List;

// Composable call whose target is chosen by kind.
public final class SwitchAction implements Function2 {
    /**
     * Selects the branch in invoke. Kind 0 and any kind of 5 or more can only come from the
     * generic constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: the trailing int is not stored. The slots follow the order PriorityDialog reads
     * them, not the parameter order.
     */
    public SwitchAction(PrioritiesUiState prioritiesUiState, m9.c_2 function1, m9.a_2 function0, m9.a_2 function02, int i) {
        this.kind = 2;
        this.second = prioritiesUiState;
        this.third = function0;
        this.first = function1;
        this.fourth = function02;
    }

    /**
     * The caller must put objects of the types the chosen branch casts; a mismatch only shows up
     * as a ClassCastException when invoke runs. The int i is ignored and i2 becomes the kind.
     */
    public SwitchAction(Object obj, Object obj2, Object obj3, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function;
    }

    /**
     * Kind 1: the view model goes into fourth and the callback into third, as the SendTaskSheet
     * branch reads them.
     */
    public SwitchAction(String str, List list, SendTaskViewModel viewModel, Function0 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.second = list;
        this.fourth = viewModel;
        this.third = function0;
    }

    public SwitchAction(String str, Function0 function0, LabelOptions labelOptions, String str2, int i) {
        this.kind = 4;
        this.first = str;
        this.third = function0;
        this.second = labelOptions;
        this.fourth = str2;
    }

    /**
     * Kind 3: the callback goes into first and the list into second, as the CompanyList branch
     * expects.
     */
    public SwitchAction(List list, String str, Function1 function1, Y0.q_2 modifierPart, int i) {
        this.kind = 3;
        this.second = list;
        this.third = str;
        this.first = function1;
        this.fourth = modifierPart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast above throws unless the second argument is an Integer; its value is not
                // used.
                int changedFlags = M0.d_2.c0(7);
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                AttachmentUtils.ImagePickerSheet((Function1) this.first, (Modifier) this.second, firstAction, secondAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(1);
                String str = (String) this.first;
                SendTaskViewModel viewModel = (SendTaskViewModel) this.fourth;
                Function0 action = (Function0) this.third;
                ComposeViewModels.SendTaskSheet(str, (List) this.second, viewModel, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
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
                Function1 function1 = (Function1) this.first;
                Y0.q_2 modifierPart = (Y0.q_2) this.fourth;
                CompanyPickerScreen.CompanyList((List) this.second, (String) this.third, function1, modifierPart, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.d_2.c0(1);
                String label = (String) this.first;
                LabelOptions labelOptions = (LabelOptions) this.second;
                String text = (String) this.fourth;
                CompanyScreenKt.ClickableLabel(label, (Function0) this.third, labelOptions, text, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its own fixed value to c0, never a stored one.
                int changedFlags = M0.d_2.c0(3121);
                ContentSlot contentSlot = (ContentSlot) this.second;
                U0.a_2 content = (U0.a_2) this.fourth;
                AppUtils.AgentPanel((V3.D_2) this.first, contentSlot, (CrmSectionsState) this.third, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
