package app.concurrency;

import app.util2.AppUtilsKt;
import keys.ElementKey;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Context element that wraps an interceptor and carries a counter starting at zero; every instance
 * reports the same shared Key.
 */
public final class CounterContextElement implements c9.f_2 {

    public static final ElementKey Key = new ElementKey(21);
    public final c9.e_2 delegate;
    /**
     * Atomic, so the count can be changed from several threads without holding a lock.
     */
    public final AtomicInteger count;

    public CounterContextElement(c9.e_2 interceptor) {
        this.delegate = interceptor;
        this.count = new AtomicInteger(0);
    }

    @Override
    public final c9.h_2 G(c9.h_2 context) {
        return AppUtilsKt.plusContext(this, context);
    }

    @Override
    public final c9.f_2 J(c9.g_2 contextKey) {
        return AppUtilsKt.getElementByKey(this, contextKey);
    }

    @Override
    public final Object a0(Object obj, m9.e_2 operation) {
        // Folds this single element: the operation receives the accumulated value and this
        // element.
        return operation.k(obj, this);
    }

    @Override
    public final c9.g_2 getKey() {
        return Key;
    }

    @Override
    public final c9.h_2 x(c9.g_2 contextKey) {
        return AppUtilsKt.minusKey(this, contextKey);
    }
}
