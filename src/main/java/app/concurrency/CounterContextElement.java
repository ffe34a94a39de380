/*
 * A single coroutine context element that carries a ContinuationInterceptor and an AtomicInteger
 * counter under one shared Key; plus, get and minusKey fall back to the Kotlin default
 * implementations for a lone element.
 */
package app.concurrency;

import keys.ElementKey;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterContextElement implements CoroutineContext.Element {

    /**
     * Every instance shares this one Key, so a context holds at most one of these elements, and
     * adding another replaces it.
     */
    public static final ElementKey Key = new ElementKey(21);
    public final ContinuationInterceptor delegate;
    /**
     * Starts at 0 for each new element; nothing in this type changes it.
     */
    public final AtomicInteger count;

    public CounterContextElement(ContinuationInterceptor interceptor) {
        this.delegate = interceptor;
        this.count = new AtomicInteger(0);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // As a lone element, folding applies operation exactly once, with this element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }
}
