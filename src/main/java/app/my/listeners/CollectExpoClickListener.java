/*
 * Routes the collected-expo fragment's list events into that fragment. These events are
 * pull-to-refresh and load-more from the refresh layout, an RxJava Consumer event that deletes the
 * selected entries, and child-view clicks on rows that either open an expo or toggle a row's
 * selection. The listener keeps no state of its own: every handler reads and writes fields of the
 * owning fragment, chiefly mAdapter's data, queryText, selectCount, loadMode, bid and hasNext.
 * Each handler first checks its arguments with Kotlin's Intrinsics, which throws a
 * NullPointerException on null.
 */
package app.my.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.base.BaseActivity;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.ExpoCollectInfo;
import com.evmetix.oil.databinding.FragmentCollectExpoBinding;
import com.evmetix.oil.expo.ExpoIntroActivity;
import com.evmetix.oil.my.fragment.CollectExpoFragment;
import com.evmetix.oil.my.viewModel.MyCollectViewModel;

import io.reactivex.functions.Consumer;
import observer.ScreenObserver;
import kotlin.jvm.internal.Intrinsics;

public final class CollectExpoClickListener implements Consumer, OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    public final CollectExpoFragment fragment;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        CollectExpoFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // recentCount is incremented before loadData is called, so loadData runs with the advanced
        // value. finishLoadMore is called right after loadData returns.
        owner.recentCount++;
        owner.loadData();
        ((FragmentCollectExpoBinding) owner.getMViewDataBinding()).refreshExpo.finishLoadMore();
    }

    public CollectExpoClickListener(CollectExpoFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        CollectExpoFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // mAdapter is a late-initialised property. When it is null, Intrinsics throws
        // UninitializedPropertyAccessException, so the following throw null is never reached. The
        // same guard precedes every later read of mAdapter.
        BaseQuickAdapter baseQuickAdapter = owner.mAdapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        } else if (baseQuickAdapter.getData().size() == 0) {
            String string = owner.getString(R.string.no_more_data);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_more_data)");
            owner.shortToast(string);
        } else {
            BaseQuickAdapter baseQuickAdapter2 = owner.mAdapter;
            if (baseQuickAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // Appends ",id" to owner.queryText for every item whose select is 1.
            for (Object item : baseQuickAdapter2.getData()) {
                ExpoCollectInfo info = (ExpoCollectInfo) item;
                if (info.getSelect() == 1) {
                    owner.queryText = owner.queryText + "," + info.getId();
                }
            }
            // The loop puts a comma before every id, so the first character is dropped. With ids 5
            // and 9 selected and queryText starting empty, ",5,9" becomes "5,9".
            if (!owner.queryText.isEmpty()) {
                owner.queryText = owner.queryText.substring(1);
            }
            // An empty result means no row had select 1, so the select_del_data toast is shown and
            // the method returns before any delete call. Otherwise the joined ids go to
            // deleteCollect with "2", and the result is observed by a ScreenObserver tied to the
            // fragment.
            if (TextUtils.isEmpty(owner.queryText)) {
                String string2 = owner.getString(R.string.select_del_data);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.select_del_data)");
                owner.shortToast(string2);
                return;
            }
            ((MyCollectViewModel) owner.getMViewModel()).deleteCollect(owner.queryText, "2").observe(owner, new ScreenObserver(owner));
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        CollectExpoFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // refresh runs first, then finishRefresh ends the pull-to-refresh indicator as soon as
        // refresh returns.
        owner.refresh();
        ((FragmentCollectExpoBinding) owner.getMViewDataBinding()).refreshExpo.finishRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
        CollectExpoFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$noName_0");
        Intrinsics.checkNotNullParameter(v, "v");
        // Dispatches on the tapped child view's id; taps on any other child id do nothing.
        int id = v.getId();
        if (id == R.id.layoutExpo) {
            BaseActivity mActivity = owner.getMActivity();
            BaseQuickAdapter baseQuickAdapter2 = owner.mAdapter;
            if (baseQuickAdapter2 != null) {
                // Opens ExpoIntroActivity for the tapped row, passing that row's E_id converted to
                // a string.
                ExpoIntroActivity.launch(mActivity, String.valueOf(((ExpoCollectInfo) baseQuickAdapter2.getData().get(position)).getE_id()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        } else if (id == R.id.selectChild) {
            BaseQuickAdapter baseQuickAdapter3 = owner.mAdapter;
            if (baseQuickAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            } else if (((ExpoCollectInfo) baseQuickAdapter3.getData().get(position)).getSelect() == 0) {
                owner.selectCount++;
                BaseQuickAdapter baseQuickAdapter4 = owner.mAdapter;
                if (baseQuickAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                ((ExpoCollectInfo) baseQuickAdapter4.getData().get(position)).setSelect(1);
                RecyclerView.Adapter adapter = owner.mAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // notifyItemChanged rebinds only this row, so it is redrawn with its new select
                // value.
                adapter.notifyItemChanged(position);
                // Only when loadMode is not 0 is the all-select state recomputed after a
                // selection. It scans every row rather than comparing selectCount with the list
                // size.
                if (owner.loadMode != 0) {
                    BaseQuickAdapter baseQuickAdapter5 = owner.mAdapter;
                    if (baseQuickAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // size holds the last index, and the loop visits indexes 0 through size
                    // inclusive. bid gains 1 for every row whose select is not 1.
                    int size = baseQuickAdapter5.getData().size() - 1;
                    if (size >= 0) {
                        int i2 = 0;
                        while (true) {
                            int i3 = i2 + 1;
                            BaseQuickAdapter baseQuickAdapter6 = owner.mAdapter;
                            if (baseQuickAdapter6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            } else if (((ExpoCollectInfo) baseQuickAdapter6.getItem(i2)).getSelect() != 1) {
                                owner.bid++;
                            }
                            if (i3 > size) {
                                break;
                            }
                            i2 = i3;
                        }
                    }
                    // A bid of 0 means every row is selected, so hasNext becomes true and the
                    // all-select image switches on. Otherwise hasNext is false and the image is
                    // off.
                    if (owner.bid == 0) {
                        owner.hasNext = true;
                        ((FragmentCollectExpoBinding) owner.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_on);
                    } else {
                        owner.hasNext = false;
                        ((FragmentCollectExpoBinding) owner.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_off);
                    }
                    // bid is reset so the next scan starts counting from zero.
                    owner.bid = 0;
                }
            } else {
                // After a row is deselected, not every row can be selected, so the all-select
                // image is switched off without a scan.
                owner.selectCount--;
                BaseQuickAdapter baseQuickAdapter7 = owner.mAdapter;
                if (baseQuickAdapter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                ((ExpoCollectInfo) baseQuickAdapter7.getData().get(position)).setSelect(0);
                RecyclerView.Adapter adapter2 = owner.mAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                adapter2.notifyItemChanged(position);
                ((FragmentCollectExpoBinding) owner.getMViewDataBinding()).allSelectImage.setImageResource(R.mipmap.icon_manager_select_off);
            }
            // updateButtonState runs after both select and deselect, once selectCount and the
            // row's select value are already updated.
            owner.updateButtonState();
        }
    }
}
