/*
 * Handles child-view clicks for the search screen's lists, with the mode choosing which list. Mode
 * 0 serves the history list: tapping an entry's text starts a search with that string, and tapping
 * clear deletes it from the app-wide history and from the adapter. Any other mode starts a search
 * with the string at the clicked position in the find adapter.
 */
package app.search;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;


public final class SearchItemClickListener implements OnItemChildClickListener {
	public final int mode;
	public final com.evmetix.oil.search.SearchActivity activity;

	public SearchItemClickListener(com.evmetix.oil.search.SearchActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
		switch (this.mode) {
		case 0:
			int i = com.evmetix.oil.search.SearchActivity.DEFAULT_FLAG;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$noName_0");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
			int id = view.getId();
			// Clicks on views other than clear and tvSearchItem fall through both branches and do
			// nothing.
			if (id != com.evmetix.oil.R.id.clear) {
				if (id == com.evmetix.oil.R.id.tvSearchItem) {
					// The history adapter's data is cast to String, so the item at position must
					// be a string.
					this.activity.startSearch((String) this.activity.getHistoryAdapter().getData().get(position));
				}
			} else {
				com.evmetix.oil.MyApplication instance = com.evmetix.oil.MyApplication.instance;
				// If MyApplication.instance is null, this check throws before anything is removed.
				kotlin.jvm.internal.Intrinsics.checkNotNull(instance);
				// The stored history is removed only when position is within its size, so on an
				// in-range click both the stored entry and the adapter row go away.
				if (position < instance.searchHistory.size()) {
					instance.searchHistory.remove(position);
				}
				// The adapter row is removed even when position is past the stored history's size,
				// and then the whole list is refreshed.
				this.activity.getHistoryAdapter().removeAt(position);
				this.activity.getHistoryAdapter().notifyDataSetChanged();
			}
			break;
		default:
			int i2 = com.evmetix.oil.search.SearchActivity.DEFAULT_FLAG;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$noName_0");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$noName_1");
			// The find adapter's item at position is cast to String and searched, with no check on
			// which child view was tapped.
			this.activity.startSearch((String) this.activity.getFindAdapter().getData().get(position));
			break;
		}
	}
}
