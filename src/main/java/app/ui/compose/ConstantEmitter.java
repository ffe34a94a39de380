/*
 * Turns a fixed tag into a zero-argument action that passes one preset constant to a stored
 * one-argument callback and then returns the unit value. The tag is chosen at construction, and
 * each call to invoke or b sends the same constant again.
 */
package app.ui.compose;

import app.attachment.RecordMode;
import app.calendar.ui.ListState;
import app.delivery2.DeliveryCategory;
import core.UnitValue;
import kotlin.jvm.functions.Function0;

/**
 * The same class is used as a Kotlin Function0 and as an m9.a_2, so one instance can be passed
 * wherever either type is expected.
 */
public final class ConstantEmitter implements Function0<Object>, m9.a_2 {
    /**
     * Values 0 to 11 each select their own constant. Any other value, including negatives, falls
     * to the default branch, which sends 1L.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ConstantEmitter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Delegates to invoke, so both entry points send the same constant.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 send boxed Integers, while case 11 and the default send Longs. The
        // callback must accept whichever type its tag produces. For example, tag 1 sends Integer 2
        // and tag 99 sends Long 1. Tag 10 sends null.
        switch (this.kind) {
            case 0:
                this.callback.invoke(1);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(2);
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke(DeliveryCategory.DeliveredAndCollected);
                return UnitValue.INSTANCE;
            case 3:
                this.callback.invoke(DeliveryCategory.MarkPaid);
                return UnitValue.INSTANCE;
            case 4:
                this.callback.invoke(DeliveryCategory.Delivered);
                return UnitValue.INSTANCE;
            case 5:
                this.callback.invoke(RecordMode.Audio);
                return UnitValue.INSTANCE;
            case 6:
                this.callback.invoke(RecordMode.Video);
                return UnitValue.INSTANCE;
            case 7:
                this.callback.invoke(ListState.Write);
                return UnitValue.INSTANCE;
            case 8:
                this.callback.invoke(ListState.Paint);
                return UnitValue.INSTANCE;
            case 9:
                this.callback.invoke(ListState.Delete);
                return UnitValue.INSTANCE;
            case 10:
                this.callback.invoke(null);
                return UnitValue.INSTANCE;
            case 11:
                this.callback.invoke(-1L);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(1L);
                return UnitValue.INSTANCE;
        }
    }
}
