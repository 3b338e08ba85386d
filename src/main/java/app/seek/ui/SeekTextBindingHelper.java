/*
 * Sets a TextView to one of the SeekDetailActivity's string resources and returns that activity's
 * data binding, so a caller can set the text and keep using the binding in one expression.
 */
package app.seek.ui;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.seek.SeekDetailActivity;

public final class SeekTextBindingHelper {
    public static ViewDataBinding setTextAndGetBinding(SeekDetailActivity seekDetailActivity, int stringId, AppCompatTextView textView) {
        textView.setText(seekDetailActivity.getString(stringId));
        return seekDetailActivity.getMViewDataBinding();
    }
}
