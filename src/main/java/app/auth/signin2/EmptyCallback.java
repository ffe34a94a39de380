/*
 * Implements G_2 with an a() that does nothing when called.
 */
package app.auth.signin2;

import M0.G_2;

public final class EmptyCallback implements G_2 {
    @Override
    public final void a() {
    }
}
