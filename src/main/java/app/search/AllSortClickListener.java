/*
 * One listener class serves two controls of AllSortActivity, and the mode given at construction
 * picks the action. Mode 0 closes the activity, and any other mode opens SearchActivity on top of
 * it.
 */
package app.search;

public final class AllSortClickListener implements android.view.View.OnClickListener {
	public final int mode;
	public final com.evmetix.oil.search.AllSortActivity activity;

	public AllSortClickListener(com.evmetix.oil.search.AllSortActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (this.mode) {
		case 0:
			int i = com.evmetix.oil.search.AllSortActivity.DEFAULT_FLAG;
			// The Kotlin intrinsic throws a NullPointerException if the activity reference is
			// null, before finish is reached.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			this.activity.finish();
			break;
		default:
			int i2 = com.evmetix.oil.search.AllSortActivity.DEFAULT_FLAG;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
			// The intent targets SearchActivity explicitly, and the current activity stays on the
			// back stack.
			this.activity.startActivity(new android.content.Intent(this.activity, com.evmetix.oil.search.SearchActivity.class));
			break;
		}
	}
}
