/*
 * Wraps a no-argument callback as a Function0 whose invoke always runs the delegate and then
 * returns by kind: kinds 0 and 1 return Unit, and any other kind returns Boolean.TRUE.
 */
package app.team.list;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionWrapper implements Function0 {

    public final int kind;

    public final Function0 delegate;

    public ActionWrapper(Function0 function0, int i2) {
        this.kind = i2;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.delegate.invoke();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                this.delegate.invoke();
                return Boolean.TRUE;
        }
    }
}
