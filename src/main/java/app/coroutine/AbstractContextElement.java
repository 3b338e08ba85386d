/*
 * Implements a context element as a one-element context that carries a fixed key. Each context
 * operation is passed to the shared Element.DefaultImpls helpers, so get, minusKey, fold and plus
 * behave the same for every subclass.
 */
package app.coroutine;

import app.coroutine.CoroutineContext.Element;
import app.coroutine.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element {

    /**
     * Identity of this element; get2 and minusKey2 compare it with Objects.equals against the key
     * asked for.
     */
    private final Key<?> key;

    public AbstractContextElement(Key<?> key) {
        this.key = key;
    }

    @Override
    public Key<?> getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold2(this, initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get2(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey2(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus2(this, context);
    }
}
