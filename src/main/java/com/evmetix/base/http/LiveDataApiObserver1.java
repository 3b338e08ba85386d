package com.evmetix.base.http;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.base.mvvm.AbsRepository;

import java.util.HashMap;

import g9.Observable;

/**
 * Same as LiveDataApiObserver, but passes false to the ApiObserver constructor as its second
 * argument.
 */
public abstract class LiveDataApiObserver1<T> extends ApiObserver<T> {

    private final MutableLiveData<T> result = new MutableLiveData<>();

    public LiveDataApiObserver1(){
        this(null);
    }

    public LiveDataApiObserver1(@Nullable AbsRepository repository) {
        super(repository,false);
        // The call starts during construction with a new, empty map, before subclass fields exist.
        createCall(new HashMap<>()).subscribe(this);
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
        return result;
    }

}
