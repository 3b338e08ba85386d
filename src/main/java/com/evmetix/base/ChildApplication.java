/*
 * Stores the Application passed to init through IComponentApplication in a static field and
 * returns it from instance(). Calling instance() before init throws a NullPointerException through
 * Intrinsics.checkNotNull.
 */
package com.evmetix.base;

import android.app.Application;

import com.evmetix.base.utils.IComponentApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ChildApplication implements IComponentApplication {

    private static Application instance;
    public static final Companion Companion = new Companion();

    @Override
    public void init(Application application) {
        // Static, so a later init call replaces the stored Application for all callers.
        ChildApplication.instance = application;
    }

    /**
     * Same as Companion.instance(), for Kotlin callers, which read ChildApplication.Companion as
     * the nested class.
     */
    public static Application instance() {
        return Companion.instance();
    }

    public final static class  Companion {

        private Companion() {
        }

        public final  Application instance() {

            Intrinsics.checkNotNull(instance);

            return instance;
        }
    }

}
