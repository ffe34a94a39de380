/*
 * Continuation used when PushRegistrar.registerDevices suspends. Its fields keep a String, two
 * Iterators, an AuthScope, a Company and an int across suspension points. On resume, invokeSuspend
 * stores the result, flags label and calls registerDevices again with this object.
 */
package app.push;

import java.util.Iterator;

import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.Company;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthSyncContinuation extends ContinuationImpl {
    public PushRegistrar L$0;
    public String L$1;
    public Iterator L$2;
    public AuthScope L$3;
    public Iterator L$4;
    public Company L$5;
    public int I$0;
    public Object result;
    public int label;
    public final PushRegistrar this$0;

    public AuthSyncContinuation(PushRegistrar pushRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushRegistrar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here, so the step number held in the lower bits of label is not
        // changed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevices(this);
    }
}
