/*
 * Wraps one API call as LiveData. The subclass builds the Observable in createCall, asLiveData
 * subscribes this observer to it, and ApiObserver's success path calls doOnSuccess, which posts
 * into result. The started flag makes repeated asLiveData calls return the same LiveData without
 * sending the request again.
 */
package com.evmetix.base.http;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.mvvm.AbsRepository;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Same as LiveDataApiObserver, but passes false to the ApiObserver constructor as its second
 * argument.
 */
public abstract class NoLoadingLiveDataApiObserver<T> extends ApiObserver<T> {

    private final MutableLiveData<T> result = new MutableLiveData<>();
    private boolean started;

    public NoLoadingLiveDataApiObserver(){
        this(null);
    }

    public NoLoadingLiveDataApiObserver(@Nullable AbsRepository repository) {
        super(repository,false);
    }

    @MainThread
    public abstract Observable<String> createCall(HashMap<String,String> map);

    @Override
    public void doOnSuccess(@NonNull T t) {
        // Posting works off the main thread; values posted in quick succession collapse to the
        // latest.
        result.postValue(t);
    }

    public final LiveData<T> asLiveData(){
        if (!started) {
            started = true;
            // Every call starts with a new, empty parameter map for createCall to fill.
            createCall(new HashMap<>()).subscribe(this);
        }
        return result;
    }

}
