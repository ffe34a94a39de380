package A4;

/**
 * Initial saved states of the delivery detail (rememberSaveable's init, AbstractValueDecoder.
 * DeliveryOrderContent): kind 5 the pending confirmation (none), kind 6 the dialog's note (empty);
 * kind 29 the priority board's deleted-tasks dialog (closed; PriorityUi.PriorityScreen).
 */
public final class InitialState implements m9.a_2 {
    public final int kind;

    public InitialState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 5:
                return M0.d_2.P(null, M0.U_2.V);
            case 6:
                return M0.d_2.P("", M0.U_2.V);
            case 29:
                return M0.d_2.P(Boolean.FALSE, M0.U_2.V);
            default:
                throw new IllegalStateException("InitialState kind " + kind);
        }
    }
}
