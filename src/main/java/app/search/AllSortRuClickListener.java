/*
 * A click listener for AllSortRuActivity whose behaviour depends on the mode fixed at
 * construction. Mode 0 finishes the activity, and every other mode value starts SearchActivity
 * from it.
 */
package app.search;

public final class AllSortRuClickListener implements android.view.View.OnClickListener {
	public final int mode;
	public final com.evmetix.oil.search.AllSortRuActivity activity;

	public AllSortRuClickListener(com.evmetix.oil.search.AllSortRuActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (this.mode) {
		case 0:
			int i = com.evmetix.oil.search.AllSortRuActivity.DEFAULT_FLAG;
			// A null activity reference makes this intrinsic throw a NullPointerException before
			// the activity is closed.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			this.activity.finish();
			break;
		default:
			int i2 = com.evmetix.oil.search.AllSortRuActivity.DEFAULT_FLAG;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			// The current activity is not finished here, so going back returns to it.
			this.activity.startActivity(new android.content.Intent(this.activity, com.evmetix.oil.search.SearchActivity.class));
			break;
		}
	}
}
