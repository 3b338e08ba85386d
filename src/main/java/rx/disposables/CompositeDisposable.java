package rx.disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util2.NetworkUtils;

import rx.disposables.b_2;

/**
 * 此容器可用于一次性处理多个一次性订阅.
 * <p>
 * 一旦容器被处理，向容器添加一次性将立即一次性处理同时也删除了.
 * <p>
 * 内容在内部使用锁线程安全
 */
public final class CompositeDisposable implements b_2, m9.a_2 {

    /**
     * Created lazily by the first add and set to null by dispose.
     */
    public w9.d_2<b_2> disposables;
    public volatile boolean disposed;

    @Override
    public boolean a(b_2 d) {
		
        Objects.requireNonNull(d, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    w9.d_2<b_2> pr = disposables;
                    if (pr == null) {
                        pr = new w9.d_2<b_2>();
                        disposables = pr;
                    }
                    pr.a(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    @Override
    public boolean b(b_2 d) {
        Objects.requireNonNull(d, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            w9.d_2<b_2> pr = disposables;
            if (pr == null) {
                return false;
            }
            // linear probing from the hashed slot until the entry or an empty slot is found
            Object[] keys = pr.d;
            int mask = pr.a;
            int pos = w9.d_2.b(d.hashCode()) & mask;
            Object current = keys[pos];
            while (current != null) {
                if (current.equals(d)) {
                    pr.c(pos, keys, mask);
                    return true;
                }
                pos = (pos + 1) & mask;
                current = keys[pos];
            }
        }
        return false;
    }


    @Override
    public boolean c(b_2 d) {
        if (b(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Every entry is disposed even if some throw. A single error is thrown through w9.b_2.a, and
     * several are passed together to k9.a_2.
     */
    public void disposeAll(w9.d_2<b_2> pr) {
        if (pr == null) {
            return;
        }
        List<Throwable> errors = null;
        // Walks the raw slot array; the instanceof test skips empty slots.
        for (Object o : pr.d) {
            if (o instanceof b_2) {
                try {
                    ((b_2) o).dispose();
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
                throw w9.b_2.a(errors.get(0));
            }
            throw new k9.a_2(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        w9.d_2<b_2> pr;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The set is detached under the lock but disposed outside it, so entry callbacks never
            // run while this monitor is held. Later calls return early.
            disposed = true;
            pr = disposables;
            disposables = null;
        }
        disposeAll(pr);
    }
}
