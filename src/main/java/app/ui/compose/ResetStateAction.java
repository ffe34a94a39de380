/*
 * Writes one fixed value into a Compose MutableState when b() is called, with the kind given at
 * construction picking the value. Most kinds write TRUE, FALSE or null, and a few write constants
 * from PendingConfirmation or PermissionState. Every path returns the Unit value. The state is raw
 * and accepts any Object, so whoever reads it must expect the type that the chosen kind writes.
 */
package app.ui.compose;

public final class ResetStateAction implements m9.a_2 {
    public final int kind;
    /**
     * Shared with whatever reads it elsewhere; this class only writes to it and never reads it
     * back.
     */
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // m9.a_2
    public final Object b() {
        kotlin.Unit unit = Y8.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        int caseIndex = this.kind;
        // Many kinds write the same value. For example, kinds 4, 5, 14 through 19, 24 and 27 all
        // write null, so each caller should rely only on what its own kind writes.
        switch (caseIndex) {
            case 0:
                // Kinds 0, 11, 22 and 26 are the ones that write TRUE through setValue.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kinds 2 and 3 write PendingConfirmation constants, so a state used with them
                // must be read as that enum type.
                mutableState.setValue(app.delivery.ui.PendingConfirmation.Unpaid);
                return unit;
            case 3:
                mutableState.setValue(app.delivery.ui.PendingConfirmation.Failed);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Kinds 7 and 8 go through TeamUiComponents.setBooleanState instead of setValue, so
                // any extra handling there applies only to these two.
                app.error.TeamUiComponents.setBooleanState(mutableState, true);
                return unit;
            case 8:
                app.error.TeamUiComponents.setBooleanState(mutableState, false);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // Kinds 20 and 21 both write PermissionState.Done.
                mutableState.setValue(app.call.ui.PermissionState.Done);
                return unit;
            case 21:
                mutableState.setValue(app.call.ui.PermissionState.Done);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Any kind not listed, whether negative or above 28, writes FALSE, the same as kind
            // 28.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
