/*
 * Provides the singleton context with no elements. Lookups return null, fold returns the initial
 * value, minusKey returns itself and plus returns its argument, so it acts as the identity when
 * combining.
 */
package app.coroutine;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * 功能说明：代表空的协程上下文。（没有元素的上下文）
 * </p>
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE;
    private static final long serialVersionUID = 0L;

    /**
     * Deserialization maps every read copy back to INSTANCE, which keeps the == INSTANCE checks in
     * AccumulateContext and plus2 valid.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }

    static {
        EmptyCoroutineContext context = new EmptyCoroutineContext();
        INSTANCE = context;
    }
}
