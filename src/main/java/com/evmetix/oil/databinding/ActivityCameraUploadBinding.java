/*
 * Abstract holder for a camera upload screen's views: a plain image view, a pinch-zoom image view
 * and three text views. Each is kept in a final field assigned once in the constructor. A subclass
 * supplies them in the constructor's parameter order.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.widget.PinchImageView;

public abstract class ActivityCameraUploadBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final PinchImageView pinchImage;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    /**
     * The base class receives the binding component, root and observed-field count; the five
     * stored views are then assigned from the matching arguments.
     */
    public ActivityCameraUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView image, Guideline guideline, PinchImageView pinchImage,
                                          AppCompatTextView textFirst, AppCompatTextView textSecond,
                                          AppCompatTextView textThird, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.pinchImage = pinchImage;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
