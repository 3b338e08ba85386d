/*
 * Disposable that runs its wrapped Runnable once, the first time it is disposed.
 */
package rx.disposables;


/**
 * 包含一个Runnable的一次性对象.
 */
public final class RunnableDisposable extends AbstractReferenceDisposable<Runnable> {

    private static final long serialVersionUID = -8219729196779211169L;

    /**
     *
     * @param run the Runnable.
     */
    public RunnableDisposable(Runnable run) {
        super(run);
    }

    @Override
    public String toString() {
        // disposed is reported true once the Runnable has been cleared, followed by the current
        // value.
        return new StringBuilder("RunnableDisposable(disposed=").append(get() == null).append(", ").append(get()).append(")").toString();
    }
}
