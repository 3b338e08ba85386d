package app.dialog.action;

import g9.e_2;
import g9.f_2;
import g9.g_2;

/**
 * Shared stateless transformer, the same schedulers as the order stream.
 */
public final class ShareTransform implements g_2 {

    public static final ShareTransform INSTANCE = new ShareTransform();

    @Override
    public final f_2 a(e_2 observable) {
        return observable.f(z9.a_2.b).c(i9.a_2.a());
    }
}
