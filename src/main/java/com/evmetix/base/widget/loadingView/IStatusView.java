package com.evmetix.base.widget.loadingView;

/**
 * 描述：状态页
 */
public interface IStatusView {
    //加载中View
    int getLoadingLayout();
    //重试View
    int getLoadFailedLayout();
}
