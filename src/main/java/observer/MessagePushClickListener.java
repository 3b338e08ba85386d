/*
 * Handles three user actions on the message push list screen: pull-to-refresh, load-more and a tap
 * on a child view inside a list row. Each callback reads and writes state held on the
 * MessagePushActivity given to the constructor, namely its page counter, its adapter and its
 * pushType. Load-more advances the page and calls loadMessages, while refresh delegates to the
 * activity's refresh. Both then tell the refresh layout to finish as soon as that call returns.
 */
package observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MsgItemBean;
import com.evmetix.oil.databinding.ActivityMessagePushBinding;
import com.evmetix.oil.message.MessageDetailActivity;
import com.evmetix.oil.message.MessagePushActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MessagePushClickListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    public final MessagePushActivity activity;

    @Override
    public void onLoadMore(RefreshLayout layoutHolder) {
        MessagePushActivity host = this.activity;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page must advance before loadMessages runs, because MessagePushObserver treats page
        // 1 as a replacement and any higher page as an append.
        host.page++;
        host.loadMessages();
        ((ActivityMessagePushBinding)host.getMViewDataBinding()).refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout layoutHolder) {
        MessagePushActivity host = this.activity;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        host.refresh();
        ((ActivityMessagePushBinding)host.getMViewDataBinding()).refreshLayout.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
        MessagePushActivity host = this.activity;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        BaseQuickAdapter baseQuickAdapter2 = host.mAdapter;
        // mAdapter is a late-initialized property of the activity, so a tap that arrives before it
        // is set throws an uninitialized-property exception instead of a plain null dereference.
        if (baseQuickAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else if (((MsgItemBean)baseQuickAdapter2.getData().get(pos)).getStatus() == 1) {
            String string = host.getString(R.string.state_del);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.state_del)");
            host.shortToast(string);
        } else {
            BaseQuickAdapter baseQuickAdapter3 = host.mAdapter;
            if (baseQuickAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            } else {
                int id = ((MsgItemBean)baseQuickAdapter3.getData().get(pos)).getId();
                String push = host.pushType;
                Intrinsics.checkNotNullParameter(host, "context");
                Intrinsics.checkNotNullParameter(push, "push");
                // The detail screen receives the row's id under "pid" and the activity's current
                // pushType under "push".
                host.startActivity(new Intent(host, MessageDetailActivity.class).putExtra("pid", id).putExtra("push", push));
            }
        }
    }

    public MessagePushClickListener(MessagePushActivity activity, int kind) {
        this.activity = activity;
    }
}
