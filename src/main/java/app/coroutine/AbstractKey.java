/*
 * Implements a key that can stand for a subtype of elements: it keeps a cast function and records
 * the root of its chain of base keys.
 */
package app.coroutine;

import app.coroutine.CoroutineContext.Element;
import app.coroutine.CoroutineContext.Key;

import kotlin.jvm.functions.Function1;

public abstract class AbstractKey<B extends Element, E extends B> implements Key<E> {

    public final Function1<Element, E> safeCast;
    public final Key<?> topKey;

    @SuppressWarnings("unchecked")
    public AbstractKey(Key<B> baseKey, Function1<? super Element, ? extends E> safeCast) {
        this.safeCast = (Function1<Element, E>) safeCast;
        // Taking the base key's own topKey flattens chains, so a key built on a key built on plain
        // K still records K.
        this.topKey = baseKey instanceof AbstractKey ? ((AbstractKey<?, ?>) baseKey).topKey : baseKey;
    }
}
