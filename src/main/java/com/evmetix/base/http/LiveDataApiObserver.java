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
 * Starts the call inside the constructor, so createCall runs before subclass fields are
 * initialised and cannot rely on them.
 */
public abstract class LiveDataApiObserver<T> extends ApiObserver<T> {
    
    private final MutableLiveData<T> result = new MutableLiveData<>();
    
    public LiveDataApiObserver(){
        this(null);
    }
    
    public LiveDataApiObserver(@Nullable AbsRepository repository) {
        super(repository);
        // Every call starts with a new, empty parameter map for createCall to fill.
        createCall(new HashMap<>()).subscribe(this);
    }
    
    @MainThread
    public abstract Observable<String> createCall(HashMap<String,String> map);
    
    @Override
    public void doOnSuccess(@NonNull T t) {
        // postValue can be called from any thread; if several values arrive before the main thread
        // runs, only the last is delivered.
        result.postValue(t);
    }
    
    public final LiveData<T> asLiveData(){
        return result;
    }
    
}
