package E7;

import app.delivery2.DeliveryCategory;

/**
 * Click handlers that hand one fixed choice to a callback; the kind says which. Kinds 2-4 are the
 * delivery detail's action buttons (AbstractValueDecoder.AuthFormContent): 2 "delivered and
 * collected", 3 "paid another way", 4 "delivered" (also "picked up").
 */
public final class ChoiceCallback implements m9.a_2 {
    public final m9.c_2 callback;
    public final int kind;

    public ChoiceCallback(m9.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 2:
                callback.invoke(DeliveryCategory.DeliveredAndCollected);
                break;
            case 3:
                callback.invoke(DeliveryCategory.MarkPaid);
                break;
            case 4:
                callback.invoke(DeliveryCategory.Delivered);
                break;
            default:
                throw new IllegalStateException("ChoiceCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
