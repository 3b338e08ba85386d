/*
 * Event handlers for a CompanySonFragment's goods list and sort controls. Pull-to-refresh reloads
 * the list, load-more advances the page and then loads, and an item click opens that item's goods
 * detail. As an RxJava Consumer, kind 3 resets the price sort and opens the filter dialog wired to
 * SortTabListener. Any other kind flips the price sort between ascending and descending, rebuilds
 * the encoded request parameter and reloads. Both paths and SortTabListener share the fragment's
 * sort, sortState, sortOrder and param fields.
 */
package ui.handlers;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.company.fragment.CompanySonFragment;
import com.evmetix.oil.databinding.FragmentCompanySonBinding;
import com.evmetix.oil.search.dialog.FilterSearchDialog;
import com.evmetix.oil.util.Base64Utils;

import kotlin.jvm.internal.Intrinsics;
/**
 * @Description: 店铺点击事件统一处理
 */
public final class CompanySonClickHandler implements OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener, Consumer {
    /**
     * Checked only in accept; the refresh, load-more and item-click handlers behave the same for
     * every kind.
     */
    public final int kind;
    public final CompanySonFragment fragment;

    @Override
    public void onLoadMore(RefreshLayout it) {
        CompanySonFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // page is advanced before loading, so loadGoodsList fetches the next page.
        fragment.page++;
        fragment.loadGoodsList();
        ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).refresh.finishLoadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CompanySonFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        BaseActivity mActivity = fragment.getMActivity();
        // position indexes the adapter's data list and must be in range.
        GoodsNavigator.openGoodsDetail(fragment.getAdapter().getData().get(position), mActivity);
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        CompanySonFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reloads with the current param, then closes the refresh header right after reload
        // returns.
        fragment.reload();
        ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).refresh.finishRefresh();
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 3: {
                CompanySonFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Resetting sort to 0 means the next price press, handled by the default branch,
                // starts at ascending.
                fragment.sort = 0;
                ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).icon.setImageResource(R.mipmap.icon_price_ru);
                // The dialog receives the current sortState, which is -1 after a price sort, and
                // the titles that SortTabListener later shows.
                FilterSearchDialog dialog = new FilterSearchDialog(fragment.sortState, fragment.filterTitles);
                dialog.pendingCallback = new SortTabListener(fragment);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(fragment.getChildFragmentManager(), "FilterSearchDialog");
                }
                break;
            }
            default: {
                CompanySonFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).title.setText(fragment.filterTitles.get(0));
                // -1 lies outside the 0, 1 and 2 that SortTabListener acts on.
                fragment.sortState = -1;
                // sort toggles: 0 gives asc and sets sort to 1, and 1 gives desc and sets it to 0.
                // Successive presses after a reset therefore go asc, desc, asc.
                if (fragment.sort == 0) {
                    ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).icon.setImageResource(R.mipmap.icon_price_up_ru);
                    fragment.sortOrder = "asc";
                    fragment.sort = 1;
                } else {
                    ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).icon.setImageResource(R.mipmap.icon_price_down_ru);
                    fragment.sortOrder = "desc";
                    fragment.sort = 0;
                }
                // Builds the JSON by hand and then encodes it. With storeId 12 and asc, the text
                // before encoding is
                // {"store_id":"12","sort_type":"goods_price","sort_order":"asc"}.
                fragment.param = Base64Utils.INSTANCE.encodeString(new StringBuilder("{\"store_id\":\"")
                        .append(fragment.storeId).append("\",\"sort_type\":\"goods_price\",\"sort_order\":\"").append(fragment.sortOrder)
                        .append("\"}").toString());
                fragment.reload();
                break;
            }
        }
    }

    /**
     * The fragment is passed first and the kind second.
     */
    public CompanySonClickHandler(CompanySonFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
