package ui.handlers;

import android.view.View;

import click.ItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.company.fragment.CompanySonFragment;
import com.evmetix.oil.databinding.FragmentCompanySonBinding;
import com.evmetix.oil.search.dialog.FilterSearchDialog;
import com.evmetix.oil.util.Base64Utils;

import listener.AdapterClickListener;
import app.ui.refresh.LoadMoreListener;
import app.ui.refresh.RefreshListener;
import runtime.Checks;
import app.widget.refresh.LayoutHolder;

/**
 * @Description: 店铺点击事件统一处理
 */
public final class CompanySonClickHandler implements LoadMoreListener, RefreshListener, AdapterClickListener, ItemClickListener {
    /**
     * Only accept reads kind: 3 opens the filter dialog and any other value toggles the price
     * sort. The other callbacks ignore it.
     */
    public final int kind;
    public final CompanySonFragment fragment;

    @Override
    public void onLoadMore(LayoutHolder it) {
        CompanySonFragment fragment = this.fragment;
        int pageSize = CompanySonFragment.DEFAULT_PAGE_SIZE;
        Checks.parameterNotNull(fragment, "this$0");
        Checks.parameterNotNull(it, "it");
        // pos is advanced before loading, so loadGoodsList fetches the next page.
        fragment.pos++;
        fragment.loadGoodsList();
        ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).refresh.h();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CompanySonFragment fragment = this.fragment;
        int pageSize = CompanySonFragment.DEFAULT_PAGE_SIZE;
        Checks.parameterNotNull(fragment, "this$0");
        Checks.parameterNotNull(baseQuickAdapter, "$noName_0");
        Checks.parameterNotNull(view, "$noName_1");
        BaseActivity mActivity = fragment.getMActivity();
        // position indexes the adapter's a_5 list and must be in range.
        GoodsNavigator.openGoodsDetail(fragment.getAdapter().a_5.get(position), mActivity);
    }

    @Override
    public void onRefresh(LayoutHolder it) {
        CompanySonFragment fragment = this.fragment;
        int pageSize = CompanySonFragment.DEFAULT_PAGE_SIZE;
        Checks.parameterNotNull(fragment, "this$0");
        Checks.parameterNotNull(it, "it");
        // reload is called before the refresh indicator is updated.
        fragment.reload();
        ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).refresh.j();
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 3: {
                CompanySonFragment fragment = this.fragment;
                int pageSize = CompanySonFragment.DEFAULT_PAGE_SIZE;
                Checks.parameterNotNull(fragment, "this$0");
                // Resets sort to 0, so the next price tap after opening the filter sorts
                // ascending.
                fragment.sort = 0;
                ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).icon.setImageResource(R.mipmap.icon_price_ru);
                FilterSearchDialog dialog = new FilterSearchDialog(fragment.sortState, fragment.filterTitles);
                dialog.listener = new SortTabListener(fragment);
                if (dialog.isAdded()) {
                    dialog.dismiss();
                } else {
                    dialog.show(fragment.getChildFragmentManager(), "FilterSearchDialog");
                }
                break;
            }
            default: {
                CompanySonFragment fragment = this.fragment;
                int pageSize = CompanySonFragment.DEFAULT_PAGE_SIZE;
                Checks.parameterNotNull(fragment, "this$0");
                ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).title.setText(fragment.filterTitles.get(0));
                // -1 is outside the 0 to 2 tab values SortTabListener sets. Price sorting replaces
                // any filter tab, and the title goes back to the first entry.
                fragment.sortState = -1;
                // Toggles between the two orders. With sort 0 the order is "asc" and sort becomes
                // 1; otherwise the order is "desc" and sort becomes 0.
                if (fragment.sort == 0) {
                    ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).icon.setImageResource(R.mipmap.icon_price_up_ru);
                    fragment.sortOrder = "asc";
                    fragment.sort = 1;
                } else {
                    ((FragmentCompanySonBinding) fragment.getMViewDataBinding()).icon.setImageResource(R.mipmap.icon_price_down_ru);
                    fragment.sortOrder = "desc";
                    fragment.sort = 0;
                }
                // param is Base64 of JSON such as
                // {"store_id":"7","sort_type":"goods_price","sort_order":"asc"}. It must be set
                // before reload runs.
                fragment.param = Base64Utils.INSTANCE.encodeString(android.support.v4.media.e_2.a("{\"store_id\":\"")
                        .append(fragment.storeId).append("\",\"sort_type\":\"goods_price\",\"sort_order\":\"").append(fragment.sortOrder)
                        .append("\"}").toString());
                fragment.reload();
                break;
            }
        }
    }

    public CompanySonClickHandler(CompanySonFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
