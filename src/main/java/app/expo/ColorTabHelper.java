package app.expo;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.evmetix.oil.main.exhibition.ExpoActivity;

/**
 * Tints tab text and returns the binding so callers can chain the next view update.
 */
public final class ColorTabHelper {
    // Tints the tab text and hands back the activity's binding for chained updates.
    public static ViewDataBinding applyTintAndGetBinding(String tintHex, AppCompatTextView textView, ExpoActivity activity) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        textView.setTextColor(Color.parseColor(tintHex));
        return activity.getMViewDataBinding();
    }
}
