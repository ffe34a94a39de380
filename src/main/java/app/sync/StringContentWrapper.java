/*
 * Replays one ActionTextButton call later, with a composer supplied to k. The int given to k is
 * only unboxed and ignored. The stored flags get bit 0 forced on and go through M0.d_2.c0 before
 * the call.
 */
package app.sync;

import app.error.AbstractValueDecoder;

/**
 * Passes the captured text, click handler, enabled state, modifier and duration to
 * AbstractValueDecoder.ActionTextButton. index goes last, after the changed value.
 */
public final class StringContentWrapper implements m9.e_2 {

    public final /* synthetic */ String text;
    public final /* synthetic */ m9.a_2 onClick;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ Y0.q_2 modifier;
    public final /* synthetic */ long duration;
    public final /* synthetic */ int flags;
    /**
     * index is kept apart from flags and is never combined with 1.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ StringContentWrapper(String text, m9.a_2 onClick, boolean isEnabled, Y0.q_2 modifier, long duration, int flags, int index) {
        this.text = text;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.duration = duration;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 turns flags 0 into 1 and flags 4 into 5, while index is passed on
        // unchanged.
        int changed = M0.d_2.c0(this.flags | 1);
        long duration = this.duration;
        int index = this.index;
        AbstractValueDecoder.ActionTextButton(
                this.text,
                this.onClick,
                this.isEnabled,
                this.modifier,
                duration,
                composer,
                changed,
                index
        );
        return Y8.z_2.a;
    }
}
