/*
 * Handles user actions on the corporation search list for one activity. Pull-to-refresh and any
 * value from an Rx stream call refresh, and load-more advances the page and loads again. Tapping
 * an item's child view opens a confirmation dialog whose callback sends the join request. Every
 * path reads or changes state held by SearchCorpActivity, such as page and the adapter data.
 */
package app.callbacks;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.databinding.ActivitySearchCorpBinding;
import com.evmetix.oil.homepage.SearchCorpActivity;
import com.evmetix.oil.homepage.dialog.CorpSelectDialog;

import io.reactivex.functions.Consumer;
import java.util.Arrays;

public final class SearchCorpListener implements OnItemChildClickListener, Consumer,
    OnRefreshListener, OnLoadMoreListener {
    public final SearchCorpActivity activity;

    /**
     * The int argument is accepted but not stored.
     */
    public SearchCorpListener(SearchCorpActivity activity, int value) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout it) {
        SearchCorpActivity activity = this.activity;
        // page is advanced before loadList runs, so the load uses the next page number.
        // finishLoadMore is called as soon as loadList returns.
        activity.page++;
        activity.loadList();
        ((ActivitySearchCorpBinding) activity.getMViewDataBinding()).smartRefresh.finishLoadMore();
    }

    @Override
    public void accept(Object value) {
        // The emitted value is ignored; every emission triggers a full refresh.
        SearchCorpActivity activity = this.activity;
        activity.refresh();
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        SearchCorpActivity activity = this.activity;
        activity.refresh();
        ((ActivitySearchCorpBinding) activity.getMViewDataBinding()).smartRefresh.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SearchCorpActivity activity = this.activity;
        // position indexes the adapter's data list, and a null id or name becomes the text "null".
        String storeId = String.valueOf(activity.getAdapter().getData().get(position).getId());
        String storeName = String.valueOf(activity.getAdapter().getData().get(position).getStore_name_json());
        String string = activity.getString(R.string.confirm_join_corp);
        // The store name fills the format slot in the confirm_join_corp string.
        String message = String.format(string, Arrays.copyOf(new Object[]{storeName}, 1));
        CorpSelectDialog dialog = new CorpSelectDialog(message);
        dialog.setCallback(new ApplyCorpListener(activity, storeId));
        // A freshly built dialog is not yet added, so the show branch is the one taken here.
        if (dialog.isAdded()) {
            dialog.dismiss();
        } else {
            dialog.show(activity.getSupportFragmentManager(), "joinCorpDialog");
        }
    }
}
