package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of the sign-in header (kind 18): stores the header's height, in dp of the
 * density, as the sheet's offset. The Compose stand-in measures nothing, so it is not called there.
 */
public final class MeasureCallback implements Function1 {
    public final Object density;
    public final int kind;
    public final Object state;

    public MeasureCallback(Object density, int kind, Object state) {
        this.density = density;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
