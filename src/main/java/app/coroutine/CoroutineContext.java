/*
 * Defines an immutable keyed set of context elements in which each Element is itself a one-element
 * context. DefaultImpls supplies the element-side behaviour, and plus folds the argument into the
 * receiver through AccumulateContext.
 */
package app.coroutine;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * 功能说明：代表与协程关联的不可变的上下文数据的持久集。
 * <p>
 * 每个元素由其key唯一标识。
 * </p>
 */
public interface CoroutineContext {

    <E extends Element> E get(Key<E> key); // 获取该Key对应的元素

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation); // 合并

    CoroutineContext minusKey(Key<?> key); // 从集合中移除元素

    CoroutineContext plus(CoroutineContext context); // 组合成CombinedContext集合

    /**
     * 上下文中的单个元素，本身也是一个上下文。
     */
    interface Element extends CoroutineContext {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        final class DefaultImpls {

            public static <R> R fold2(Element receiver, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return operation.invoke(initial, receiver);
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get2(Element receiver, Key<E> key) {
                // A key that does not match under Objects.equals, including null against a
                // non-null key, yields null.
                if (!Objects.equals(receiver.getKey(), key)) return null;
                return (E) receiver;
            }

            public static CoroutineContext minusKey2(Element receiver, Key<?> key) {
                // Removing the element's own key leaves the empty singleton; any other key leaves
                // the element unchanged.
                return Objects.equals(receiver.getKey(), key) ? EmptyCoroutineContext.INSTANCE : receiver;
            }

            public static CoroutineContext plus2(Element receiver, CoroutineContext context) {
                // Adding the empty context changes nothing. Otherwise each element of the argument
                // is folded onto the receiver, so an argument element replaces one with the same
                // key.
                return context == EmptyCoroutineContext.INSTANCE ? receiver :
                        context.fold(receiver, AccumulateContext.INSTANCE);
            }
        }
    }

    // 唯一标识
    interface Key<E extends Element> {
    }

}
