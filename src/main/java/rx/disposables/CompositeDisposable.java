/*
 * Container that tracks disposables in an OpenHashSet, guarded by the instance lock and a volatile
 * disposed flag. a adds, b removes without disposing, and c removes then disposes. dispose marks
 * the container disposed once, detaches the set and disposes its entries outside the lock. After
 * that, a disposes any incoming item at once and returns false.
 */
package rx.disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util2.NetworkUtils;

import io.reactivex.disposables.Disposable;

/**
 * 此容器可用于一次性处理多个一次性订阅.
 * <p>
 * 一旦容器被处理，向容器添加一次性将立即一次性处理同时也删除了.
 * <p>
 * 内容在内部使用锁线程安全
 */
public final class CompositeDisposable implements Disposable, io.reactivex.internal.disposables.DisposableContainer {

    /**
     * Created on the first add; null before then and after dispose.
     */
    public io.reactivex.internal.util.OpenHashSet<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public boolean a(Disposable d) {
		
        Objects.requireNonNull(d, "disposable is null");
        // This unlocked read skips the lock once disposed. It is checked again under the lock
        // because dispose may run in between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    io.reactivex.internal.util.OpenHashSet<Disposable> pr = disposables;
                    if (pr == null) {
                        pr = new io.reactivex.internal.util.OpenHashSet<Disposable>();
                        disposables = pr;
                    }
                    pr.a(d);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the item is not left running.
        d.dispose();
        return false;
    }

    @Override
    public boolean b(Disposable d) {
        Objects.requireNonNull(d, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            io.reactivex.internal.util.OpenHashSet<Disposable> pr = disposables;
            if (pr == null) {
                return false;
            }
            // linear probing from the hashed slot until the entry or an empty slot is found
            Object[] keys = pr.d;
            int mask = pr.a;
            int pos = io.reactivex.internal.util.OpenHashSet.mix(d.hashCode()) & mask;
            Object current = keys[pos];
            while (current != null) {
                if (current.equals(d)) {
                    pr.c(pos, keys, mask);
                    return true;
                }
                // Probing wraps around the table; for example, with mask 15, position 15 moves on
                // to 0.
                pos = (pos + 1) & mask;
                current = keys[pos];
            }
        }
        return false;
    }


    @Override
    public boolean c(Disposable d) {
        // d is disposed only when it was actually found and removed, so an item outside the
        // container is left alone.
        if (b(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Every entry is disposed even if some throw. A single error is thrown through io.reactivex.internal.util.ExceptionHelper.wrapOrThrow, and
     * several are passed together to io.reactivex.exceptions.CompositeException.
     */
    public void disposeAll(io.reactivex.internal.util.OpenHashSet<Disposable> pr) {
        // The set is null when nothing was ever added.
        if (pr == null) {
            return;
        }
        List<Throwable> errors = null;
        // The raw slot array is walked, and its empty null slots fail the instanceof check and are
        // skipped.
        for (Object o : pr.d) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    NetworkUtils.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new io.reactivex.exceptions.CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        io.reactivex.internal.util.OpenHashSet<Disposable> pr;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Setting the flag and detaching the set in one locked step means only one caller gets
            // the set. Its entries are then disposed without holding the container's lock.
            disposed = true;
            pr = disposables;
            disposables = null;
        }
        disposeAll(pr);
    }
}
