/*
 * Shows one row per contract bean in item_contract_update, binding only the contract name into
 * docName.
 */
package com.evmetix.oil.company.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ContractBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @ClassName ContractUpdateAdapter
 */
public final class ContractUpdateAdapter extends BaseQuickAdapter {
    /**
     * 构造函数
     *
     * @param beans
     */
    public ContractUpdateAdapter(List<ContractBean> beans) {
        super(R.layout.item_contract_update, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // The cast from Object fails for any item that is not a ContractBean; the checks then
        // reject a null holder or item.
        ContractBean item = (ContractBean) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // 合同名称
        holder.setText(R.id.docName, item.getName());
    }
}
