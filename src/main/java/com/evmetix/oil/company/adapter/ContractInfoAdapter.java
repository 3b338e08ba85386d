/*
 * Renders each contract message as a chat-style row with the sender label, the release time and a
 * nested list of the message's files. Whether the current user sent the message decides the
 * alignment, the label text and the bubble background of the file list. Each bind builds a new
 * ContractFileAdapter, gives it the message's contract files and sends taps on each file's down
 * view to a ClickHandler that holds both this adapter and the inner one.
 */
package com.evmetix.oil.company.adapter;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractInfoList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.click.ClickHandler;

/**
 * @ClassName ContractInfoAdapter
 */
public final class ContractInfoAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param contractInfoLists
     */
    public ContractInfoAdapter(List<ContractInfoList> contractInfoLists) {
        super(R.layout.item_contract_info, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        ContractInfoList item = (ContractInfoList) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A new inner adapter on every bind means a recycled row never keeps the previous
        // message's file list or listener.
        ContractFileAdapter adapter = new ContractFileAdapter(null);
        RecyclerView mList = (RecyclerView) holder.getView(R.id.mList);
        holder.setText(R.id.tvTime, item.getRelease_time());
        // When the sender id equals the logged-in user's id, both texts are aligned to the end and
        // labelled with the localized "me" string plus a colon. Otherwise they are aligned to the
        // start and labelled with the store company's former name.
        if (item.getS_user_id() == UserBean.INSTANCE.getUserId()) {
            ((TextView) holder.getView(R.id.tvFrom)).setGravity(Gravity.END);
            ((TextView) holder.getView(R.id.tvTime)).setGravity(Gravity.END);
            holder.setText(R.id.tvFrom, Intrinsics.stringPlus(
                    this.getContext().getString(R.string.me), ":"));
            holder.setBackgroundResource(R.id.mList, R.drawable.shape_talk_17_2);
        } else {
            ((TextView) holder.getView(R.id.tvFrom)).setGravity(Gravity.START);
            ((TextView) holder.getView(R.id.tvTime)).setGravity(Gravity.START);
            holder.setText(R.id.tvFrom, Intrinsics.stringPlus(
                    item.getStore_company_former_name(), ":"));
            holder.setBackgroundResource(R.id.mList, R.drawable.shape_talk_17_1);
        }
        mList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mList.setAdapter(adapter);
        // 设置文件列表
        adapter.setList(item.getContract_files());
        // The down view has to be registered as a child click id, or the listener below receives
        // no taps from it.
        adapter.addChildClickViewIds(R.id.down);
        adapter.setOnItemChildClickListener(new ClickHandler(this,adapter));
    }
}
