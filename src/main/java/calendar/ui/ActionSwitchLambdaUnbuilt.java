package calendar.ui;

import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel;
import com.elvotor.feature.team.ui.calendar.PickerController;
import state.PickerRequested;
import state.PickerShown;

/**
 * ActionSwitchLambda's kinds that nothing in the tree builds (5 and 6: the attachments picker),
 * moved here with their case lines unchanged; R is the bound receiver.
 */
final class ActionSwitchLambdaUnbuilt {
    private ActionSwitchLambdaUnbuilt() {
    }

    static Object b(int kind, Object R) {
        switch (kind) {
            case 5:
                ((PickerController) ((AttachmentsViewModel) R).picker.getValue()).dismiss();
                return Y8.z_2.a;
            case 6: {
                B9.v0_2 pickerState = ((PickerController) ((AttachmentsViewModel) R).picker.getValue()).state;
                // A picker already in PickerShown is left as is, and any other state is replaced
                // by PickerRequested.
                if (!(pickerState.getValue() instanceof PickerShown)) {
                    pickerState.i(null, PickerRequested.INSTANCE);
                }
                return Y8.z_2.a;
            }
            default:
                throw new IllegalArgumentException("unbuilt kind " + kind);
        }
    }
}
