/*
 * Applies one fixed threading rule to an Observable: the upstream work is subscribed on the RxJava
 * io scheduler, and results are delivered on the Android main thread.
 */
package app.answer.click;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 答题分享请求使用的线程切换转换器
 */
public final class AnswerShareRequestFactory implements ObservableTransformer {

    public static final AnswerShareRequestFactory INSTANCE = new AnswerShareRequestFactory();


    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
