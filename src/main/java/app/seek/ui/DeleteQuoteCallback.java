/*
 * Confirmation callback for deleting one quote: on the result "2" it asks the view model to delete
 * the stored quote id and observes the outcome with a SeekOfferObserver of kind 3, tied to the
 * activity's lifecycle.
 */
package app.seek.ui;

import com.evmetix.oil.seek.SeekOfferActivity;

import com.evmetix.oil.register.dialog.CallDataListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * 删除报价的callback
 */
public final class DeleteQuoteCallback implements CallDataListener {
    public final SeekOfferActivity activity;
    public final String quoteId;

    public DeleteQuoteCallback(SeekOfferActivity activity, String quoteId) {
        this.activity = activity;
        this.quoteId = quoteId;
    }

    @Override
    public void callOne(String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        // Any value other than "2" leaves the quote untouched.
        if (Intrinsics.areEqual(str, "2")) {
            SeekOfferActivity activity = this.activity;
            String quoteId = this.quoteId;
            int requestCode = SeekOfferActivity.DEFAULT_FLAG;
            activity.getMViewModel().delQuote(quoteId).observe(activity, new SeekOfferObserver(activity, 3));
        }
    }
}
