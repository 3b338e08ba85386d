/*
 * Handles child clicks for two lists, and the three Object fields hold different types depending
 * on which constructor built the handler. For the store list (kind 0 or 1), the store bean is
 * serialized to JSON and PeltaNixActivity opens with the clicked child position and the outer
 * holder's layout position. For browsing history (kind 2), delisted goods show a toast. Otherwise
 * the goods view opens goods detail, and the seek button checks login, store employment and store
 * ownership before opening the seek flow. Each cast in onItemChildClick relies on the constructor
 * matching the kind.
 */
package app.oil.itemclick;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.evmetix.base.http.UserBean;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.FindStoreBean;
import com.evmetix.oil.bean.GoodsSeek;
import com.evmetix.oil.bean.HistoryBean;
import com.evmetix.oil.bean.HistoryTimeBean;
import com.evmetix.oil.goods.GoodsDetailActivity;
import com.evmetix.oil.main.find.PeltaNixActivity;
import com.evmetix.oil.main.find.adapter.FindStoreAdapter;
import com.evmetix.oil.my.HistoryActivity;
import com.evmetix.oil.my.adapter.HistoryAdapter;
import com.evmetix.oil.my.adapter.HistoryChildAdapter;
import com.evmetix.oil.register.RegisterActivity;
import com.evmetix.oil.util.DemoImageUtil;

public final class ItemClickHandler implements OnItemChildClickListener {
    /**
     * The store constructor must be given 0 or 1, because any other value reaches the default
     * branch, which casts item to HistoryChildAdapter.
     */
    public final int kind;
    // Store item, store adapter and holder; or, for history, child adapter, history adapter and time group
    public final Object item;
    public final Object owner;
    public final Object holder;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (kind) {
            case 0: {
                FindStoreAdapter storeAdapter = (FindStoreAdapter) owner;
                BaseViewHolder viewHolder = (BaseViewHolder) holder;
                String json = new Gson().toJson((FindStoreBean) item);
                // The store item travels to the next screen as a JSON string, together with both
                // the child position and the holder's layout position.
                PeltaNixActivity.start(storeAdapter.getContext(), json, position, viewHolder.getLayoutPosition());
                return;
            }
            // Kind 1 performs exactly the same steps as kind 0.
            case 1: {
                FindStoreAdapter storeAdapter = (FindStoreAdapter) owner;
                BaseViewHolder viewHolder = (BaseViewHolder) holder;
                String json = new Gson().toJson((FindStoreBean) item);
                PeltaNixActivity.start(storeAdapter.getContext(), json, position, viewHolder.getLayoutPosition());
                return;
            }
            default: {
                HistoryChildAdapter childAdapter = (HistoryChildAdapter) item;
                HistoryAdapter historyAdapter = (HistoryAdapter) owner;
                HistoryTimeBean timeBean = (HistoryTimeBean) holder;
                // Goods with goods_status 0 block both buttons and show only the goods_down toast.
                if (((HistoryBean) childAdapter.getData().get(position)).getGoods_status() == 0) {
                    Toast.makeText(historyAdapter.getContext(), historyAdapter.getContext().getString(R.string.goods_down), Toast.LENGTH_SHORT).show();
                } else {
                    int id = view.getId();
                    if (id == R.id.goods) {
                        // Here the position indexes the time group's data, while the other checks
                        // index the child adapter's data at the same position.
                        GoodsDetailActivity.start(historyAdapter.getContext(),
                                String.valueOf(((HistoryBean) timeBean.getData().get(position)).getGoods_id()));
                    } else if (id == R.id.btnSeek) {
                        UserBean userBean = UserBean.INSTANCE;
                        if (userBean.getUserIsLogin()) {
                            // When store_employed is 1, the order dialog is shown instead of the
                            // seek flow; this requires the adapter's context to be a
                            // HistoryActivity.
                            if (((HistoryBean) childAdapter.getData().get(position)).getStore_employed() == 1) {
                                FragmentManager fragmentManager = ((HistoryActivity) historyAdapter.getContext())
                                        .getSupportFragmentManager();
                                DemoImageUtil.INSTANCE.showOrderDialog(fragmentManager);
                            } else {
                                // A goods item whose store_id equals the logged-in user's store id
                                // cannot be sought, and a goods_belong_yourself toast is shown
                                // instead.
                                if (((HistoryBean) childAdapter.getData().get(position)).getStore_id() == userBean.getStoreId()) {
                                    Toast.makeText(historyAdapter.getContext(), historyAdapter.getContext().getString(R.string.goods_belong_yourself), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The seek screen takes the image, name JSON, type id, goods id
                                    // and user id, the last two as strings, packed into one JSON
                                    // payload.
                                    String json = new Gson().toJson(
                                            new GoodsSeek(
                                                    ((HistoryBean) childAdapter.getData().get(position)).getGoods_master_image(),
                                                    ((HistoryBean) childAdapter.getData().get(position)).getGoods_name_json(),
                                                    ((HistoryBean) childAdapter.getData().get(position)).getOne_type_id(),
                                                    String.valueOf(((HistoryBean) childAdapter.getData().get(position)).getGoods_id()),
                                                    String.valueOf(((HistoryBean) childAdapter.getData().get(position)).getUser_id())
                                            )
                                    );
                                    // The adapter's context must be a FragmentActivity for this
                                    // cast to succeed.
                                    DemoImageUtil.INSTANCE.jumpPushSeek((FragmentActivity) historyAdapter.getContext(), json);
                                }
                            }
                        } else {
                            // Guests pressing the seek button are sent to registration.
                            RegisterActivity.start(historyAdapter.getContext());
                        }
                    }
                }
                return;
            }
        }
    }

    public ItemClickHandler(FindStoreBean item, FindStoreAdapter owner, BaseViewHolder holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Always builds a kind 2 handler, so history clicks always take the default branch.
     */
    public ItemClickHandler(HistoryChildAdapter childAdapter, HistoryAdapter owner, HistoryTimeBean timeBean) {
        this.kind = 2;
        this.item = childAdapter;
        this.owner = owner;
        this.holder = timeBean;
    }
}
