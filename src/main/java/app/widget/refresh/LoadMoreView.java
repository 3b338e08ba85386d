package app.widget.refresh;

import androidx.annotation.RestrictTo;

/**
 * 上拉加载视图
 */
public interface LoadMoreView extends RefreshListener {

    /**
     * 设置没有更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
