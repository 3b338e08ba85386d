package answer.detail.listeners;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.answer.ProblemDetailItemActivity;

public final class BindingTextHelper2 {
    /**
     * Sets the text from a string resource and returns the binding so the call can be chained.
     */
    public static ViewDataBinding setTextAndGetBinding(ProblemDetailItemActivity problemDetailItemActivity, int i, AppCompatTextView appCompatTextView) {
        appCompatTextView.setText(problemDetailItemActivity.getString(i));
        return problemDetailItemActivity.getMViewDataBinding();
    }
}
