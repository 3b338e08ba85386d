/*
 * Drives the goods selection screen of SetHotActivity: pull to refresh sets page to 1, load more
 * advances it, and both call loadPage. Taps on an item's child view add or remove that item's id
 * in both selectedList and the comma-joined selectedIds string, which must stay in step. An Rx
 * emission sends selectedIds to the view model's goods request with a final argument of 1.
 * SetHotDataObserver kind 1 then reports the save.
 */
package app.miritix.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evmetix.oil.R;
import com.evmetix.oil.bean.SetHotGoodsPoint;
import com.evmetix.oil.databinding.ActivitySetHotBinding;
import com.evmetix.oil.right.SetHotActivity;
import com.evmetix.oil.right.viewModel.SetHotViewModel;

public final class SetHotRefreshListener implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener, io.reactivex.functions.Consumer {
	public final SetHotActivity activity;

	public SetHotRefreshListener(final SetHotActivity activity, final int kind) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(final RefreshLayout refreshLayout) {
		final SetHotActivity activity = this.activity;
		final int requestCode = SetHotActivity.REQUEST_CODE;
		activity.page = 1;
		activity.loadPage();
		((ActivitySetHotBinding) activity.getMViewDataBinding()).smartRefresh.finishRefresh();
	}

	@Override
	public void onLoadMore(final RefreshLayout refreshLayout) {
		final SetHotActivity activity = this.activity;
		final int requestCode = SetHotActivity.REQUEST_CODE;
		++activity.page;
		activity.loadPage();
		((ActivitySetHotBinding) activity.getMViewDataBinding()).smartRefresh.finishLoadMore();
	}

	@Override
	public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
		final SetHotActivity activity = this.activity;
		final int requestCode = SetHotActivity.REQUEST_CODE;
		final SetHotGoodsPoint goodsPoint = activity.goodsPoint;
		// Until the first response sets goodsPoint, taps do nothing, because the selection limit
		// comes from it.
		if (goodsPoint == null) {
			return;
		}
		final int is_selected = activity.getAdapter().getData().get(position).is_selected();
		// An is_selected of 1 deselects and 0 selects; any other value falls through with no
		// change.
		if (is_selected != 0) {
			if (is_selected == 1) {
				// Removal rebuilds selectedIds from the remaining list instead of cutting one id
				// out of the string. Example: with list [3, 7], tapping item 3 leaves [7], the
				// loop gives ,7 and the trim below gives 7. If the list empties, selectedIds stays
				// empty.
				activity.selectedIds = "";
				activity.selectedList.remove(String.valueOf(activity.getAdapter().getData().get(position).getId()));
				for (final String s : activity.selectedList) {
					final StringBuilder sb = new StringBuilder();
					sb.append(activity.selectedIds);
					sb.append(',');
					sb.append(s);
					activity.selectedIds = (sb).toString();
				}
				// drop the leading comma
				if (activity.selectedIds.length() > 1) {
					activity.selectedIds = activity.selectedIds.substring(1);
				}
				activity.getAdapter().getData().get(position).set_selected(0);
				activity.getAdapter().notifyItemChanged(position);
			}
		} else if (activity.selectedList.size() < goodsPoint.getMax_num()) {
			activity.selectedList.add(String.valueOf(activity.getAdapter().getData().get(position).getId()));
			// The first id is stored on its own and later ids are appended after a comma; for
			// example, 7 then 9 gives 7,9.
			final boolean noneSelected = activity.selectedIds.length() == 0;
			String ids;
			if (noneSelected) {
				ids = String.valueOf(activity.getAdapter().getData().get(position).getId());
			} else {
				final StringBuilder sb2 = new StringBuilder();
				sb2.append(activity.selectedIds);
				sb2.append(",");
				sb2.append(activity.getAdapter().getData().get(position).getId());
				ids = (sb2).toString();
			}
			activity.selectedIds = ids;
			activity.getAdapter().getData().get(position).set_selected(1);
			activity.getAdapter().notifyItemChanged(position);
		} else {
			final String string = activity.getString(R.string.select_goods_num);
			activity.shortToast(string);
		}
	}

	@Override
	public void accept(final Object o) {
		final SetHotActivity activity = this.activity;
		// The request carries the current page, the three filters and selectedIds. Its reply goes
		// to SetHotDataObserver kind 1, which copies selectedIds into savedIds.
		final int requestCode = SetHotActivity.REQUEST_CODE;
		((SetHotViewModel) activity.getMViewModel()).getGoodsList(activity.page, activity.filter1, activity.filter2, activity.filter3, activity.selectedIds, "1").observe(activity, new SetHotDataObserver(activity, 1));
	}
}
