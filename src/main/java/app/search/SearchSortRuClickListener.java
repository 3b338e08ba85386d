/*
 * A click listener for SearchSortRuActivity, with the action chosen by the mode given at
 * construction. Mode 0 closes the activity, and any other mode opens SearchActivity while keeping
 * this screen underneath.
 */
package app.search;

public final class SearchSortRuClickListener implements android.view.View.OnClickListener {
	public final int mode;
	public final com.evmetix.oil.search.SearchSortRuActivity activity;

	public SearchSortRuClickListener(com.evmetix.oil.search.SearchSortRuActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (this.mode) {
		case 0:
			int i = com.evmetix.oil.search.SearchSortRuActivity.DEFAULT_FLAG;
			// This intrinsic throws a NullPointerException when the activity reference is null, so
			// finish is never called on null.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			this.activity.finish();
			break;
		default:
			int i2 = com.evmetix.oil.search.SearchSortRuActivity.DEFAULT_FLAG;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			// SearchActivity is opened with an explicit intent and no extras.
			this.activity.startActivity(new android.content.Intent(this.activity, com.evmetix.oil.search.SearchActivity.class));
			break;
		}
	}
}
