/*
 * Continuation used when SessionKeepAlive.keepAlive suspends. It keeps a channel and an iterator
 * across suspension points. On resume, invokeSuspend stores the result, flags state and calls
 * keepAlive again with this object.
 */
package app.push;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterateChannelContinuation extends ContinuationImpl {
    public SessionKeepAlive channel;
    public Iterator iterator;
    public Object result;
    public int state;
    public final SessionKeepAlive this$0;

    public IterateChannelContinuation(SessionKeepAlive sessionKeepAlive, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionKeepAlive;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.keepAlive(this);
    }
}
