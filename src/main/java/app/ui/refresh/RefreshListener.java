package app.ui.refresh;

import androidx.annotation.NonNull;

import app.widget.refresh.LayoutHolder;

/**
 * 刷新回调
 */
public interface RefreshListener {
    /**
     * 下拉刷新
     *
     * @param refreshLayout LayoutHolder
     */
    void onRefresh(@NonNull LayoutHolder refreshLayout);
}
