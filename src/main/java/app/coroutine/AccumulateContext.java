/*
 * Folding step used by Element.plus. It merges one element into the accumulated context so each
 * key appears once and any ContinuationInterceptor stays the last, right-hand element.
 */
package app.coroutine;

import app.coroutine.CoroutineContext.Element;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * 功能说明：合并context
 * </p>
 */
public final class AccumulateContext extends Lambda implements Function2<CoroutineContext, Element, CoroutineContext> {

    public static final AccumulateContext INSTANCE = new AccumulateContext();

    public AccumulateContext() {
        super(2);
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc,
                                   Element element) {
        // Removing the element's key first makes a new element replace an old one with the same
        // key rather than duplicate it.
        final CoroutineContext left = acc.minusKey(element.getKey());

        if (left == EmptyCoroutineContext.INSTANCE)
            return element;

        final ContinuationInterceptor intercept = left.get(ContinuationInterceptor.Key.INSTANCE);

        return intercept == null ? new CombinedContext(left, element) :
                left.minusKey(ContinuationInterceptor.Key.INSTANCE) == EmptyCoroutineContext.INSTANCE ?
                        new CombinedContext(element, intercept) :
                        new CombinedContext(new CombinedContext(left.minusKey(ContinuationInterceptor.Key.INSTANCE),
                                element), intercept);
    }
}
