/*
 * Disposable that holds one non-null value in an AtomicReference. On the first dispose it clears
 * the value and runs it as a Runnable; later calls find null and do nothing.
 */
package rx.disposables;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

/**
 * @param <T> 引用类型
 */
public abstract class AbstractReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;

    public AbstractReferenceDisposable(T value) {
        super(Objects.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet hands the value to only one caller, even when several dispose at once.
            T o = getAndSet(null);
            if (o != null) {
                ((Runnable) o).run();
            }
        }
    }
}
