/*
 * Handles the user actions on a CollectGoodsFragment's list of collected goods: pull-to-refresh,
 * load-more, taps on an item's child views, and an RxJava event that deletes the selected entries.
 * Every callback reads and writes that fragment's own fields: its adapter data, the selectCount,
 * bid and recentCount counters, the hasNext flag, queryText and its data binding. A tap on an
 * item's select control flips that item's select flag. It then updates the all-select icon and the
 * fragment's button state. The goods and seek buttons first check the item's status, then the
 * login and store rules, before they navigate. The delete event joins the selected ids and passes
 * them to the view model.
 */
package app.my.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.evmetix.base.BaseActivity;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.CollectBean;
import com.evmetix.oil.bean.GoodsSeek;
import com.evmetix.oil.databinding.FragmentCollectGoodsBinding;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.my.fragment.CollectGoodsFragment;
import com.evmetix.oil.my.viewModel.MyCollectViewModel;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

import observer.ScreenObserver;
import io.reactivex.functions.Consumer;

public final class CollectGoodsClickListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, Consumer {
    /**
     * Asks the fragment to reload, then closes the refresh header as soon as refresh() returns,
     * without waiting for any result it starts.
     */
    @Override
    public void onRefresh(RefreshLayout it) {
        CollectGoodsFragment fragment = this.fragment;
        fragment.refresh();
        ((FragmentCollectGoodsBinding) fragment.getMViewDataBinding()).refreshGoods.finishRefresh();
    }
    @Override
    public void onLoadMore(RefreshLayout it) {
        CollectGoodsFragment fragment = this.fragment;
        // recentCount is raised before loadData() runs, so anything in loadData() that reads it
        // sees the next value.
        fragment.recentCount++;
        fragment.loadData();
        ((FragmentCollectGoodsBinding) fragment.getMViewDataBinding()).refreshGoods.finishLoadMore();
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View v, int position) {
        // Sends the tap on by the child view's id: btnSeek goes to the seek flow, goods goes to
        // the detail page and selectChild toggles the selection.
        CollectGoodsFragment fragment = this.fragment;
        int id = v.getId();
        if (id != R.id.btnSeek) {
            if (id != R.id.goods) {
                if (id != R.id.selectChild) {
                    // Taps on any other child view are ignored.
                    return;
                }
                BaseQuickAdapter<CollectBean, ?> baseQuickAdapter2 = fragment.mAdapter;
                // A select value of 0 means unselected; a tap sets it to 1 and raises selectCount,
                // and any other value is set back to 0 and lowers selectCount.
                if (baseQuickAdapter2.getData().get(position).getSelect() == 0) {
                    fragment.selectCount++;
                    BaseQuickAdapter<CollectBean, ?> baseQuickAdapter3 = fragment.mAdapter;
                    baseQuickAdapter3.getData().get(position).setSelect(1);
                    RecyclerView.Adapter<?> adapter = fragment.mAdapter;
                    // notifyItemChanged redraws only the tapped row, so its checkbox image follows
                    // the new flag.
                    adapter.notifyItemChanged(position);
                    // The all-selected check runs only when loadMode is non-zero; with loadMode 0
                    // the icon is left as it was.
                    if (fragment.loadMode != 0) {
                        BaseQuickAdapter<CollectBean, ?> baseQuickAdapter4 = fragment.mAdapter;
                        // Count the items that are still unselected; none left means everything is selected.
                        int size = baseQuickAdapter4.getData().size() - 1;
                        if (size >= 0) {
                            // Walks the indices from 0 up to size inclusive, which covers every
                            // item; it stops when the next index would pass the last one.
                            int i2 = 0;
                            while (true) {
                                int i3 = i2 + 1;
                                BaseQuickAdapter<CollectBean, ?> baseQuickAdapter5 = fragment.mAdapter;
                                if (baseQuickAdapter5.getItem(i2).getSelect() != 1) {
                                    // bid is used as a scratch counter here; for three items with
                                    // one still unselected it ends at 1.
                                    fragment.bid++;
                                }
                                if (i3 > size) {
                                    break;
                                }
                                i2 = i3;
                            }
                        }
                        // bid 0 means the tap just selected the last unselected item, so the
                        // all-select icon turns on and hasNext is set; any other count turns it
                        // off.
                        if (fragment.bid == 0) {
                            fragment.hasNext = true;
                            ((FragmentCollectGoodsBinding) fragment.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_on);
                        } else {
                            fragment.hasNext = false;
                            ((FragmentCollectGoodsBinding) fragment.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_off);
                        }
                        // bid is reset so the next count starts from zero.
                        fragment.bid = 0;
                    }
                } else {
                    fragment.selectCount--;
                    BaseQuickAdapter<CollectBean, ?> baseQuickAdapter6 = fragment.mAdapter;
                    baseQuickAdapter6.getData().get(position).setSelect(0);
                    RecyclerView.Adapter<?> adapter2 = fragment.mAdapter;
                    adapter2.notifyItemChanged(position);
                    ((FragmentCollectGoodsBinding) fragment.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_off);
                }
                // Runs after both branches, so it sees the updated selectCount and select flags.
                fragment.updateButtonState();
            } else {
                BaseQuickAdapter<CollectBean, ?> baseQuickAdapter7 = fragment.mAdapter;
                // goods_status 0 only shows the goods_down toast and does not open the detail
                // page.
                if (baseQuickAdapter7.getData().get(position).getGoods_status() == 0) {
                    String string = fragment.getString(R.string.goods_down);
                    fragment.shortToast(string);
                } else {
                    BaseActivity mActivity = fragment.getMActivity();
                    BaseQuickAdapter<CollectBean, ?> baseQuickAdapter8 = fragment.mAdapter;
                    // The detail page gets the goods id as a decimal string.
                    GoodsDetailActivity.start(mActivity, String.valueOf(baseQuickAdapter8.getData().get(position).getGoods_id()));
                }
            }
        } else {
            BaseQuickAdapter<CollectBean, ?> baseQuickAdapter9 = fragment.mAdapter;
            // The seek flow applies the same goods_status check as the goods tap before it looks
            // at the login state.
            if (baseQuickAdapter9.getData().get(position).getGoods_status() == 0) {
                String string2 = fragment.getString(R.string.goods_down);
                fragment.shortToast(string2);
            } else {
                // A user who is not logged in is sent to RegisterActivity, and the rest of the
                // seek flow is skipped.
                if(!UserBean.INSTANCE.getUserIsLogin()){
                    RegisterActivity.start(fragment.getMActivity());
                }else {
                    BaseQuickAdapter<CollectBean, ?> baseQuickAdapter10 = fragment.mAdapter;
                    // When store_employed is 1, the order dialog is shown in place of the seek
                    // page.
                    if (baseQuickAdapter10.getData().get(position).getStore_employed() == 1) {
                        DemoImageUtil demoImageUtil = DemoImageUtil.INSTANCE;
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        demoImageUtil.showOrderDialog(childFragmentManager);
                    } else {
                        BaseQuickAdapter<CollectBean, ?> baseQuickAdapter11 = fragment.mAdapter;
                        // Goods whose store_id equals the logged-in user's store id trigger a long
                        // toast and no navigation.
                        if (baseQuickAdapter11.getData().get(position).getStore_id() == UserBean.INSTANCE.getStoreId()) {
                            String string3 = fragment.getString(R.string.goods_belong_yourself);
                            fragment.longToast(string3);
                        } else {
                            Gson gson = new Gson();
                            BaseQuickAdapter<CollectBean, ?> baseQuickAdapter12 = fragment.mAdapter;
                            String goods_master_image = baseQuickAdapter12.getData().get(position).getGoods_master_image();
                            BaseQuickAdapter<CollectBean, ?> baseQuickAdapter13 = fragment.mAdapter;
                            String goods_name_json = baseQuickAdapter13.getData().get(position).getGoods_name_json();
                            BaseQuickAdapter<CollectBean, ?> baseQuickAdapter14 = fragment.mAdapter;
                            int one_type_id = baseQuickAdapter14.getData().get(position).getOne_type_id();
                            BaseQuickAdapter<CollectBean, ?> baseQuickAdapter15 = fragment.mAdapter;
                            String valueOf = String.valueOf(baseQuickAdapter15.getData().get(position).getGoods_id());
                            BaseQuickAdapter<CollectBean, ?> baseQuickAdapter16 = fragment.mAdapter;
                            // GoodsSeek carries the image, the name JSON, the type id, the goods id
                            // and the owner user id, serialised as JSON for jumpPushSeek.
                            String json = gson.toJson(new GoodsSeek(goods_master_image, goods_name_json, one_type_id, valueOf, String.valueOf(baseQuickAdapter16.getData().get(position).getUser_id())));
                            DemoImageUtil demoImageUtil2 = DemoImageUtil.INSTANCE;
                            BaseActivity mActivity2 = fragment.getMActivity();
                            // jumpPushSeek receives the whole item as a single JSON string built
                            // from the GoodsSeek fields.
                            demoImageUtil2.jumpPushSeek(mActivity2, json);
                        }
                    }
                }

            }
        }
    }
    /**
     * The emitted value is not read; only the event itself starts the delete.
     */
    @Override
    public void accept(Object it) {
        CollectGoodsFragment fragment = this.fragment;
        // An empty list shows no_more_data and sends no delete request.
        if (fragment.mAdapter.getData().size() == 0) {
            String string = fragment.getString(R.string.no_more_data);
            fragment.shortToast(string);
        } else {
            // Join the ids of the selected items, then drop the leading comma.
            for (CollectBean e : fragment.mAdapter.getData()) {
                if (e.getSelect() == 1) {
                    // Each selected item adds a comma and then its id, so starting from an empty
                    // queryText the ids 4 and 9 give ",4,9", which becomes "4,9".
                    fragment.queryText = fragment.queryText + "," + e.getId();
                }
            }
            // drop the leading separator
            if (!fragment.queryText.isEmpty()) {
                fragment.queryText = fragment.queryText.substring(1);
            }
            // If no item had select set to 1, nothing was added, so the user is told to select
            // data and no request is sent.
            if (TextUtils.isEmpty(fragment.queryText)) {
                String string2 = fragment.getString(R.string.select_del_data);
                fragment.shortToast(string2);
            } else {
                ((MyCollectViewModel) fragment.getMViewModel()).deleteCollect(fragment.queryText, "0").observe(fragment, new ScreenObserver(fragment));
            }
        }
    }
    /**
     * The fragment that owns every counter, flag, adapter and binding this listener reads and
     * writes.
     */
    public final CollectGoodsFragment fragment;
    /**
     * Binds the listener to its fragment; the int argument is not stored.
     */
    public CollectGoodsClickListener(CollectGoodsFragment fragment, int i) {
        this.fragment = fragment;
    }
}
