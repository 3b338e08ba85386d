package com.evmetix.oil.message.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.MsgItemBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one MsgItemBean per row: time, title and content text, plus an unread marker.
 */
public final class MessageSystemAdapter extends BaseQuickAdapter<MsgItemBean, BaseViewHolder> {
    public MessageSystemAdapter(List<MsgItemBean> dataList) {
        super(R.layout.item_message_push, null);
    }

    @Override
    public void convert(BaseViewHolder holder, MsgItemBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.time, item.getCreated_at());
        holder.setText(R.id.title, item.getTitle_json());
        holder.setText(R.id.info, item.getContent_json());
        // is_read == 0 shows the unread marker. The else branch is needed because holders are
        // recycled, so a reused row could otherwise keep a stale marker from an earlier item.
        if (item.is_read() == 0) {
            holder.getView(R.id.unread).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.unread).setVisibility(View.GONE);
        }
    }
}
