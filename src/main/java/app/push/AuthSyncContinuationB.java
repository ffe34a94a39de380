/*
 * Continuation used when PushRegistrar.unregisterDevices suspends. It keeps an AuthScope, a
 * String, an Iterator and a Company across suspension points. On resume it stores the result,
 * flags label and calls unregisterDevices again.
 */
package app.push;

import java.util.Iterator;

import com.elvotor.core.auth.AuthScope;
import com.elvotor.core.auth.Company;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthSyncContinuationB extends ContinuationImpl {
    public PushRegistrar L$0;
    public AuthScope L$1;
    public String L$2;
    public Iterator L$3;
    public Company L$4;
    public Object result;
    public int label;
    public final PushRegistrar this$0;

    public AuthSyncContinuationB(PushRegistrar pushRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushRegistrar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on resume rather than the value from the first
        // call.
        return this.this$0.unregisterDevices(null, this);
    }
}
