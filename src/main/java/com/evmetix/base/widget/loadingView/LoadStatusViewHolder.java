/*
 * Keeps one FrameLayout that stays hidden until a status view is shown. The loading and empty
 * views are inflated into it the first time each is asked for, and after that only their
 * visibility changes. Every show and hide call ends in updateContainer, so after each such call
 * the frame's visibility matches its children. Callers add get() over their content once and then
 * drive it through the show and hide methods.
 */
package com.evmetix.base.widget.loadingView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evmetix.base.R;

/**
 * The layer over a screen's content that shows the loading view or the empty / load-failed view;
 * each is inflated on first use from the custom status view's layouts, else the common ones.
 */
public final class LoadStatusViewHolder {
    private final Context context;
    private final FrameLayout container;
    private IStatusView customStatusView;
    private View loadingView;
    private View emptyPlaceView;

    public LoadStatusViewHolder(Context context) {
        this.context = context;
        this.container = new FrameLayout(context);
        this.container.setVisibility(View.GONE);
    }

    /**
     * This is read only when a view is first inflated, so it must be set before the first show
     * call to take effect.
     */
    public void setCustomStatusView(IStatusView statusView) {
        this.customStatusView = statusView;
    }

    /** The layer to add over the content. */
    public View get() {
        return container;
    }

    public View showLoadingView() {
        if (loadingView == null) {
            loadingView = inflate(customStatusView != null ? customStatusView.getLoadingLayout() : R.layout.common_loading_view);
        }
        loadingView.setVisibility(View.VISIBLE);
        updateContainer();
        return loadingView;
    }

    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        updateContainer();
    }

    public View showEmptyPlaceView() {
        if (emptyPlaceView == null) {
            emptyPlaceView = inflate(customStatusView != null ? customStatusView.getLoadFailedLayout() : R.layout.common_empty_view);
        }
        emptyPlaceView.setVisibility(View.VISIBLE);
        updateContainer();
        return emptyPlaceView;
    }

    public void hideEmptyPlaceView() {
        if (emptyPlaceView != null) {
            emptyPlaceView.setVisibility(View.GONE);
        }
        updateContainer();
    }

    private View inflate(int layoutId) {
        // Inflating against the container with attachToRoot false gives the view the frame's
        // layout params. addView then attaches it once, and later calls reuse it.
        View view = LayoutInflater.from(context).inflate(layoutId, container, false);
        container.addView(view);
        return view;
    }

    /** The layer is shown only while one of its views is. */
    private void updateContainer() {
        // Both views can be visible at once. The frame hides only when neither is visible, and a
        // view that was never inflated counts as hidden.
        boolean shown = (loadingView != null && loadingView.getVisibility() == View.VISIBLE)
                || (emptyPlaceView != null && emptyPlaceView.getVisibility() == View.VISIBLE);
        container.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
