/*
 * Abstract data-binding base that keeps final references to an image view, a player container and
 * a video parent layout, so code using the binding can reach them without view lookups.
 */
package com.evmetix.oil.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.widget.PinchImageView;

public abstract class FragmentAdvertBinding extends ViewDataBinding {
    @NonNull
    public final PinchImageView image;
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final ConstraintLayout videoParent;

    /**
     * The parameter order is the contract with FragmentAdvertBindingImpl, which passes views by
     * position; reordering here without changing that call would assign views to the wrong fields.
     */
    public FragmentAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PinchImageView image, View jump, FrameLayout playerContainer, ConstraintLayout videoParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.playerContainer = playerContainer;
        this.videoParent = videoParent;
    }
}
