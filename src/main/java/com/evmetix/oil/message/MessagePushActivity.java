/*
 * Lists service, system, inquiry or contract messages, chosen by the "push" extra. That extra maps
 * to a numeric msgType that every request uses. Pages are fetched through the view model and
 * handed to a MessagePushObserver. Pull-to-refresh, load-more and the detail button are each
 * handled by a MessagePushClickListener in a different mode, while this activity handles the back
 * and "all read" clicks. Each time the screen resumes, the list is reloaded from page 1.
 */
package com.evmetix.oil.message;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivityMessagePushBinding;
import com.evmetix.oil.message.adapter.MessageSystemAdapter;
import com.evmetix.oil.message.viewModel.MessagePushViewModel;
import com.evmetix.oil.util.DemoImageUtil;

import observer.MessagePushClickListener;
import observer.MessagePushObserver;

//服务消息  系统消息列表
public final class MessagePushActivity
        extends BindBaseActivity<ActivityMessagePushBinding, MessagePushViewModel>
        implements View.OnClickListener {
    public MessageSystemAdapter mAdapter;
    /**
     * Code sent to the server: service 4, system 0, inquiry 1, contract 6; an unrecognised push
     * type leaves it at 0.
     */
    public int msgType;
    public final int layoutId;
    public String pushType;
    /**
     * One-based page index; refresh resets it to 1 before loading.
     */
    public int page;

    public MessagePushActivity() {
        layoutId = R.layout.activity_message_push;
        pushType = "system";
        page = 1;
    }

    /**
     * Each call observes a new LiveData with a mode 0 MessagePushObserver, which receives the page
     * result.
     */
    public final void loadMessages() {
        getMViewModel().msgList(page, String.valueOf(msgType)).asLiveData().observe(this,
                new MessagePushObserver(this, 0));
    }

    public final void refresh() {
        page = 1;
        loadMessages();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initView() {
        super.initView();
        String stringExtra = getIntent().getStringExtra("push");
        if (stringExtra != null) {
            pushType = stringExtra;
        }
        // The switch also sets the title; a value outside the four cases sets neither title nor a
        // non-zero msgType.
        switch (pushType) {
            case "service":
                msgType = 4;
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_service));
                break;
            case "system":
                msgType = 0;
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_system));
                break;
            case "inquiry":
                msgType = 1;
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_inquiry));
                break;
            case "contract":
                msgType = 6;
                getMViewDataBinding().titleBar.titleText.setText(getString(R.string.message_contract));
                break;
            default:
                break;
        }
        getMViewDataBinding().titleBar.backImage.setOnClickListener(this);
        // The right text is always shown on this screen as the "all read" action and is routed to
        // onClick.
        getMViewDataBinding().titleBar.rightText.setVisibility(View.VISIBLE);
        getMViewDataBinding().titleBar.rightText.setText(getString(R.string.all_read));
        getMViewDataBinding().titleBar.rightText.setOnClickListener(this);
        mAdapter = new MessageSystemAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getMViewDataBinding().recyclerMessage.setLayoutManager(layoutManager);
        getMViewDataBinding().recyclerMessage.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.btnDetail);
        // Detail button clicks use mode 0, refresh uses mode 1 and load more uses mode 2 of the
        // same listener class.
        mAdapter.setOnItemChildClickListener(new MessagePushClickListener(this, 0));
        //刷新
        getMViewDataBinding().refreshLayout.setOnRefreshListener(new MessagePushClickListener(this, 1));
        //加载更多
        getMViewDataBinding().refreshLayout.setOnLoadMoreListener(new MessagePushClickListener(this, 2));
        // Attaches the shared empty-state view to the adapter for when no messages are loaded.
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recyclerMessage, mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rightText) {
            // Marks all messages of the current msgType as read; the result goes to a mode 1
            // MessagePushObserver.
            getMViewModel().readMsgAll(String.valueOf(msgType)).asLiveData()
                    .observe(this, new MessagePushObserver(this, 1));
        } else if (id == R.id.back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start after initView and on every return to the screen, always restarting
        // at page 1.
        refresh();
    }
}
