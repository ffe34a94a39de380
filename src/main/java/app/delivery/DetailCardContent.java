package app.delivery;

import I0.h3_2;
import app.delivery2.DeliveryDetailUi;
import app.delivery2.DeliveryOrderUi;
import app.delivery2.OrderItemUi;
import theme.NeutralColors;
import theme.PrimaryColors;

/**
 * Two bodies of the order detail screen (app.error.AbstractValueDecoder.DeliveryOrderContent),
 * chosen by kind. 7: the items card (first the DeliveryDetailUi, second its DeliveryOrderUi): one
 * line per item, its name and then its quantity text ("× 2 kg"), then the order total. 8: the note
 * field's decoration box (first the text, second the text style): only the inner text field.
 */
public final class DetailCardContent implements m9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DetailCardContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M0.l composer = (M0.l) composerArg;
        if (kind == 8) {
            ((kotlin.jvm.functions.Function2) scope).invoke(composer, 0);
            return Y8.z_2.a;
        }
        for (Object item : ((DeliveryDetailUi) first).items) {
            OrderItemUi orderItem = (OrderItemUi) item;
            h3_2.b(orderItem.name + " " + orderItem.quantity, null, NeutralColors.text, T8.j_2.s(15), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        h3_2.b(((DeliveryOrderUi) second).total, null, PrimaryColors.content, T8.j_2.s(16), null, K1.s_2.Y, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        return Y8.z_2.a;
    }
}
