/*
 * Parameterless action that writes to one observable state when b is called, with kind choosing
 * the write. The write can flip a stored Boolean, clear the state to null, store TRUE or FALSE, or
 * store an EventField constant. It can also pass a fixed boolean to
 * TeamUiComponents.setBooleanState or p9.a_2.r. The state's value type therefore depends on the
 * kind the action was built with.
 */
package com.elvotor.feature.team.ui.attachments;

import app.error.TeamUiComponents;
import com.elvotor.feature.team.ui.calendar.EventField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements m9.a_2, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final M0.a0_2 state;

    /**
     * The int argument is stored as kind and stays fixed for the action's life.
     */
    public StateResetAction(M0.a0_2 observableState, int i) {
        this.kind = i;
        this.state = observableState;
    }

    @Override
    public final Object b() {
        // Both boxed constants are fetched once, and the branches write these exact instances.
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.TRUE;
        // The kind picks which value this action writes into the state.
        switch (this.kind) {
            // Kinds 0, 12, 17 and 25 flip the value. It must already be a non-null Boolean or the
            // cast or unboxing throws. Example: true becomes false.
            case 0:
                M0.a0_2 observableState = this.state;
                observableState.setValue(!((Boolean) observableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Kinds 1, 2, 3, 13 and 14 all clear the state to null.
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Kinds 4, 5, 16, 22, 24 and 27 write FALSE; kinds 10, 15, 21 and 23 write TRUE.
            case 4:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            // Kinds 6 to 9 and 11 store an EventField constant, so for these kinds the state holds
            // EventField values, not Booleans.
            case 6:
                this.state.setValue(EventField.StartDate);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(EventField.StartTime);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(EventField.EndDate);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(EventField.EndTime);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(EventField.Until);
                return Unit.INSTANCE;
            case 12:
                M0.a0_2 observableState2 = this.state;
                observableState2.setValue(!((Boolean) observableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 17:
                M0.a0_2 observableState3 = this.state;
                observableState3.setValue(!((Boolean) observableState3.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Kinds 18 to 20 go through TeamUiComponents.setBooleanState rather than setValue,
            // with false, true and false.
            case 18:
                TeamUiComponents.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 19:
                TeamUiComponents.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 20:
                TeamUiComponents.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 25:
                M0.a0_2 observableState4 = this.state;
                observableState4.setValue(!((Boolean) observableState4.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Kinds 26 and 28 pass the state to p9.a_2.r with true and false.
            case 26:
                p9.a_2.r(this.state, true);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 28:
                p9.a_2.r(this.state, false);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, negatives included, lands here and writes FALSE.
            default:
                this.state.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
