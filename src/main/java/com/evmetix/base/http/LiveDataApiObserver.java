/*
 * Bridges an RxJava request to LiveData: asLiveData subscribes this observer to the Observable
 * built by createCall, and each value reaching doOnSuccess is posted into one MutableLiveData,
 * which every asLiveData call returns.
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
 * Starts the call on the first asLiveData, after the subclass constructor has set the fields that
 * createCall reads.
 */
public abstract class LiveDataApiObserver<T> extends ApiObserver<T> {
    
    private final MutableLiveData<T> result = new MutableLiveData<>();
    private boolean started;
    
    public LiveDataApiObserver(){
        this(null);
    }
    
    public LiveDataApiObserver(@Nullable AbsRepository repository) {
        super(repository);
    }
    
    @MainThread
    public abstract Observable<String> createCall(HashMap<String,String> map);
    
    @Override
    public void doOnSuccess(@NonNull T t) {
        // postValue works from any thread and hands the value to the main thread; if several
        // arrive before it runs, observers see only the last.
        result.postValue(t);
    }
    
    public final LiveData<T> asLiveData(){
        if (!started) {
            started = true;
            createCall(new HashMap<>()).subscribe(this);
        }
        return result;
    }
    
}
