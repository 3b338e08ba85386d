/*
 * Binds each contract file entry to one row of the item_contract_file layout, writing only the
 * file's name into tvFile.
 */
package com.evmetix.oil.company.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractInfoList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @ClassName ContractFileAdapter
 */
public final class ContractFileAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param files
     */
    public ContractFileAdapter(List<ContractInfoList.ContractFilesBean> files) {
        super(R.layout.item_contract_file, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Items arrive as Object, so each is cast to a contract file bean before the null checks;
        // an item of any other type would throw ClassCastException here.
        ContractInfoList.ContractFilesBean bean = (ContractInfoList.ContractFilesBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        holder.setText(R.id.tvFile, bean.getName());
    }
}
