/*
 * Each module with start-up work implements init and receives the shared Application.
 */
package com.evmetix.base.utils;

import android.app.Application;

/**
 * A module's part of application start-up; the host application calls init from its onCreate.
 */
public interface IComponentApplication {
    void init(Application application);
}
