/*
 * Shows a store's goods in a pull-to-refresh list, with a tick on each selected item and a button
 * that saves the choice. initView reads the intent extras into the three filters and the
 * preselected ids, wires the adapter and every event to SetHotRefreshListener, then calls
 * loadPage. loadPage asks SetHotViewModel for the page and passes the result to
 * SetHotDataObserver. page and selectedIds are fields that are read on every loadPage call.
 */
package com.evmetix.oil.right;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evmetix.base.http.BindBaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SetHotGoodsBean;
import com.evmetix.oil.bean.SetHotGoodsPoint;
import com.evmetix.oil.databinding.ActivitySetHotBinding;
import com.evmetix.oil.right.viewModel.SetHotViewModel;
import com.evmetix.oil.util.DemoImageUtil;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.image.ImageRequestHelper;
import app.listeners.ViewClickDispatcher;
import app.miritix.ui.SetHotDataObserver;
import app.miritix.ui.SetHotRefreshListener;

/**
 * Marks hot goods with a right: lists the store's goods, lets the user pick up to the right's
 * maximum and saves the picked ids. Extras: orderId, vipId, serviceId and goods (the ids already
 * picked, comma-joined).
 */
public final class SetHotActivity extends BindBaseActivity<ActivitySetHotBinding, SetHotViewModel> {
    public static final int REQUEST_CODE = 0;
    public final int layoutId = R.layout.activity_set_hot;
    public BaseQuickAdapter<SetHotGoodsBean, BaseViewHolder> adapter;
    public int page = 1;
    /** Order id, vip id and service (equity) id sent with every request. */
    public String filter1 = "", filter2 = "", filter3 = "";
    public String selectedIds = "", savedIds = "";
    public ArrayList<String> selectedList = new ArrayList<>();
    public SetHotGoodsPoint goodsPoint;

    /**
     * The extras go in under fixed keys that initView reads back; serviceId is the second argument
     * and vipId the last. No new-task flag is added, so context should be an Activity.
     */
    public static void launch(Context context, String orderId, String serviceId, String goods, String vipId) {
        Intent intent = new Intent(context, SetHotActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("goods", goods);
        intent.putExtra("vipId", vipId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public final BaseQuickAdapter<SetHotGoodsBean, BaseViewHolder> getAdapter() {
        return adapter;
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra gives null for a missing extra, and String.valueOf then yields the text
        // "null", which is what gets sent as the filter.
        filter1 = String.valueOf(getIntent().getStringExtra("orderId"));
        filter2 = String.valueOf(getIntent().getStringExtra("vipId"));
        filter3 = String.valueOf(getIntent().getStringExtra("serviceId"));
        String goods = getIntent().getStringExtra("goods");
        if (!TextUtils.isEmpty(goods)) {
            selectedIds = goods;
            savedIds = goods;
            // Example: goods "12,15" gives selectedList ["12", "15"]. split drops trailing empty
            // pieces, so "12,15," gives the same list. An empty or missing extra leaves all three
            // fields empty.
            selectedList.addAll(Arrays.asList(goods.split(",")));
        }
        getMViewDataBinding().layoutTitleBar.titleText.setText(getString(R.string.set_hot_goods));
        getMViewDataBinding().layoutTitleBar.backImage.setOnClickListener(new ViewClickDispatcher(this));
        adapter = new BaseQuickAdapter<SetHotGoodsBean, BaseViewHolder>(R.layout.item_set_hot, null) {
            @Override
            protected void convert(BaseViewHolder holder, SetHotGoodsBean item) {
                ImageRequestHelper.requestImage(getContext(), "context", getContext(), item.getGoods_master_image())
                        .into((ImageView) holder.getView(R.id.photo));
                holder.setText(R.id.name, item.getGoods_name_json());
                holder.setText(R.id.price, item.getGoods_price_json());
                // Only is_selected equal to 1 shows the on tick; any other value shows the off
                // tick.
                holder.setImageResource(R.id.selectChild, item.is_selected() == 1 ? R.mipmap.icon_manager_select_on : R.mipmap.icon_manager_select_off);
            }
        };
        getMViewDataBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getMViewDataBinding().recycler.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.itemLayout);
        // One listener class serves four events, told apart by the code: 0 for a row tap, 1 for
        // refresh, 2 for load more and 3 for the join button.
        adapter.setOnItemChildClickListener(new SetHotRefreshListener(this, 0));
        getMViewDataBinding().smartRefresh.setOnRefreshListener(new SetHotRefreshListener(this, 1));
        getMViewDataBinding().smartRefresh.setOnLoadMoreListener(new SetHotRefreshListener(this, 2));
        // throttleFirst lets the first click through and drops the rest for one second. For
        // example, taps at 0, 400 and 1200 ms give two events.
        RxView.clicks(getMViewDataBinding().tvJoin).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new SetHotRefreshListener(this, 3));
        DemoImageUtil.INSTANCE.emptyView(getMViewDataBinding().recycler, adapter);
        // Called last, after the adapter and listeners exist, so the first page lands in a list
        // that is ready for it.
        loadPage();
    }

    /** Loads the current page without saving ("0"); the save button sends "1". */
    public final void loadPage() {
        // Each call adds a new observation bound to this activity's lifecycle.
        getMViewModel().getGoodsList(page, filter1, filter2, filter3, selectedIds, "0").observe(this, new SetHotDataObserver(this, 0));
    }
}
