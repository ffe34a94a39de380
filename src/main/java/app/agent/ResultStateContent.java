/*
 * Wraps a call to a UiHelpers result section so it can be run again given only a composer. It
 * keeps the state, action, content lambda and changed mask of the first call and replays them. The
 * second invoke argument is not read.
 */
package app.agent;

import kotlin.Function;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ComposableFunction2;
import U0.a_2;
import runtime.ComposeEffects;
import runtime.UiComposer;
import elvotor.ui.util.UiHelpers;

/** Re-invokes a result composable with the arguments of its first call. */
public final class ResultStateContent implements ComposableFunction2 {
    /**
     * kind 0 re-invokes channelsSection, and any other value re-invokes sectionContent. content must
     * match: Function1 for kind 0, a_2 otherwise, or the cast fails.
     */
    public final int kind;
    public final UiResult state;
    public final Function0 action;
    public final Function content;
    public final int changed;

    public ResultStateContent(UiResult state, Function0 action, Function content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) o;
        switch (kind) {
            case 0: {
                // Bit 0 is forced on in the stored mask before updateChangedFlags turns it into
                // the flags passed to channelsSection. For example, a stored 6 becomes 7.
                int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
                UiHelpers.channelsSection(this.state, this.action, (Function1) this.content, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                // Same mask handling as kind 0, here feeding sectionContent.
                int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
                a_2 lambda = (a_2) this.content;
                UiHelpers.sectionContent(this.state, this.action, lambda, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
