/*
 * Same scheduling as OrderShopTransform: upstream work subscribes on the IO scheduler and
 * emissions are observed on the Android main thread.
 */
package app.dialog.action;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ShareTransform implements ObservableTransformer {

    public static final ShareTransform INSTANCE = new ShareTransform();

    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
