/*
 * Shared transformer that subscribes upstream on the IO scheduler and delivers emissions on the
 * Android main thread, so observers can touch views.
 */
package app.dialog.action;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class OrderShopTransform implements ObservableTransformer {

    public static final OrderShopTransform INSTANCE = new OrderShopTransform();

    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
