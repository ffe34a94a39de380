package app.delivery;

/**
 * A no-argument callback picked by kind. 25 (the only kind built: app.team.list.MessageUi's message
 * bubble, for an onForward or onReact its caller leaves out) does nothing.
 */
public final class DeliveryAction implements m9.a_2 {
    public final int kind;

    public DeliveryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Y8.z_2.a;
    }
}
