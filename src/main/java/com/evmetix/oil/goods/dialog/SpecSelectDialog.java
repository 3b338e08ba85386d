/*
 * Builds a bottom sheet showing the goods image and name, a SKU list and a total. selected holds
 * the tapped row's index, and the minus and plus buttons act only on that row. totalNum starts as
 * the sum of the SKUs' quantities and is shown by refreshTotal. confirm reads quantities back from
 * the adapter's items and reports through callDataListener.
 */
package com.evmetix.oil.goods.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evmetix.base.DialogBaseFragment;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SkuListBean;
import com.evmetix.oil.goods.adapter.GoodsSpecAdapter;
import com.evmetix.oil.register.dialog.CallDataListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import app.dialog.action.SpecSelectListener;

/**
 * Lists the goods' SKUs; a tapped row is selected and the minus/plus buttons change its quantity.
 * Confirm hands the rows with a quantity on as a JSON array of {sku_id, buy_num}.
 */
public final class SpecSelectDialog extends DialogBaseFragment {

    /** Receives a row's new quantity. */
    public interface NumberListener {
        void a(int num);
    }

    public final ArrayList<SkuListBean> skuList;
    public final String imageUrl;
    public final String goodsName;
    /**
     * Sum of all SKU quantities when the view is built; it is public, and refreshTotal displays
     * it.
     */
    public int totalNum;
    /**
     * Stays -1 until a row is tapped, and changeNum does nothing while it is -1.
     */
    private int selected = -1;
    private final GoodsSpecAdapter adapter = new GoodsSpecAdapter(null);
    private CallDataListener callDataListener;

    public SpecSelectDialog(ArrayList<SkuListBean> skuList, String imageUrl, String goodsName) {
        this.skuList = skuList;
        this.imageUrl = imageUrl;
        this.goodsName = goodsName;
    }

    public GoodsSpecAdapter getAdapter() {
        return adapter;
    }

    public void setCallDataListener(CallDataListener callDataListener) {
        this.callDataListener = callDataListener;
    }

    @Override
    public int initLayout() {
        return R.layout.dialog_spec_select;
    }

    @Override
    public void initWindows() {
        setWindowView(Gravity.BOTTOM, -1f, -2f);
    }

    @Override
    public void initView() {
        View view = getMView();
        if (view == null) return;
        Glide.with(view).load(imageUrl).into((ImageView) view.findViewById(R.id.ivThumb));
        ((TextView) view.findViewById(R.id.tvGoodsName)).setText(goodsName);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        adapter.setList(skuList);
        totalNum = 0;
        for (SkuListBean sku : skuList) totalNum += sku.getNum();
        adapter.setOnItemClickListener((a, v, position) -> {
            // Clears the previous row's select flag first, so at most one row is marked. The whole
            // list is redrawn because two rows change.
            if (selected >= 0) adapter.getItem(selected).setSelect(0);
            selected = position;
            adapter.getItem(position).setSelect(1);
            adapter.notifyDataSetChanged();
        });
        view.findViewById(R.id.tvMinus).setOnClickListener(v -> changeNum(-1));
        view.findViewById(R.id.tvAdd).setOnClickListener(v -> changeNum(1));
        view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btnConfirm).setOnClickListener(v -> confirm());
        refreshTotal();
    }

    private void changeNum(int step) {
        if (selected < 0) return;
        SkuListBean sku = adapter.getItem(selected);
        // Clamps to the range 0 to goods_stock. With 3 in stock and 3 chosen, plus gives
        // min(4,3)=3 and nothing happens; with 0 chosen, minus gives max(0,-1)=0.
        int num = Math.max(0, Math.min(sku.getNum() + step, sku.getGoods_stock()));
        // Only a real change is passed on, with the old quantity and the row index alongside the
        // new one.
        if (num != sku.getNum()) new SpecSelectListener(this, sku.getNum(), selected).a(num);
    }

    public void refreshTotal() {
        View view = getMView();
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tvTotal)).setText(String.valueOf(totalNum));
    }

    private void confirm() {
        JsonArray data = new JsonArray();
        for (SkuListBean sku : adapter.getData()) {
            // Rows with quantity 0 are left out. For example, SKU 7 with 2 and SKU 8 with 0 give
            // [{"sku_id":7,"buy_num":2}].
            if (sku.getNum() <= 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("sku_id", sku.getId());
            item.addProperty("buy_num", sku.getNum());
            data.add(item);
        }
        // If no quantity was chosen, the dialog stays open and nothing is reported.
        if (data.size() == 0) return;
        if (callDataListener != null) callDataListener.callOne(data.toString());
        dismiss();
    }

    @Override
    public void initData() {
    }
}
