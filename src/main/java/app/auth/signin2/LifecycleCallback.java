package app.auth.signin2;

import M0.G_2;

import androidx.lifecycle.I_2;

/**
 * a() passes the enabled flag, which is fixed at construction, to owner.I.
 */
public final class LifecycleCallback implements G_2 {
    public final boolean enabled;
    public final I_2 owner;

    public LifecycleCallback(I_2 owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void a() {
        this.owner.I(this.enabled);
    }
}
