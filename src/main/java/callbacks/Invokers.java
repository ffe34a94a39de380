/*
 * Runs one stored no-argument callback chosen by kind; only kind 29 is handled, and it passes
 * second to the Function1 held in first.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks of elvotor.ui.util.UiHelpers by kind: 29 (openWebLink's click) hands the
 * page to onOpenWeb.
 */
public final class Invokers implements m9.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public Invokers(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        // Any kind other than 29 throws IllegalStateException naming that kind, so adding a kind
        // means adding a branch here.
        if (this.kind == 29) {
            ((Function1) this.first).invoke(this.second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("callbacks.Invokers kind " + this.kind);
    }
}
