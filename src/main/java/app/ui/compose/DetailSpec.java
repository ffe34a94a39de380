package app.ui.compose;

import kotlin.jvm.functions.Function1;

/**
 * The record controller's onSaved as ActionCallback kind 5 sets it (kind 3): the saved note goes to the function
 * the state holds, the recorder host's latest onSaved (its rememberUpdatedState).
 */
public final class DetailSpec implements Function1<Object, kotlin.Unit> {
    public final M0.a0_2 state;
    public final int kind;

    public DetailSpec(M0.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Object saved) {
        ((Function1) this.state.getValue()).invoke(saved);
        return kotlin.Unit.INSTANCE;
    }
}
