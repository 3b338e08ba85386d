/*
 * Sets a text view's text from one of the activity's string resources and returns that activity's
 * data binding, so a caller can change the text and go on using the binding in one expression. The
 * two overloads differ only in the activity type.
 */
package answer.detail.listeners;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.answer.ProblemDetailActivity;
import com.evmetix.oil.answer.ProblemDetailItemActivity;

public final class BindingTextHelper {
    public static ViewDataBinding setTextAndGetBinding(ProblemDetailActivity problemDetailActivity, int i, AppCompatTextView appCompatTextView) {
        appCompatTextView.setText(problemDetailActivity.getString(i));
        return problemDetailActivity.getMViewDataBinding();
    }

    public static ViewDataBinding setTextAndGetBinding(ProblemDetailItemActivity problemDetailItemActivity, int i, AppCompatTextView appCompatTextView) {
        appCompatTextView.setText(problemDetailItemActivity.getString(i));
        return problemDetailItemActivity.getMViewDataBinding();
    }
}
