/*
 * Implements ViewBinding without holding any views; getRoot returns null, so callers receive no
 * root view from it.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyImageBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
