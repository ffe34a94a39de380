package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * A click or dismiss that runs action unless blocked: a required update's dialog (kind 6), a busy
 * offer sheet's remove (kind 3) and a dimmed referral card's return button (kind 0) ignore it.
 */
public final class PostponeLambda implements m9.a_2 {
    public final boolean blocked;
    public final Function0 action;
    public final int kind;

    public PostponeLambda(boolean blocked, Function0 action, int kind) {
        this.blocked = blocked;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.blocked) {
            this.action.invoke();
        }
        return Y8.z_2.a;
    }
}
