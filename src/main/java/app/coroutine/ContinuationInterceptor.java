/*
 * Defines a context element that wraps continuations, stored under the singleton Key.INSTANCE that
 * AccumulateContext looks up to keep it last.
 */
package app.coroutine;

import app.coroutine.CoroutineContext.Element;

public interface ContinuationInterceptor extends Element {

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }

    static int initKey() {
        return 0;
    }

    int KEY = initKey();
}
