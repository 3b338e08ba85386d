/*
 * Subclasses build requests through the helpers here. Each helper takes the service client from
 * HttpUtils, runs the call on the io scheduler and delivers the result on the Android main thread.
 * Subscriptions go to addDisposable and are all ended by unDisposable, which AbsViewModel calls
 * when it is cleared. Load states reach the bound screen through loadState via postState.
 */
package com.evmetix.base.mvvm;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.http.HttpClient;
import com.evmetix.base.http.HttpUtils;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

/**
 * Base of the repositories: builds the requests on the shared service client and posts the load
 * states ("1" to "7", see StateConstants) that the bound activity or fragment observes.
 */
public abstract class AbsRepository {
    /**
     * Public so the screen can observe it; each State carries a key and a toast message.
     */
    public final MutableLiveData<State> loadState = new MutableLiveData<>();
    /**
     * Created on the first addDisposable, so a repository that never starts a request never
     * creates one.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Each state reaches the observer: on the main thread, where the requests' callbacks run, it is
     * set at once, so a later state (another request's end of loading) can't replace a token error
     * or a toast before it is seen.
     */
    public void postState(String key, String message) {
        State state = new State(key, message);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadState.setValue(state);
        } else {
            // Off the main thread postValue is used. Several posts made before the main thread
            // runs keep only the last one.
            loadState.postValue(state);
        }
    }

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Ends every request still running for this repository.
     */
    public void unDisposable() {
        // clear disposes the requests but leaves the container usable, so later addDisposable
        // calls still work.
        if (mCompositeDisposable != null && mCompositeDisposable.size() > 0) {
            mCompositeDisposable.clear();
        }
    }

    private static HttpClient client() {
        return HttpUtils.getInstance().getServiceClient();
    }

    private static Observable<String> onMain(Observable<String> observable) {
        // subscribeOn runs the network call on the io pool, and observeOn moves the answer to the
        // main thread, where postState sets states at once.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> postObservable(String url, Map<String, String> params) {
        return onMain(client().post(url, params));
    }

    public Observable<String> postHeaderObservable(String token, String url, Map<String, String> params) {
        return onMain(client().post(token, url, params));
    }

    public Observable<String> getObservable(String url, Map<String, String> params) {
        return onMain(client().get(url, params));
    }

    public Observable<String> getHeaderObservable(String token, String url, Map<String, String> params) {
        return onMain(client().get(token, url, params));
    }

    public Observable<String> postJson(String token, String url, RequestBody body) {
        return onMain(client().postJson(token, url, body));
    }

    public Observable<String> patch(String token, String url, RequestBody body) {
        return onMain(client().patch(token, url, body));
    }

    public Observable<String> uploadFile(String token, String url, RequestBody body) {
        return onMain(client().uploadFile(token, url, body));
    }

    /**
     * One load state: key is the state code, message the text a toast shows.
     */
    public static final class State {
        private final String key;
        private final String message;

        /**
         * Both fields are final, so a State cannot change after it is posted.
         */
        public State(String key, String message) {
            this.key = key;
            this.message = message;
        }

        public String getKey() {
            return key;
        }

        public String getMessage() {
            return message;
        }
    }
}
