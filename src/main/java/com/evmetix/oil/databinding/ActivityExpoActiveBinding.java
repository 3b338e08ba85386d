/*
 * Declares the views of the expo events screen for a concrete binding to supply, from a
 * com.youth.banner Banner to a RecyclerView list, under the included title bar. The constructor
 * parameters carry the layout id names and are stored into fields with other names in a fixed
 * pairing. Lookups must therefore go through the field that received each parameter.
 */
package com.evmetix.oil.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Views of the expo events screen: cover banner, status badge, name, dates, organizer, cycle and
 * the events list, under the included title bar.
 */
public abstract class ActivityExpoActiveBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /** The favourite icon (id collect). */
    @NonNull
    public final AppCompatImageView backImage;
    /** Holding cycle (id cycle). */
    @NonNull
    public final AppCompatTextView firstText;
    /** Countdown label (id expo). */
    @NonNull
    public final AppCompatTextView secondText;
    /** Dates and place (id expoDate). */
    @NonNull
    public final AppCompatTextView thirdText;
    /** Status text (id expoTime). */
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final LayoutTitleBar1Binding titleBar;
    /** Status icon (id img0). */
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final View layout;
    /** Expo name (id name). */
    @NonNull
    public final AppCompatTextView fifthText;
    /** Organizer (id organizer). */
    @NonNull
    public final AppCompatTextView sixthText;
    /**
     * Filled from the recycler parameter.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /** The share icon (id share). */
    @NonNull
    public final AppCompatImageView closeImage;

    /**
     * Pairing is by position: collect goes to backImage, cycle to firstText, expo to secondText,
     * expoDate to thirdText, expoTime to fourthText, img0 to shareImage, name to fifthText,
     * organizer to sixthText, recycler to recyclerView and share to closeImage.
     */
    public ActivityExpoActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, AppCompatImageView collect, AppCompatTextView cycle, AppCompatTextView expo,
            AppCompatTextView expoDate, AppCompatTextView expoTime, LayoutTitleBar1Binding titleBar,
            AppCompatImageView img0, View layout, AppCompatTextView name, AppCompatTextView organizer,
            RecyclerView recycler, AppCompatImageView share) {
        // Only stores the arguments; the local field count goes to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.backImage = collect;
        this.firstText = cycle;
        this.secondText = expo;
        this.thirdText = expoDate;
        this.fourthText = expoTime;
        this.titleBar = titleBar;
        this.shareImage = img0;
        this.layout = layout;
        this.fifthText = name;
        this.sixthText = organizer;
        this.recyclerView = recycler;
        this.closeImage = share;
    }
}
