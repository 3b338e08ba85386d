/*
 * Receives the index picked in the filter dialog and applies it to SearchSortRuActivity. It stores
 * filterIndex, shows the matching label from filterLabels in the filter view, sends a goods
 * request, sets queryType, and finally reloads the data. Index 0 requests by pid alone. Index 1
 * requests pid sorted by browse_num descending. Index 2 requests by pid alone but with queryType
 * "1". Any other index only stores filterIndex and reloads.
 */
package app.search;

public final class SearchSortTabListener implements com.evmetix.oil.register.dialog.SelectDataListener {
	public final com.evmetix.oil.search.SearchSortRuActivity activity;

	public SearchSortTabListener(com.evmetix.oil.search.SearchSortRuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callOne(int i) {
		// filterIndex is stored before branching, so an index outside 0 to 2 is kept, even though
		// no label or request follows.
		this.activity.filterIndex = i;
		if (i != 0) {
			if (i != 1) {
				if (i == 2) {
					((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) this.activity.getMViewDataBinding()).filter.setText((CharSequence) this.activity.filterLabels.get(2));
					// The label is read from filterLabels.get(2), so the list must hold at least
					// three entries for this branch. The request is the same pid-only bean as
					// index 0.
					com.evmetix.oil.bean.PidBean pidBean = new com.evmetix.oil.bean.PidBean();
					pidBean.setPid(this.activity.pid);
					com.evmetix.oil.search.SearchSortRuActivity searchSortRuActivity = this.activity;
					com.evmetix.oil.util.Base64Utils base64Utils = com.evmetix.oil.util.Base64Utils.INSTANCE;
					String json = new com.google.gson.Gson().toJson(pidBean);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(bean)");
					searchSortRuActivity.requestGoods(base64Utils.encodeString(json));
					// queryType "1" is set after requestGoods, so it is in place for the
					// reloadData call that follows.
					this.activity.queryType = "1";
				}
			} else {
				((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) this.activity.getMViewDataBinding()).filter.setText((CharSequence) this.activity.filterLabels.get(1));
				// Index 1 asks for the most-browsed goods first by sorting on browse_num in
				// descending order.
				com.evmetix.oil.bean.ParamBean paramBean = new com.evmetix.oil.bean.ParamBean();
				paramBean.setPid(this.activity.pid);
				paramBean.setSort_type("browse_num");
				paramBean.setSort_order("desc");
				com.evmetix.oil.search.SearchSortRuActivity searchSortRuActivity2 = this.activity;
				com.evmetix.oil.util.Base64Utils base64Utils2 = com.evmetix.oil.util.Base64Utils.INSTANCE;
				String json2 = new com.google.gson.Gson().toJson(paramBean);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json2, "Gson().toJson(bean)");
				searchSortRuActivity2.requestGoods(base64Utils2.encodeString(json2));
				this.activity.queryType = "0";
			}
		} else {
			((com.evmetix.oil.databinding.ActivitySearchSortRuBinding) this.activity.getMViewDataBinding()).filter.setText((CharSequence) this.activity.filterLabels.get(0));
			// Index 0 sends a PidBean that carries only the pid and no sort fields.
			com.evmetix.oil.bean.PidBean pidBean2 = new com.evmetix.oil.bean.PidBean();
			pidBean2.setPid(this.activity.pid);
			com.evmetix.oil.search.SearchSortRuActivity searchSortRuActivity3 = this.activity;
			com.evmetix.oil.util.Base64Utils base64Utils3 = com.evmetix.oil.util.Base64Utils.INSTANCE;
			String json3 = new com.google.gson.Gson().toJson(pidBean2);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json3, "Gson().toJson(bean)");
			searchSortRuActivity3.requestGoods(base64Utils3.encodeString(json3));
			this.activity.queryType = "0";
		}
		// reloadData runs for every index, including indices that matched no branch.
		this.activity.reloadData();
	}
}
