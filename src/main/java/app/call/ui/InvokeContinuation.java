package app.call.ui;

import A0.x0_2;

/**
 * Stores the resumed value and flags label, then re-enters owner.c with this continuation.
 */
public final class InvokeContinuation extends e9.c_2 {
    public final x0_2 owner;
    public Object result;
    public int label;

    public InvokeContinuation(x0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the label so the suspend call resumes instead of starting over.
        this.label |= 0x80000000;
        return this.owner.c(null, this);
    }
}
