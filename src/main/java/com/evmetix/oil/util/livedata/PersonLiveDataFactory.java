/*
 * Initializer for SingletonLiveData's lazy holder. invoke takes no arguments (arity 0 is passed to
 * Lambda) and returns a fresh, empty MutableLiveData on each call.
 */
package com.evmetix.oil.util.livedata;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PersonLiveDataFactory extends Lambda implements Function0 {
    public static final PersonLiveDataFactory INSTANCE = new PersonLiveDataFactory();

    public PersonLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
