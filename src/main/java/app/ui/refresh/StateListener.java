package app.ui.refresh;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.widget.refresh.LayoutHolder;
import app.tier.LoadState;

/**
 * 状态监听
 */
public interface StateListener {
    /**
     * 刷新状态发生变化后的回调
     *
     * @param refreshLayout LayoutHolder
     * @param oldState      旧状态
     * @param newState      新状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateUpdated(@NonNull LayoutHolder refreshLayout, @NonNull LoadState oldState, @NonNull LoadState newState);
}
