/*
 * Gathers the refresh, load-more, item-click and RxJava consumer callbacks of SearchSortRuActivity
 * in one class. Each callback works directly on the activity's public state (page, filterIndex,
 * priceSortState, sortOrder, queryType, pid, mAdapter). In the consumer, mode 3 opens the filter
 * dialog and any other mode toggles the price sort. Goods requests are built the same way
 * throughout: a bean is serialized to JSON with Gson, Base64-encoded, and passed to requestGoods.
 */
package app.search;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;


public final class SearchSortRuCallbacks implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, io.reactivex.functions.Consumer<Object> {
	public final int mode;
	public final com.evmetix.oil.search.SearchSortRuActivity activity;

	public SearchSortRuCallbacks(com.evmetix.oil.search.SearchSortRuActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		com.evmetix.oil.search.SearchSortRuActivity activity = this.activity;
		int i = com.evmetix.oil.search.SearchSortRuActivity.DEFAULT_FLAG;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
		// page is incremented before loadPage, so loadPage fetches the next page; for example,
		// page 1 becomes 2 and page 2 is requested.
		activity.page++;
		activity.loadPage();
		((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) activity.getMViewDataBinding()).refreshLayout.finishLoadMore();
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		com.evmetix.oil.search.SearchSortRuActivity activity = this.activity;
		int i = com.evmetix.oil.search.SearchSortRuActivity.DEFAULT_FLAG;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
		// Pull-to-refresh reloads the current data rather than resetting page here.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
		// reloadData is called before refreshLayout.finishRefresh() on the same layout.
		activity.reloadData();
		((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) activity.getMViewDataBinding()).refreshLayout.finishRefresh();
	}

	@Override
	public void accept(Object value) {
		switch (this.mode) {
		case 3:
			com.evmetix.oil.search.SearchSortRuActivity activity = this.activity;
			int i = com.evmetix.oil.search.SearchSortRuActivity.DEFAULT_FLAG;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
			// Opening the filter resets priceSortState to 0 and the price icon to the neutral
			// image, so the next price tap sorts ascending.
			activity.priceSortState = 0;
			((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) activity.getMViewDataBinding()).priceImage.setImageResource(com.evmetix.oil.R.mipmap.icon_price);
			// The dialog gets the current filterIndex and filterLabels. The chosen index comes
			// back through SearchSortTabListener, which stores it, requests goods and reloads.
			com.evmetix.oil.search.dialog.FilterSearchDialog filterSearchDialog = new com.evmetix.oil.search.dialog.FilterSearchDialog(activity.filterIndex, activity.filterLabels);
			filterSearchDialog.pendingCallback = new SearchSortTabListener(activity);
			if (filterSearchDialog.isAdded()) {
				filterSearchDialog.dismiss();
			} else {
				// The dialog is shown under the tag "FilterSearchDialog" in the activity's support
				// fragment manager.
				filterSearchDialog.show(activity.getSupportFragmentManager(), "FilterSearchDialog");
			}
			break;
		default:
			com.evmetix.oil.search.SearchSortRuActivity activity2 = this.activity;
			int i2 = com.evmetix.oil.search.SearchSortRuActivity.DEFAULT_FLAG;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
			// Picking a price sort clears any filter choice by setting filterIndex to -1.
			activity2.filterIndex = -1;
			// priceSortState alternates between 0 and 1. From 0, the sort becomes asc and the
			// state becomes 1; from any other value, it becomes desc and the state returns to 0.
			// Successive taps therefore go asc, desc, asc.
			if (activity2.priceSortState == 0) {
				((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) activity2.getMViewDataBinding()).priceImage.setImageResource(com.evmetix.oil.R.mipmap.icon_price_up);
				activity2.sortOrder = "asc";
				activity2.priceSortState = 1;
			} else {
				((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) activity2.getMViewDataBinding()).priceImage.setImageResource(com.evmetix.oil.R.mipmap.icon_price_down);
				activity2.sortOrder = "desc";
				activity2.queryType = "0";
				activity2.priceSortState = 0;
			}
			// The request bean carries the activity's pid, the sort field goods_price and the
			// order chosen above.
			com.evmetix.oil.bean.ParamBean paramBean = new com.evmetix.oil.bean.ParamBean();
			paramBean.setPid(activity2.pid);
			paramBean.setSort_type("goods_price");
			paramBean.setSort_order(activity2.sortOrder);
			// queryType is set to "0" on both branches, which puts the price-sort request in the
			// same query mode as filter indices 0 and 1.
			activity2.queryType = "0";
			com.evmetix.oil.util.Base64Utils base64Utils = com.evmetix.oil.util.Base64Utils.INSTANCE;
			String json = new com.google.gson.Gson().toJson(paramBean);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(bean)");
			activity2.requestGoods(base64Utils.encodeString(json));
			// reloadData runs after requestGoods has been issued with the new sort.
			activity2.reloadData();
			break;
		}
	}

	@Override
	public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
		com.evmetix.oil.search.SearchSortRuActivity activity = this.activity;
		int i = com.evmetix.oil.search.SearchSortRuActivity.DEFAULT_FLAG;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$noName_0");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
		// Only taps on the goods child view open a detail screen; other child views are ignored.
		if (view.getId() == com.evmetix.oil.R.id.goods) {
			com.chad.library.adapter.base.BaseQuickAdapter sortGoodsAdapter = activity.mAdapter;
			if (sortGoodsAdapter != null) {
				// The row at position is cast to MultiGoodsData, and its id is turned into the
				// string passed as the goodsId extra.
				String goodsId = String.valueOf(((com.evmetix.oil.bean.MultiGoodsData) sortGoodsAdapter.getData().get(position)).getId());
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsId, "goodsId");
				android.content.Intent intent = new android.content.Intent(activity, com.evmetix.oil.goods.GoodsDetailActivity.class);
				intent.putExtra("goodsId", goodsId);
				activity.startActivity(intent);
			} else {
				// A null mAdapter raises Kotlin's UninitializedPropertyAccessException naming
				// mAdapter, so no intent is built.
				kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
				throw null;
			}
		}
	}
}
