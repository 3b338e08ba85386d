package app.ui.refresh;

import androidx.annotation.NonNull;

import app.widget.refresh.LayoutHolder;

/**
 * 列表上拉加载回调
 */
public interface LoadMoreListener {
    /**
     * 上拉加载
     *
     * @param refreshLayout LayoutHolder
     */
    void onLoadMore(@NonNull LayoutHolder refreshLayout);
}
