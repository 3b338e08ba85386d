package app.dialog.action;

import g9.e_2;
import g9.f_2;
import g9.g_2;

/**
 * Shared stateless transformer applied to the order request stream.
 */
public final class OrderShopTransform implements g_2 {

    public static final OrderShopTransform INSTANCE = new OrderShopTransform();

    @Override
    public final f_2 a(e_2 observable) {
        // Sets the subscribe scheduler first, then the observe scheduler.
        return observable.f(z9.a_2.b).c(i9.a_2.a());
    }
}
